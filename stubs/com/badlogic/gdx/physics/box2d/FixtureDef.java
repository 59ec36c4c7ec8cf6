// Stand-in for libGDX's (old) box2d API on top of JBox2D 2.2.1.1: only the members the game calls.
package com.badlogic.gdx.physics.box2d;

/** Read by Body.createFixture, which copies every field. */
public class FixtureDef {

    public Shape shape;
    public float friction = 0.2f;
    public float restitution;
    public float density;
    public boolean isSensor;
    public final Filter filter = new Filter();
}

// Stand-in for libGDX's (old) box2d API on top of JBox2D 2.2.1.1: only the members the game calls.
package com.badlogic.gdx.physics.box2d;

public interface ContactListener {

    void beginContact(Contact contact);

    void endContact(Contact contact);

    void preSolve(Contact contact, Manifold oldManifold);

    void postSolve(Contact contact, ContactImpulse impulse);
}

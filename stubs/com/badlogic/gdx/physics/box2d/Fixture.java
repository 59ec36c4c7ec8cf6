// Stand-in for libGDX's (old) box2d API on top of JBox2D 2.2.1.1: only the members the game calls.
package com.badlogic.gdx.physics.box2d;

/** Wraps a JBox2D fixture, which keeps this wrapper as its user data; the game's user data sits here. */
public class Fixture {

    final org.jbox2d.dynamics.Fixture fixture;
    private Object userData;

    Fixture(org.jbox2d.dynamics.Fixture fixture) {
        this.fixture = fixture;
        fixture.setUserData(this);
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    public void setRestitution(float restitution) {
        fixture.setRestitution(restitution);
    }
}

/*
 * Integer type tag stored as Box2D user data so contact code can classify fixtures.
 */
package com.game.PoolMania.physical;

public class CCPhysicsObject {
    public int objectType;

    public CCPhysicsObject() {
        this.objectType = 0;
    }

    public CCPhysicsObject(int type) {
        this.objectType = type;
    }
}

// Stand-in for libGDX's (old) box2d API on top of JBox2D 2.2.1.1: only the members the game calls.
package com.badlogic.gdx.physics.box2d;

import com.rabbit.gbd.math.Vector2;

/** Read by World.createBody, which copies the type and position. */
public class BodyDef {

    public enum BodyType {
        StaticBody(org.jbox2d.dynamics.BodyType.STATIC),
        KinematicBody(org.jbox2d.dynamics.BodyType.KINEMATIC),
        DynamicBody(org.jbox2d.dynamics.BodyType.DYNAMIC);

        final org.jbox2d.dynamics.BodyType jType;

        BodyType(org.jbox2d.dynamics.BodyType jType) {
            this.jType = jType;
        }

        static BodyType of(org.jbox2d.dynamics.BodyType jType) {
            for (BodyType t : values()) {
                if (t.jType == jType) {
                    return t;
                }
            }
            return null;
        }
    }

    /**
     * libGDX's BodyDef also has angle, velocities, damping and flags such as bullet, while this
     * one has only type and position.
     */
    public BodyType type = BodyType.StaticBody;
    public final Vector2 position = new Vector2();
}

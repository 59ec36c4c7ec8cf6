// Stand-in for libGDX's (old) box2d API on top of JBox2D 2.2.1.1: only the members the game calls.
package com.badlogic.gdx.physics.box2d;

import com.rabbit.gbd.math.Vector2;

public class CircleShape extends Shape {

    public CircleShape() {
        super(new org.jbox2d.collision.shapes.CircleShape());
    }

    public void setPosition(Vector2 position) {
        ((org.jbox2d.collision.shapes.CircleShape) shape).m_p.set(position.x, position.y);
    }
}

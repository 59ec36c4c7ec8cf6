// Stand-in for libGDX's (old) box2d API on top of JBox2D 2.2.1.1: only the members the game calls.
package com.badlogic.gdx.physics.box2d;

import com.rabbit.gbd.math.Vector2;
import org.jbox2d.common.Vec2;

public class PolygonShape extends Shape {

    public PolygonShape() {
        super(new org.jbox2d.collision.shapes.PolygonShape());
    }

    public void set(Vector2[] vertices) {
        Vec2[] v = new Vec2[vertices.length];
        for (int i = 0; i < v.length; i++) {
            v[i] = new Vec2(vertices[i].x, vertices[i].y);
        }
        ((org.jbox2d.collision.shapes.PolygonShape) shape).set(v, v.length);
    }
}

// Stand-in for libGDX's (old) box2d API on top of JBox2D 2.2.1.1: only the members the game calls.
package com.badlogic.gdx.physics.box2d;

import com.rabbit.gbd.math.Vector2;
import java.util.ArrayList;
import java.util.List;
import org.jbox2d.common.Vec2;

/** Wraps a JBox2D body, which keeps this wrapper as its user data; the game's user data sits here. */
public class Body {

    final org.jbox2d.dynamics.Body body;
    private final ArrayList<Fixture> fixtures = new ArrayList<Fixture>();
    private Object userData;

    Body(org.jbox2d.dynamics.Body body) {
        this.body = body;
        body.setUserData(this);
    }

    public Fixture createFixture(FixtureDef def) {
        org.jbox2d.dynamics.FixtureDef d = new org.jbox2d.dynamics.FixtureDef();
        d.shape = def.shape.shape;
        d.density = def.density;
        d.friction = def.friction;
        d.restitution = def.restitution;
        d.isSensor = def.isSensor;
        // category and mask are unsigned 16-bit in box2d, the group index is signed
        d.filter.categoryBits = def.filter.categoryBits & 0xFFFF;
        d.filter.maskBits = def.filter.maskBits & 0xFFFF;
        d.filter.groupIndex = def.filter.groupIndex;
        Fixture fixture = new Fixture(body.createFixture(d));
        fixtures.add(fixture);
        return fixture;
    }

    /** The fixtures in the order they were created. */
    public List<Fixture> getFixtureList() {
        return fixtures;
    }

    public float getAngle() {
        return body.getAngle();
    }

    public float getAngularVelocity() {
        return body.getAngularVelocity();
    }

    public void setAngularVelocity(float omega) {
        body.setAngularVelocity(omega);
    }

    /** A fresh copy on every call. */
    public Vector2 getLinearVelocity() {
        // libGDX instead returns one vector per body that each call overwrites, so an earlier
        // result held by the caller changes there but not here.
        Vec2 v = body.getLinearVelocity();
        return new Vector2(v.x, v.y);
    }

    public void setLinearVelocity(float vx, float vy) {
        body.setLinearVelocity(new Vec2(vx, vy));
    }

    /** A fresh copy on every call. */
    public Vector2 getPosition() {
        // libGDX likewise reuses a single position vector per body.
        Vec2 p = body.getPosition();
        return new Vector2(p.x, p.y);
    }

    public void setTransform(float x, float y, float angle) {
        body.setTransform(new Vec2(x, y), angle);
    }

    public BodyDef.BodyType getType() {
        return BodyDef.BodyType.of(body.getType());
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    public boolean isActive() {
        return body.isActive();
    }

    public void setActive(boolean flag) {
        body.setActive(flag);
    }

    public boolean isAwake() {
        return body.isAwake();
    }

    public void setAwake(boolean flag) {
        body.setAwake(flag);
    }

    public void setLinearDamping(float damping) {
        body.setLinearDamping(damping);
    }

    public void setAngularDamping(float damping) {
        body.setAngularDamping(damping);
    }

    public void setBullet(boolean flag) {
        body.setBullet(flag);
    }

    public void setFixedRotation(boolean flag) {
        body.setFixedRotation(flag);
    }
}

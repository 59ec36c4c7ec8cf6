// Stand-in for libGDX's (old) box2d API on top of JBox2D 2.2.1.1: only the members the game calls.
package com.badlogic.gdx.physics.box2d;

import com.rabbit.gbd.math.Vector2;
import java.util.ArrayList;
import java.util.Iterator;
import org.jbox2d.common.Vec2;

public class World {

    final org.jbox2d.dynamics.World world;

    public World(Vector2 gravity, boolean doSleep) {
        world = new org.jbox2d.dynamics.World(new Vec2(gravity.x, gravity.y));
        world.setAllowSleep(doSleep);
    }

    /** Hands JBox2D's callbacks on with the contact wrapped, so its fixtures are this package's. */
    public void setContactListener(final ContactListener listener) {
        // Each callback here gets new wrapper objects, unlike libGDX, which reuses one Contact,
        // Manifold and ContactImpulse for every callback.
        world.setContactListener(new org.jbox2d.callbacks.ContactListener() {
            public void beginContact(org.jbox2d.dynamics.contacts.Contact c) {
                listener.beginContact(new Contact(c));
            }

            public void endContact(org.jbox2d.dynamics.contacts.Contact c) {
                listener.endContact(new Contact(c));
            }

            public void preSolve(org.jbox2d.dynamics.contacts.Contact c, org.jbox2d.collision.Manifold m) {
                listener.preSolve(new Contact(c), new Manifold(m));
            }

            public void postSolve(org.jbox2d.dynamics.contacts.Contact c, org.jbox2d.callbacks.ContactImpulse i) {
                listener.postSolve(new Contact(c), new ContactImpulse(i));
            }
        });
    }

    public Body createBody(BodyDef def) {
        org.jbox2d.dynamics.BodyDef d = new org.jbox2d.dynamics.BodyDef();
        // Only the type and position reach JBox2D here, unlike libGDX, which copies every BodyDef
        // field.
        d.type = def.type.jType;
        d.position.set(def.position.x, def.position.y);
        return new Body(world.createBody(d));
    }

    /** The bodies in JBox2D's list order (newest first). */
    public Iterator<Body> getBodies() {
        ArrayList<Body> list = new ArrayList<Body>();
        for (org.jbox2d.dynamics.Body b = world.getBodyList(); b != null; b = b.getNext()) {
            list.add((Body) b.getUserData());
        }
        return list.iterator();
    }

    public void clearForces() {
        world.clearForces();
    }

    public void step(float timeStep, int velocityIterations, int positionIterations) {
        world.step(timeStep, velocityIterations, positionIterations);
    }
}

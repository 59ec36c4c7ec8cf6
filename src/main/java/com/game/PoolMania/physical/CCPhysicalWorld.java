/*
 * Owns the zero-gravity Box2D world for the pool table and drives the simulation of a shot.
 * initWorld builds the world, table, cue ball and racked balls once, and registers this object as
 * contact listener: begin contacts go to the sound, cue ball, first-contact corrector, pockets,
 * ball/table resolution and props, while end contacts go to the corrector and cue ball. shoot sets
 * shotState to 1, after which each update splits the frame into short substeps, steps the world
 * and adds the zRotation velocity to the cue ball after every substep. isAllStopped reports
 * whether motion has ended.
 */
package com.game.PoolMania.physical;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.World;
import com.game.PoolMania.code.CCGameMedia;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.property.CCProp_Manage;
import com.game.PoolMania.root.CCObject_Extend;
import com.rabbit.gbd.math.Vector2;

import java.util.Iterator;

public class CCPhysicalWorld implements CCObject_Extend, ContactListener {
    /**
     * Built with this world before the Box2D world exists; the balls are racked only in initWorld,
     * once the table and cue ball bodies are in place.
     */
    public CCBall_NorGroup ballGroup = new CCBall_NorGroup(this);
    public CCFirstContactCorrect firstContactCorrect = null;
    public final CCGameScene gameScene;
    public CCBall_CueBall cueBall;
    public CCProp_Manage propManage = null;
    public CCTable table;
    public World world = null;
    /**
     * Per-substep durations; only the first stepCount entries are valid for the current frame, and
     * the clamped frame time never needs more than 2 of the 8 slots.
     */
    public float[] substepTimes = new float[8];
    /**
     * 0 means update does nothing, 1 means simulate; any other value is reset to 0 on the next
     * update without stepping.
     */
    public int shotState;
    public int stepCount;
    public CCWorld_ZRotation zRotation = null;
    /**
     * Box2D velocity iterations per step; setVelocityIterations accepts any value, but update
     * clamps it to 2..3 before stepping.
     */
    public int velocityIterations;

    /**
     * Only resets counters; world, table and cueBall stay null until initWorld runs, so methods
     * that touch them need onEnter first.
     */
    public CCPhysicalWorld(CCGameScene scene) {
        this.gameScene = scene;
        initDefault();
    }

    public final Vector2 getCueBallPosition() {
        return this.cueBall.getCuePosition();
    }

    public final void initDefault() {
        this.shotState = 0;
        this.velocityIterations = 2;
        this.stepCount = 0;
    }

    /**
     * True only when no active dynamic body is awake and the cue ball's ghost body is also asleep;
     * one awake, active dynamic body makes it false, and inactive bodies are skipped.
     */
    public final boolean isAllStopped() {
        Iterator<Body> it = this.world.getBodies();
        boolean bodiesAsleep = true;
        while (it.hasNext()) {
            Body body = it.next();
            if (body.getType() == BodyType.DynamicBody && body.isActive() && body.isAwake()) {
                bodiesAsleep = false;
            }
        }
        // The ghost body is checked on its own, regardless of its type or active flag.
        return bodiesAsleep & (!this.cueBall.ghostBall.body.isAwake());
    }

    /**
     * Adds the current zRotation velocity to the cue ball's linear velocity, e.g. (1, 0) plus
     * (0.2, 0.1) gives (1.2, 0.1); update calls this once per substep, so the additions build up.
     */
    public final void applyRotation() {
        Vector2 velocity = this.zRotation.getVelocity();
        Vector2 linearVelocity = this.cueBall.cueBall.getLinearVelocity();
        this.cueBall.cueBall.setLinearVelocity(linearVelocity.x + velocity.x, linearVelocity.y + velocity.y);
    }

    /**
     * Each part is created only while still null, so repeated onEnter calls keep the existing
     * world and only rerun propManage.initDefault. zRotation must exist before the cue ball, which
     * is built with it.
     */
    public final void initWorld() {
        if (this.zRotation == null) {
            this.zRotation = new CCWorld_ZRotation();
            this.zRotation.createWorld();
        }
        if (this.world == null) {
            // Zero gravity; the second argument lets idle bodies sleep, which isAllStopped depends
            // on.
            this.world = new World(new Vector2(0.0f, 0.0f), true);
            this.world.setContactListener(this);
            this.table = new CCTable(this);
            this.table.createPhysicsBody(this.world);
            this.cueBall = new CCBall_CueBall(this, this.zRotation);
            this.cueBall.create(3.714932f, 4.524955f);
            this.ballGroup.rack();
        }
        if (this.firstContactCorrect == null) {
            this.firstContactCorrect = new CCFirstContactCorrect(this);
        }
        if (this.propManage == null) {
            this.propManage = new CCProp_Manage(this.gameScene);
            this.propManage.attachWorld(this);
        }
        this.propManage.initDefault();
    }

    @Override
    public void beginContact(Contact contact) {
        // All handlers see every begin contact in this order; pocketCatchBall acts only when one
        // side is a pocket sensor and the other a ball.
        CCGameMedia.playSound_beginContact(contact);
        this.cueBall.onContact(contact);
        this.firstContactCorrect.onContactBegin(contact);
        CCPocket.pocketCatchBall(contact);
        CCBall.resolveTableContact(contact);
        this.propManage.onContact(contact);
    }

    public void clearWorldForces() {
        this.world.clearForces();
    }

    @Override
    public void endContact(Contact contact) {
        // The first-contact corrector sees the end of a contact before the cue ball's hit check.
        this.firstContactCorrect.onCueContact(contact);
        this.cueBall.checkHit(contact);
    }

    @Override
    public void onEnter() {
        initWorld();
    }

    @Override
    public void onExit() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void postSolve(Contact contact, ContactImpulse contactImpulse) {
    }

    @Override
    public void preSolve(Contact contact, Manifold manifold) {
    }

    public void setVelocityIterations(int iterations) {
        this.velocityIterations = iterations;
    }

    /**
     * The angle is in radians because Math.cos and Math.sin are used, e.g. speed 10 at angle 0
     * gives velocity (10, 0), and at π/2 about (0, 10).
     */
    public void shoot(float speed, float angle, float angularVelocity, float rotation) {
        CCGameMedia.playShot();
        // From the next update on, the world is stepped.
        this.shotState = 1;
        this.zRotation.launch(rotation, angle);
        this.cueBall.cueBall.body.setAngularVelocity(angularVelocity);
        this.cueBall.cueBall.body.setLinearVelocity((float) (speed * Math.cos(angle)), (float) (speed * Math.sin(angle)));
        this.cueBall.clearContactFlags();
        // The corrector is loaded with the contact point the UI predicted for this shot.
        this.firstContactCorrect.load(this.gameScene.ui.getWillContactPoint());
        // Drops any force still accumulated, so only the velocities just set start the motion.
        this.world.clearForces();
    }

    @Override
    public void update(float delta) {
        // Idle when shotState is 0.
        if (this.shotState != 0) {
            if (this.shotState != 1) {
                this.shotState = 0;
                return;
            }
            if (this.velocityIterations < 2) {
                this.velocityIterations = 2;
            }
            if (this.velocityIterations > 3) {
                this.velocityIterations = 3;
            }
            // Clamp the frame time to [0.0125, 0.025] seconds
            float frameTime = 0.025f;
            if (!(delta > 0.025f)) {
                frameTime = delta;
            }
            if (frameTime < 0.0125f) {
                frameTime = 0.0125f;
            }
            // Split the frame into substeps of at most 0.0125 seconds
            this.stepCount = 0;
            // E.g. frameTime 0.02 gives substeps 0.0125 and 0.0075 with stepCount 2; 0.025 gives
            // two substeps of 0.0125; 0.0125 gives one.
            float remaining = frameTime;
            for (int i = 0; i < this.substepTimes.length; i++) {
                this.stepCount++;
                if (remaining >= 0.0125f) {
                    this.substepTimes[i] = 0.0125f;
                } else {
                    this.substepTimes[i] = remaining;
                }
                remaining -= this.substepTimes[i];
                if (remaining <= 0.0f) {
                    break;
                }
            }
            // A tiny last substep is avoided by spreading the time evenly
            if (this.substepTimes[this.stepCount - 1] < 0.004f) {
                // E.g. frameTime 0.015 first splits into 0.0125 and about 0.0025, and the short
                // tail turns both into 0.0075.
                float evenStep = frameTime / this.stepCount;
                for (int i = 0; i < this.stepCount; i++) {
                    this.substepTimes[i] = evenStep;
                }
            }
            // Each substep steps Box2D with 2 position iterations, then advances the corrector and
            // zRotation by the same time and applies the rotation velocity, so all three move in
            // step with the world.
            for (int i = 0; i < this.stepCount; i++) {
                float stepTime = this.substepTimes[i];
                this.world.step(stepTime, this.velocityIterations, 2);
                this.firstContactCorrect.run(stepTime);
                this.zRotation.run(stepTime);
                applyRotation();
            }
            // Cue ball and balls get the raw frame delta, not the clamped frameTime.
            this.cueBall.update(delta);
            updateBalls(delta);
        }
    }

    public void updateBalls(float delta) {
        this.ballGroup.update(delta);
    }
}

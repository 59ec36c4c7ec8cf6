package com.game.PoolMania.physical;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;
import com.rabbit.gbd.math.Vector2;

/**
 * Isolated Box2D world used for the cue-ball Z-spin mechanic.  It runs its
 * own zero-gravity {@link World} so that spin calculations don't affect the
 * main game world.
 *
 * <h3>Physics model</h3>
 * The cue ball's ghost body is given an angular velocity.  Each tick the
 * (clamped) spin is projected along {@link #rotationAngle} into
 * {@link #velocity}, and the angular velocity is reduced until the body
 * falls asleep.
 */
public class CCWorld_ZRotation {

    /** Isolated zero-gravity world */
    public  World             world      = null;
    /** The cue-ball whose ghost body is spun */
    public  CCBall_CueBall    cueBall    = null;
    /** Velocity projected during the current tick */
    public  Vector2           velocity   = new Vector2();

    /** Simulation state: 0=idle, 1=running */
    public  int   state;
    /** Direction (radians) along which the spin is projected */
    public  float rotationAngle;
    /** Limit for the projected spin speed */
    public  float angularLimit;

    // ------------------------------------------------------------------ //
    //  Constructor
    // ------------------------------------------------------------------ //

    public CCWorld_ZRotation() {
        // initDefault sets the limit to 30, but the first reset or launch lowers it to 3.
        initDefault();
    }

    // ------------------------------------------------------------------ //
    //  createWorld
    // ------------------------------------------------------------------ //

    /**
     * Creates the isolated Box2D world (no gravity) if it does not exist yet.
     */
    public void createWorld() {
        // Calling this again is harmless; the world is created only once.
        if (world == null) {
            // The second argument allows bodies to sleep. run() depends on this, because it treats
            // a sleeping ghost body as the end of the spin.
            world = new World(new Vector2(0f, 0f), true);
            BodyDef bd = new BodyDef();
            bd.type = BodyDef.BodyType.StaticBody;
            bd.position.set(0, 0);
            // This is an anchor body with no fixtures.
            world.createBody(bd);
        }
    }

    // ------------------------------------------------------------------ //
    //  launch
    // ------------------------------------------------------------------ //

    /**
     * Starts the spin simulation.
     *
     * @param angularVelocity  angular velocity set on the ghost body (rad/s)
     * @param angle            direction (radians) of the projected velocity
     */
    public void launch(float angularVelocity, float angle) {
        // reset() doesn't touch state, so setting it first is kept. reset() does set angularLimit
        // back to 3, so any setAngularLimit made before launch is lost.
        state = 1;
        reset();
        rotationAngle = angle;
        // This requires setCueBall first. Unlike reset, there is no null check here.
        cueBall.ghostBall.body.setAngularVelocity(angularVelocity);
        cueBall.ghostBall.body.setAwake(true);
    }

    // ------------------------------------------------------------------ //
    //  reset
    // ------------------------------------------------------------------ //

    /**
     * Stops the ghost ball, moves it to the origin of the world and sets
     * the spin limit for the next shot.
     */
    public final void reset() {
        if (null != cueBall) {
            resetCueBallPosition();
            cueBall.ghostBall.body.setAngularVelocity(0f);
            cueBall.ghostBall.body.setLinearVelocity(0f, 0f);
            rotationAngle = 0f;
            velocity.set(0f, 0f);
        }
        // The limit is set even when there is no cue ball.
        angularLimit = 3.0f;
    }

    // ------------------------------------------------------------------ //
    //  initDefault
    // ------------------------------------------------------------------ //

    /**
     * Restores simulation state to defaults.
     */
    public void initDefault() {
        state = 0;
        rotationAngle = 0f;
        velocity.set(0f, 0f);
        angularLimit = 30.0f;
    }

    // ------------------------------------------------------------------ //
    //  Main tick
    // ------------------------------------------------------------------ //

    /**
     * Steps the isolated Box2D world by {@code delta} seconds.
     *
     * @param delta time step in seconds
     */
    public void run(float delta) {
        // The velocity is cleared every tick, so getVelocity reports only this tick's value, and
        // zero while idle.
        velocity.set(0, 0);
        switch (state) {
            case 1:   // physics simulation running
                // createWorld must have run before state becomes 1. The step uses 5 velocity
                // iterations and 1 position iteration.
                world.step(delta, 5, 1);

                // Project the spin into this tick's velocity
                applyAngularSpin(delta);

                // This is checked after applyAngularSpin, so a body put to sleep there ends the
                // state in the same tick.
                if (!cueBall.ghostBall.body.isAwake()) {
                    // Ball has come to rest — spin complete
                    state = 0;
                }
                break;
            default:
                // Any state other than 1 is forced back to 0.
                state = 0;
                break;
        }
    }

    // ------------------------------------------------------------------ //
    //  applyAngularSpin
    // ------------------------------------------------------------------ //

    /**
     * Projects the clamped angular velocity of the ghost body onto
     * {@link #velocity} and reduces the angular velocity, so the ball
     * eventually comes to rest.
     *
     * @param dt  time delta in seconds
     */
    public final void applyAngularSpin(float dt) {
        if (null == cueBall) {
            velocity.set(0, 0);
            return;
        }
        float angVel = cueBall.ghostBall.body.getAngularVelocity() * 0.30725f;

        // Clamp to configured limit
        float spin = angVel;
        // For example, with a limit of 3 and a body angular velocity of 10, angVel is 3.0725 and
        // spin is clamped to 3.
        if (angVel > angularLimit) {
            spin = angularLimit;
        } else if (angVel < -angularLimit) {
            spin = -angularLimit;
        }

        // spin is zero only when angVel is exactly 0 or the limit is 0.
        if (spin != 0f) {
            float delta = spin * dt;
            // Project rotation onto forward direction
            velocity.set((float)(delta * Math.cos(rotationAngle)), (float)(delta * Math.sin(rotationAngle)));
            // Reduce angular velocity so the ball eventually stops
            cueBall.ghostBall.body.setAngularVelocity((angVel - delta) * 3.2546787f);
        } else {
            // No spin left — stop the ghost body
            cueBall.ghostBall.body.setAngularVelocity(0f);
            // This forces sleep so that run() sees the spin as finished.
            cueBall.ghostBall.body.setAwake(false);
            velocity.set(0, 0);
        }
    }

    // ------------------------------------------------------------------ //
    //  Accessors
    // ------------------------------------------------------------------ //

    /**
     * Returns the velocity projected during the current tick.
     *
     * @return the projected velocity vector
     */
    public final Vector2 getVelocity() {
        return velocity;
    }

    /**
     * reset() and launch() overwrite this with 3.
     */
    public final void setAngularLimit(float limit) {
        angularLimit = limit;
    }

    public final void setCueBall(CCBall_CueBall ball) {
        cueBall = ball;
    }

    public final void resetCueBallPosition() {
        if (null != cueBall) {
            // The ghost body is moved to the origin of the isolated world.
            cueBall.ghostBall.setPosition(0, 0);
        }
    }
}

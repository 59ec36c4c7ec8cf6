/*
 * Keeps the cue ball in the main physics world in step with a ghost ball built at the same spot in
 * the zRotation world. onContact, fed contacts by its caller, sets touchedFlag whenever the cue
 * ball is involved and cueHitBall at its first contact with a ball or type-29 object. update then
 * stops slow motion, turns spin into sideways speed on a cushion, limits zRotation after a touch
 * and handles a pending pocket. create has to run first, since the other methods use the bodies it
 * builds.
 */
package com.game.PoolMania.physical;

import com.badlogic.gdx.physics.box2d.Contact;
import com.game.PoolMania.code.CCActDefine;
import com.rabbit.gbd.math.Vector2;

/**
 * 母球管理器：负责创建、接触检测、台边旋转效果与落袋处理。
 *
 * cueBall 位于主物理世界；ghostBall 位于 CCWorld_ZRotation 的物理世界中。
 */
public class CCBall_CueBall {

    public final CCPhysicalWorld world;
    public final CCWorld_ZRotation zRotation;

    public CCBall cueBall;     // 真实母球
    public CCBall ghostBall;   // CCWorld_ZRotation 世界中的对应球
    public boolean touchedFlag; // 母球是否发生过接触
    public boolean cueHitBall; // 母球是否已碰到可运动物体

    public CCBall_CueBall(CCPhysicalWorld world, CCWorld_ZRotation zRotation) {
        this.world = world;
        this.zRotation = zRotation;
        this.cueBall = new CCBall(world);
        this.ghostBall = new CCBall(world);
        this.touchedFlag = false;
    }

    /** 截停低速的母球与 ghostBall。 */
    public void stopSlowBalls() {
        // Read before stopIfSlow so the velocity from before the stop can be written back below.
        Vector2 vel = cueBall.body.getLinearVelocity();

        cueBall.stopIfSlow();
        ghostBall.stopIfSlow();

        // 母球已停下而 ghostBall 仍在运动时，恢复母球停下前的速度
        if (!cueBall.body.isAwake() && this.ghostBall.body.isAwake()) {
            cueBall.setLinearVelocity(vel.x, vel.y);
        }
    }

    /** 母球中心的世界坐标。 */
    public final Vector2 getCuePosition() {
        return this.cueBall.body.getPosition();
    }

    /**
     * 接触回调：母球参与接触时设置 touchedFlag，
     * 并检测母球是否碰到可运动物体（设置 cueHitBall）。
     */
    public final void onContact(Contact contact) {
        CCPhysicsObject objA = (CCPhysicsObject) contact.getFixtureA().getUserData();
        CCPhysicsObject objB = (CCPhysicsObject) contact.getFixtureB().getUserData();

        // A set cueHitBall skips checkHit, so only the first ball contact after clearContactFlags
        // or resetBalls is recorded.
        if (objA == cueBall || objB == cueBall) {
            touchedFlag = true;
            if (!cueHitBall) checkHit(contact);
        }
    }

    /**
     * 检查母球是否碰到可运动物体。
     */
    public final void checkHit(Contact contact) {
        if (cueHitBall) return;
        CCPhysicsObject objA = (CCPhysicsObject) contact.getFixtureA().getUserData();
        CCPhysicsObject objB = (CCPhysicsObject) contact.getFixtureB().getUserData();

        // 母球未参与则不处理
        if ((objA == cueBall) || (objB == cueBall))
        {
            if (cueHitBall) return;
        }
        else
            return;

        // 一方为母球、另一方为可运动物体
        if (cueBall == objA && CCBall.isDynamicBody(objB.objectType)) {
            cueHitBall = true;
        } else if (cueBall == objB && CCBall.isDynamicBody(objA.objectType)) {
            cueHitBall = true;
        }
    }

    /**
     * Places the cue ball at the specified world position.
     */
    public void placeAt(float x, float y) {
        // resetBalls deactivates both bodies and clears the flags; they are reactivated before
        // respawnAt moves the cue ball, while the ghost ball is reactivated where it stands.
        resetBalls();
        // 重新激活球体
        cueBall.body.setActive(true);
        ghostBall.body.setActive(true);
        cueBall.respawnAt(x, y);
        ghostBall.body.setAngularVelocity(0.0f);
    }

    public boolean isCuePocketed() {
        return cueBall.pocketed;
    }

    /**
     * 重置母球和 ghostBall，并清除接触标志。
     */
    public void resetBalls() {
        cueBall.reset(0);
        ghostBall.reset(0);
        touchedFlag = false;
        cueHitBall = false;
    }

    /**
     * Creates the cue ball and ghost ball physics bodies.
     */
    public void create(float ix, float iy) {
        cueBall.createBody(world.world, 0, ix, iy);
        cueBall.body.setBullet(true); // 连续碰撞检测，避免高速穿透
        // Fixed rotation set here overrides the setFixedRotation(false) from createBody, for both
        // bodies.
        cueBall.body.setFixedRotation(true);

        ghostBall.createBody(zRotation.world, 0, ix, iy);
        ghostBall.body.getFixtureList().get(0).setRestitution(0.0f);
        ghostBall.body.setAngularDamping(0.8F);
        ghostBall.body.setFixedRotation(true);
        this.zRotation.setCueBall(this);
    }

    /**
     * Clears contact tracking flags before each new shot.
     */
    public void clearContactFlags() {
        touchedFlag = false;
        cueHitBall = false;
    }

    //=============================== Table Scene Tick ================================

    /**
     * 母球贴台边时，把角速度的一部分转换为沿台边方向的线速度，
     * 然后把球推离台边。
     */
    public void applyCushionSpin() {
        float omega = cueBall.body.getAngularVelocity();
        Vector2 vel = cueBall.getLinearVelocity();

        // 角速度超过 SPIN_ANGVEL_MAX 时，线速度分量取上限 SPIN_LINVEL_MAX
        final float SPIN_ANGVEL_MAX = 42.31082f;
        final float SPIN_LINVEL_MAX = 13.0f;

        float spinVel = 0;
        float remainingOmega = omega;

        // 42.31082 × 0.30725 ≈ 13.0, so below the cap spin converts as ω times the radius and at
        // the cap it reaches SPIN_LINVEL_MAX, carrying the excess ω over: ω = 50 gives spinVel 13
        // and 7.68918 left, ω = 10 gives 3.0725 and 0.
        if (omega < 0.0f) {
            if (!(omega > -SPIN_ANGVEL_MAX)) {
                spinVel = -SPIN_LINVEL_MAX;
                remainingOmega = omega + SPIN_ANGVEL_MAX;
            } else {
                spinVel = remainingOmega * 0.30725F;
                remainingOmega = 0.0f;
            }
        } else if (omega > 0.0f) {
            if (!(omega < SPIN_ANGVEL_MAX)) {
                spinVel = SPIN_LINVEL_MAX;
                remainingOmega = omega - SPIN_ANGVEL_MAX;
            } else {
                spinVel = remainingOmega * 0.30725F;
                remainingOmega = 0.0f;
            }
        }

        // Only half of each part is applied: ω = 50 adds 6.5 along the cushion and leaves ω ≈
        // 3.845, ω = 10 adds about 1.536 and leaves 0.
        float spinOffset = spinVel * 0.50f;
        omega = remainingOmega * 0.50f;

        // Sides 17 and 18 change y and sides 19 and 20 change x, with opposite signs within each
        // pair; nudgeOffCushion then clears cushionSide, so this runs once per recorded contact.
        switch (cueBall.cushionSide) {
            case 17: vel.y += spinOffset; break;
            case 18: vel.y += -spinOffset; break;
            case 19: vel.x += -spinOffset; break;
            case 20: vel.x += spinOffset; break;
        }

        cueBall.setLinearVelocity(vel.x, vel.y);
        cueBall.body.setAngularVelocity(omega);
        cueBall.nudgeOffCushion(cueBall.cushionSide);
    }

    /**
     * 每帧更新：
     *   1. 截停低速的母球/ghostBall；
     *   2. 贴台边时应用旋转效果；
     *   3. 发生过接触时设置 zRotation 的角度限制；
     *   4. 处理母球落袋。
     */
    public void update(float delta) {

        // 母球未激活时不处理
        if (!cueBall.body.isActive()) return;

        // The return above for an inactive body also skips the pocket block, so a pocketed cue
        // ball is left alone until placeAt reactivates it.
        stopSlowBalls();

        if (cueBall.isOnCushion()) applyCushionSpin();

        // touchedFlag stays set until clearContactFlags or resetBalls, so the limit is reapplied
        // every frame after the first contact.
        if (touchedFlag) {
            zRotation.setAngularLimit(30.0F);
        }

        // 落袋处理
        if (cueBall.pocketPending) {
            // Clearing the flag first plays the pocket effect once; reset stops and deactivates
            // the body, and pocketed is set after it because reset clears it.
            cueBall.pocketPending = false;
            world.gameScene.control.onBallHit(cueBall);
            Vector2 pocketC = CCPocket.getPocketCenter(cueBall.pocketIndex);
            Vector2 pocketPixel = world.gameScene.ui.worldToScreen(pocketC.x, pocketC.y);
            world.gameScene.ui.actManager.acquire(CCActDefine.ACT_POT_FRAMES, pocketPixel.x, pocketPixel.y, 55.0F, 0, 18, 3, 0);
            cueBall.reset(0);
            cueBall.body.setActive(false);
            cueBall.pocketed = true;

            ghostBall.body.setAwake(false);
        }
    }
}

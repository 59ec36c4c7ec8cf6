/*
 * Checks, during the physics simulation, that the target ball predicted by CCFindWillContactPoint
 * moves off along the predicted direction. load copies one prediction and clears the flags.
 * onContactBegin and onCueContact receive contacts and update the shared flags. run calls
 * applyCorrection, which steers the target onto the predicted line while a correction is pending.
 * When the prediction has no target ball, both contact handlers return immediately.
 */
package com.game.PoolMania.physical;

import com.badlogic.gdx.physics.box2d.Contact;
import com.rabbit.gbd.math.Vector2;

/**
 * FindWillCont  球在物理模拟时，第一次碰撞位置与预估的碰撞位置很有可能不一致
 * 就要检查以下
 * 只有白球-->目标球的结果才需要检查
 */
public class CCFirstContactCorrect
{
    public boolean cueBallTouched;
    public boolean cueHitTarget;
    /**
     * Raised when the cue ball's first observed contact is with the target. It is cleared by load
     * or by any later contact involving the target.
     */
    public boolean correctionPending;
    public boolean targetTouchedFirst;
    public final CCPhysicalWorld world;

    public float  hitX;
    public float  hitY;

    public float resultType;
    public float contactX;
    public float contactY;
    public CCBall contactBall;
    public float contactAngle;

    public CCFirstContactCorrect(CCPhysicalWorld world)
    {
        this.world = world;
    }


    /**
     * 装载要检查的结果
     */
    public void load(CCFindWillContactPoint findWillContactPoint)
    {
        correctionPending = false;

        cueHitTarget = false;

        hitX = findWillContactPoint.hitX;
        hitY = findWillContactPoint.hitY;
        resultType = findWillContactPoint.resultType;
        contactX = findWillContactPoint.contactX;
        contactY = findWillContactPoint.contactY;
        contactBall = findWillContactPoint.contactBall;
        contactAngle = findWillContactPoint.contactAngle;

        cueBallTouched = false;
        targetTouchedFirst = false;
    }

    public final boolean isContactBall(CCBall ball)
    {
        return (contactBall == ball);
    }

    /**
     * A correction is flagged only when this is the first observed contact of the cue ball, the
     * contact involves the target, and cueHitTarget is not yet set; if onCueContact has already
     * marked the hit, nothing is flagged. Once cueBallTouched and targetTouchedFirst are both
     * true, only the first block runs, and any later target contact clears correctionPending.
     */
    public final void onContactBegin(Contact contact)
    {
        if(contactBall == null)
        {
            return;
        }

        CCPhysicsObject objA, objB;
        boolean ret = false;

        objA = (CCPhysicsObject)contact.getFixtureA().getUserData();
        objB= (CCPhysicsObject)contact.getFixtureB().getUserData();

        // 目标球参与的碰撞
        if(objA == contactBall || objB == contactBall)
        {
            if(targetTouchedFirst)
            {
                boolean valid;

                if(cueHitTarget)
                {
                    correctionPending = false;
                    valid = false;
                }
                else
                {
                    valid = true;
                }

                if(cueBallTouched)
                {
                    correctionPending = false;
                }
                else
                {
                    ret = valid;
                }
            }
            else if(!cueHitTarget)
            {
                targetTouchedFirst = true;
                ret = true;
            }
        }
        else
        {
            ret = true;
        }

        if(cueBallTouched && targetTouchedFirst) //已经碰过了目标球
        {
            return;
        }

        if(objA == world.cueBall.cueBall || objB == world.cueBall.cueBall)
        {
            cueBallTouched = true;
        }

        if(cueBallTouched && targetTouchedFirst && ret && !cueHitTarget)
        {
            if(objA == contactBall || objB == contactBall)
            {
                //需要修正
                correctionPending = true;
            }
        }
    }

    /**
     * 记录白球与目标球的碰撞
     */
    public void onCueContact(Contact contact)
    {
        if(contactBall == null)
        {
            return;
        }

        CCPhysicsObject objA, objB;

        objA = (CCPhysicsObject)contact.getFixtureA().getUserData();
        objB= (CCPhysicsObject)contact.getFixtureB().getUserData();

        //只有白球与目标球碰撞时才认为表示
        if(objA == world.cueBall.cueBall || objB == world.cueBall.cueBall)
        {
            if(objA == contactBall || objB == contactBall)
            {
                // This sets the flag that makes onContactBegin treat target contacts as needing no
                // correction.
                cueHitTarget = true;
            }
        }
    }

    /**
     * Keeps the target's speed but points its velocity along contactAngle. It then moves the ball
     * to the same distance from its predicted start (contactX, contactY) along that angle.
     * Example: start (5, 2), angle 0 and the ball now at (5.1, 2.1) give a distance of about
     * 0.141, so it is placed at (5.141, 2). correctionPending is not reset here, so each run call
     * repeats this step.
     */
    public void applyCorrection()
    {
        if(!correctionPending)
        {
            return;
        }

        //目标球当前位置
        Vector2 pos = contactBall.body.getPosition();

        //新的运动方向
        float dir = contactAngle;
        //运动的速度
        float speed = contactBall.getLinearVelocity().len();

        double cos, sin;

        cos = Math.cos(dir);
        sin = Math.sin(dir);

        //修正运动方向


        contactBall.setLinearVelocity((float)(speed * cos), (float)(speed * sin));


        //保持与原位置的距离，沿新方向修正位置
        float length;

        length = (pos.x - contactX) * (pos.x - contactX)
                        + (pos.y - contactY) * (pos.y - contactY);
        length = (float)Math.pow(length, 0.5);

        contactBall.setPosition((float)(contactX + length * cos), (float)(contactY + length * sin));
    }

    public void run(float deltaTime)
    {
        applyCorrection();
    }
}

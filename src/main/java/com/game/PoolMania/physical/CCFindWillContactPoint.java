/*
 * Predicts where a shot from the cue ball in a given direction will first touch another object.
 * setDirection stores the direction, reads the cue ball centre and builds a line through it: y =
 * slope*x + intercept, or x = invSlope*y + intercept when the direction is near vertical.
 * findFirstContact walks the active physics bodies and solves a line–circle intersection for each
 * ball, discus or lead ball. It keeps the nearest forward hit in hitX/hitY, using scratchPoint as
 * shared working storage. update runs these steps in order, and when nothing is hit, clampToTable
 * ends the line at a table edge and resultType becomes 16.
 */
package com.game.PoolMania.physical;

import com.badlogic.gdx.physics.box2d.Body;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.property.CCProp_Discus;
import com.game.PoolMania.property.CCProp_LeadBall;
import com.rabbit.gbd.math.Vector2;

import java.util.Iterator;

/**
 * 求球撞到台球时的触碰位置
 */
public final class CCFindWillContactPoint
{
    /** 球的运动方向 */
    public float direction;

    /**
     * Change in y per unit of x, used only when isVertical is false; it is set to -1 in the
     * near-vertical form.
     */
    public float slope;

    /**
     * In the normal form this is the y value of the line at x = 0; in the near-vertical form it is
     * the x value at y = 0. Either way the line passes through the cue ball centre.
     */
    public float intercept;

    /**
     * tan(1.55) is about 48, and tan(1.59), just past pi/2, is about -52. A tangent outside that
     * range means the direction is within about 0.02 rad of straight up or down, where y = slope*x
     * becomes too steep, so setDirection switches to x as a function of y.
     */
    public final static float TAN_MAX = (float)Math.tan(1.55);
    public final static float TAN_MIN = (float)Math.tan(1.59);

    /**
     * These hold the signs of cos and sin of the direction and are used to reject intersections
     * behind the cue ball. Both flags of an axis are false when that component is exactly zero.
     */
    public boolean movingRight;
    public boolean movingLeft;
    public boolean movingDown;
    public boolean movingUp;
    public boolean isVertical;
    /**
     * Change in x per unit of y for the near-vertical form; it is -1 when the normal form is used.
     */
    public float invSlope;

    public final CCGameScene scene;

    /**
     * Best hit so far: the point on the line where the cue ball centre meets the circle around an
     * object, or the table-edge end of the line. update seeds both with 100 before the search.
     */
    public float hitX;
    public float hitY;

    /**
     * The cue ball centre, copied by loadBallPosition on every setDirection call.
     */
    public float centerX;
    public float centerY;

    public int resultType;
    /**
     * Centre of the object that was hit, taken from its body when the hit is accepted.
     */
    public float contactX;
    public float contactY;
    /**
     * This is set only when the hit object is a CCBall; discus and lead ball hits leave it null.
     */
    public CCBall contactBall;
    /**
     * Direction in radians from the hit point to the hit ball's centre; it stays 0 unless a ball
     * is hit.
     */
    public float contactAngle;

    /**
     * Output of the collidesWith methods; findFirstContact reads it straight after each successful
     * call, before the next call overwrites it.
     */
    public Vector2 scratchPoint;


    public CCFindWillContactPoint(CCGameScene scene)
    {
        this.scene = scene;

        scratchPoint = new Vector2(0, 0);
    }


    /**
     * Example: for dir = 1.0, tan is about 1.557, which is inside the limits, so slope = 1.557 and
     * intercept = centerY - 1.557*centerX. For dir = 1.57, tan is about 1256, which is above
     * TAN_MAX, so the near-vertical form is used with invSlope = tan(pi/2 - 1.57), about 0.0008.
     */
    public final void setDirection(float dir)
    {
        direction = dir;

        double sin = Math.sin(direction);
        double cos = Math.cos(direction);


        movingUp = (sin > 0);
        movingRight = (cos > 0);
        movingDown = (sin < 0);
        movingLeft = (cos < 0);

        isVertical = false;

        // This must run before the intercept is computed, because both line forms are anchored at
        // centerX, centerY.
        loadBallPosition();

        double tan = Math.tan(dir);

        if(Double.isNaN(tan) || Double.isInfinite(tan) || tan > TAN_MAX || tan < TAN_MIN)
        {
            isVertical = true;
            // 1.5707964f is pi/2 as a float, so invTan is the cotangent of dir, the change in x
            // per unit of y.
            double invTan = Math.tan(1.5707964f - dir);
            invSlope = (float)invTan;

            slope = -1f;
            intercept = (float) (centerX - invTan * centerY);
        }
        else
        {
            slope = (float) tan;
            invSlope = -1f;

            intercept = centerY - (float) (tan * centerX);
        }
    }


    /**
     * 判断方向射线是否和球相撞
     * 不作真正的碰撞检测
     */
    public final boolean collidesWithBall(Vector2 pos)
    {
        // Returns true only for an intersection ahead of the cue ball and inside the table, with
        // the point left in scratchPoint. found starts true and is cleared only when neither root
        // passes the reach check.
        boolean ret = false;
        boolean found = true;

        float a, b, c;
        float x, y;

        x = pos.x;
        y = pos.y;

        float dx = x - centerX;
        float dy = y - centerY;

        //判断是否初始就接触
        if(dx * dx + dy * dy < 0.41271862f)
        {
            // The object is already within squared distance 0.41271862 of the cue ball centre, so
            // if it is ahead, the hit is placed at the cue ball centre itself. diff is the angle
            // from the shot direction to the object, folded into [0, 2pi) because Java float %
            // keeps the sign of the dividend. Example: direction 0 and an object at angle 0.3 give
            // -0.3, which becomes 5.98; that is above 3pi/2, so the object counts as ahead.
            float dir = (float)Math.atan2(dy, dx);
            float diff = (direction - dir) % 6.2831855f;
            if(diff < 0)
            {
                diff += 6.2831855f;
            }
            // 物体在运动方向的前方
            if(diff < 1.5707964f || diff > 4.712389f)
            {
                ret = true;
                scratchPoint.x = centerX;
                scratchPoint.y = centerY;
            }
        }
        else
        {

            if(isVertical)
            {
                // Substituting x = invSlope*y + intercept into (x - pos.x)^2 + (y - pos.y)^2 =
                // 0.37761024 gives a*y^2 + b*y + c = 0, and the roots are the y values of the
                // entry and exit points. c briefly holds the intercept before it is reused as the
                // constant term.
                a = 1 + invSlope * invSlope;

                c = intercept;
                b = -2 * (y + invSlope * (x - c));
                c = y * y + (x - c) * (x - c) - 0.37761024f;
            }
            else
            {
                // This is the same substitution with y = slope*x + intercept, so the roots are x
                // values. Example: centre (2, 2), direction 0 and an object at (5, 2) give a = 1,
                // b = -10 and c = 25 - 0.37761024 = 24.6224.
                a = 1 + slope * slope;

                c = intercept;
                b = -2 * (x + slope * (y - c));
                c = x * x + (y - c) * (y - c) - 0.37761024f;
            }

            // A negative discriminant means the line misses the circle. Continuing the example,
            // 100 - 98.49 = 1.51, whose square root is about 1.229, giving roots 5.614 and 4.386.
            if(b * b - 4 * a * c >= 0)
            {
                float result1;
                float result2;

                float inv_two_a = 1 / (2 * a);

                float sqrt = (float) Math.pow(b * b - 4 * a * c, 0.5);


                result2 = (-b - sqrt) * inv_two_a;
                result1 = (-b + sqrt) * inv_two_a;

                boolean validated1;
                boolean validated2;

                // Each root is kept only if it lies inside the table range and not behind the cue
                // ball on the axis that was solved.
                if(isVertical)
                {
                    validated1 = isYReachable(result1);
                    validated2 = isYReachable(result2);
                }
                else
                {
                    validated1 = isXReachable(result1);
                    validated2 = isXReachable(result2);
                }

                if(validated1 && validated2)
                {
                    //选出最近的

                    if(isVertical)
                    {
                        boolean secondCloser;

                        // With both roots ahead, the one nearer the cue ball is the entry point.
                        // In the example, 4.386 is 2.386 from centerX against 3.614 for 5.614, so
                        // result2 is chosen.
                        secondCloser = isSecondCloser(   0, result1 - centerY,    0, result2 - centerY);

                        if(secondCloser)
                        {
                            scratchPoint.y = result2;
                        }
                        else
                        {
                            scratchPoint.y = result1;
                        }
                    }
                    else
                    {
                        boolean secondCloser;

                        secondCloser = isSecondCloser(   result1 - centerX, 0,    result2 - centerX, 0);

                        if(secondCloser)
                        {
                            scratchPoint.x = result2;
                        }
                        else
                        {
                            scratchPoint.x = result1;
                        }
                    }
                }
                else if(validated1 && !validated2)
                {
                    if(isVertical)
                    {
                        scratchPoint.y = result1;
                    }
                    else
                    {
                        scratchPoint.x = result1;
                    }
                }
                else if(validated2 && !validated1)
                {
                    if(isVertical)
                    {
                        scratchPoint.y = result2;
                    }
                    else
                    {
                        scratchPoint.x = result2;
                    }
                }
                else
                {
                    // With no usable root, scratchPoint keeps its old values, but ret can then
                    // only be false.
                    found = false;
                }


                if(found)
                {
                    // The other coordinate comes from the line equation, which puts scratchPoint
                    // on the shot line.
                    if(isVertical)
                    {
                        scratchPoint.x = invSlope * scratchPoint.y + intercept;
                    }
                    else
                    {
                        scratchPoint.y = slope * scratchPoint.x + intercept;
                    }
                }

                //验证

                if(isPointReachable(scratchPoint.x, scratchPoint.y))
                {
                    // ret takes found, so a search with no root returns false even if the old
                    // scratchPoint passes the point check.
                    ret = found;
                }
            }
        }

        return ret;
    }


    /**
     * Rejects points outside the table bounds and points behind the cue ball on either axis; a
     * zero offset on an axis still counts as reachable.
     */
    public final boolean isPointReachable(float x, float y)
    {
        // 台面范围之外
        if(x < 0.30725f ||  x> 15.585955f
        || y < 0.30725f || y > 8.74266f)
        {
            return false;
        }

        float dx = x - centerX;
        float dy = y - centerY;

        if((movingUp && dy < 0)
        || (movingDown && dy > 0)
        || (movingRight && dx < 0)
        || (movingLeft && dx > 0))
        {
            return false;
        }

        return true;
    }

    /**
     * Single-axis form of isPointReachable for x roots. For example, when movingRight is set and
     * centerX is 2, x = 1.5 is rejected.
     */
    public final boolean isXReachable(float result)
    {
        if(result < 0.30725f || result > 15.585955f)
        {
            return false;
        }

        float dx = result - centerX;

        if((movingRight && dx < 0)
            || (movingLeft && dx > 0))
        {
            return false;
        }

        return true;
    }

    /**
     * Single-axis form of isPointReachable for y roots, using the y bounds and the up/down flags.
     */
    public final boolean isYReachable(float result)
    {
        if(result < 0.30725f || result > 8.74266f)
        {
            return false;
        }

        float dy = result - centerY;

        if((movingUp && dy < 0)
            || (movingDown && dy > 0))
        {
            return false;
        }

        return true;
    }

    /**
     * Compares the Manhattan lengths |x|+|y| of two offsets and returns true only when the second
     * is strictly smaller, so a tie keeps the first. With one component 0, as in the root choice,
     * this is a plain distance comparison along one axis.
     */
    public final boolean isSecondCloser(float x1, float y1, float x2, float y2)
    {
        x1 = x1 > 0 ? x1 : -x1;
        x2 = x2 > 0 ? x2 : -x2;
        y1 = y1 > 0 ? y1 : -y1;
        y2 = y2 > 0 ? y2 : -y2;


        return (x1 + y1 > x2 + y2);
    }


    /**
     * 判断任意方向射线是否与某圆形物理对象相撞
     */
    public final boolean collidesWithDiscus(Vector2 pos)
    {
        // Follows the same steps as collidesWithBall with a larger circle: a touch threshold of
        // 1.7975497 and a squared radius of 1.7234321 in the circle equation.
        boolean ret = false;
        boolean found = true;

        float a, b, c;
        float x, y;

        x = pos.x;
        y = pos.y;

        float dx = x - centerX;
        float dy = y - centerY;

        //判断是否初始就接触
        if(dx * dx + dy * dy < 1.7975497f)
        {
            float dir = (float)Math.atan2(dy, dx);
            float diff = (direction - dir) % 6.2831855f;
            if(diff < 0)
            {
                diff += 6.2831855f;
            }
            // 物体在运动方向的前方
            if(diff < 1.5707964f || diff > 4.712389f)
            {
                ret = true;
                scratchPoint.x = centerX;
                scratchPoint.y = centerY;
            }
        }
        else
        {

            if(isVertical)
            {
                a = 1 + invSlope * invSlope;

                c = intercept;
                b = -2 * (y + invSlope * (x - c));
                c = y * y + (x - c) * (x - c) - 1.7234321f;
            }
            else
            {
                a = 1 + slope * slope;

                c = intercept;
                b = -2 * (x + slope * (y - c));
                c = x * x + (y - c) * (y - c) - 1.7234321f;
            }

            // As in collidesWithBall, a negative discriminant means the line passes clear of this
            // circle.
            if(b * b - 4 * a * c >= 0)
            {
                float result1;
                float result2;

                float inv_two_a = 1 / (2 * a);

                float sqrt = (float) Math.pow(b * b - 4 * a * c, 0.5);


                result2 = (-b - sqrt) * inv_two_a;
                result1 = (-b + sqrt) * inv_two_a;

                boolean validated1;
                boolean validated2;

                if(isVertical)
                {
                    validated1 = isYReachable(result1);
                    validated2 = isYReachable(result2);
                }
                else
                {
                    validated1 = isXReachable(result1);
                    validated2 = isXReachable(result2);
                }

                if(validated1 && validated2)
                {
                    //选出最近的

                    if(isVertical)
                    {
                        boolean secondCloser;

                        secondCloser = isSecondCloser(   0, result1 - centerY,    0, result2 - centerY);

                        if(secondCloser)
                        {
                            scratchPoint.y = result2;
                        }
                        else
                        {
                            scratchPoint.y = result1;
                        }
                    }
                    else
                    {
                        boolean secondCloser;

                        secondCloser = isSecondCloser(   result1 - centerX, 0,    result2 - centerX, 0);

                        if(secondCloser)
                        {
                            scratchPoint.x = result2;
                        }
                        else
                        {
                            scratchPoint.x = result1;
                        }
                    }
                }
                else if(validated1 && !validated2)
                {
                    if(isVertical)
                    {
                        scratchPoint.y = result1;
                    }
                    else
                    {
                        scratchPoint.x = result1;
                    }
                }
                else if(validated2 && !validated1)
                {
                    if(isVertical)
                    {
                        scratchPoint.y = result2;
                    }
                    else
                    {
                        scratchPoint.x = result2;
                    }
                }
                else
                {
                    found = false;
                }


                if(found)
                {
                    if(isVertical)
                    {
                        scratchPoint.x = invSlope * scratchPoint.y + intercept;
                    }
                    else
                    {
                        scratchPoint.y = slope * scratchPoint.x + intercept;
                    }
                }

                //验证

                if(isPointReachable(scratchPoint.x, scratchPoint.y))
                {
                    ret = found;
                }
            }
        }

        return ret;
    }

    /**
     * 判断任意方向射线是否与某圆形物理对象相撞
     */
    public final boolean collidesWithLeadBall(Vector2 pos)
    {
        // Follows the same steps as collidesWithBall, with a touch threshold of 0.8755643 and a
        // squared radius of 0.824072.
        boolean ret = false;
        boolean found = true;

        float a, b, c;
        float x, y;

        x = pos.x;
        y = pos.y;

        float dx = x - centerX;
        float dy = y - centerY;

        //判断是否初始就接触
        if(dx * dx + dy * dy < 0.8755643f)
        {
            float dir = (float)Math.atan2(dy, dx);
            float diff = (direction - dir) % 6.2831855f;
            if(diff < 0)
            {
                diff += 6.2831855f;
            }
            // 物体在运动方向的前方
            if(diff < 1.5707964f || diff > 4.712389f)
            {
                ret = true;
                scratchPoint.x = centerX;
                scratchPoint.y = centerY;
            }
        }
        else
        {

            if(isVertical)
            {
                a = 1 + invSlope * invSlope;

                c = intercept;
                b = -2 * (y + invSlope * (x - c));
                c = y * y + (x - c) * (x - c) - 0.824072f;
            }
            else
            {
                a = 1 + slope * slope;

                c = intercept;
                b = -2 * (x + slope * (y - c));
                c = x * x + (y - c) * (y - c) - 0.824072f;
            }

            if(b * b - 4 * a * c >= 0)
            {
                float result1;
                float result2;

                float inv_two_a = 1 / (2 * a);

                float sqrt = (float) Math.pow(b * b - 4 * a * c, 0.5);


                result2 = (-b - sqrt) * inv_two_a;
                result1 = (-b + sqrt) * inv_two_a;

                boolean validated1;
                boolean validated2;

                if(isVertical)
                {
                    validated1 = isYReachable(result1);
                    validated2 = isYReachable(result2);
                }
                else
                {
                    validated1 = isXReachable(result1);
                    validated2 = isXReachable(result2);
                }

                if(validated1 && validated2)
                {
                    //选出最近的

                    if(isVertical)
                    {
                        boolean secondCloser;

                        secondCloser = isSecondCloser(   0, result1 - centerY,    0, result2 - centerY);

                        if(secondCloser)
                        {
                            scratchPoint.y = result2;
                        }
                        else
                        {
                            scratchPoint.y = result1;
                        }
                    }
                    else
                    {
                        boolean secondCloser;

                        secondCloser = isSecondCloser(   result1 - centerX, 0,    result2 - centerX, 0);

                        if(secondCloser)
                        {
                            scratchPoint.x = result2;
                        }
                        else
                        {
                            scratchPoint.x = result1;
                        }
                    }
                }
                else if(validated1 && !validated2)
                {
                    if(isVertical)
                    {
                        scratchPoint.y = result1;
                    }
                    else
                    {
                        scratchPoint.x = result1;
                    }
                }
                else if(validated2 && !validated1)
                {
                    if(isVertical)
                    {
                        scratchPoint.y = result2;
                    }
                    else
                    {
                        scratchPoint.x = result2;
                    }
                }
                else
                {
                    found = false;
                }


                if(found)
                {
                    if(isVertical)
                    {
                        scratchPoint.x = invSlope * scratchPoint.y + intercept;
                    }
                    else
                    {
                        scratchPoint.y = slope * scratchPoint.x + intercept;
                    }
                }

                //验证

                if(isPointReachable(scratchPoint.x, scratchPoint.y))
                {
                    ret = found;
                }
            }
        }

        return ret;
    }

    /**
     * Each factor of v1 is the cross product of segment 1's direction with the vector to one
     * endpoint of segment 2. So v1 <= 0 means segment 2's endpoints lie on opposite sides of
     * segment 1's line or on it, and v2 checks the same the other way round. A zero product, as
     * with an endpoint on the other line or collinear segments, also counts as crossing.
     */
    public final boolean isLineSegmentCross(float x1Start, float y1Start, float x1End, float y1End
            , float x2Start, float y2Start, float x2End, float y2End)
    {
        boolean ret = true;

        float v1 = ((x1End - x1Start) * (y2Start - y1Start) - (y1End - y1Start) * (x2Start - x1Start))
                * ((x1End - x1Start) * (y2End - y1Start) - (y1End - y1Start) * (x2End - x1Start));

        float v2 = ((x2End - x2Start) * (y1Start - y2Start) - (x1Start - x2Start) * (y2End - y2Start))
                * ((x2End - x2Start) * (y1End - y2Start) - (x1End - x2Start) * (y2End - y2Start));

        if(v1 > 0 || v2 > 0)
        {
            ret = false;
        }

        return ret;
    }

    /**
     * Tests every active body against the line and keeps the hit closest to the cue ball centre.
     * It compares against the current hitX/hitY, so update must seed them first. It returns the
     * object type of the closest hit, or -1 if nothing was hit.
     */
    public final int findFirstContact()
    {
        Body body;

        int typeId;
        int firstHitType;

        firstHitType = -1;

        Iterator<Body> iterator = scene.physicalWorld.world.getBodies();
        while(iterator.hasNext())
        {
            body = iterator.next();

            if(!body.isActive())
            {
                continue;
            }

            // Every active body's user data is cast to CCPhysicsObject, and bodies with object
            // type 0 are skipped.
            typeId = ((CCPhysicsObject)body.getUserData()).objectType;

            if(typeId == 0)
            {
                continue;
            }

            Vector2 pos = body.getPosition();
            if(CCBall.isBall(typeId))
            {
                CCBall ball = (CCBall)body.getUserData();
                if(collidesWithBall(pos))
                {
                    // scratchPoint was just filled by collidesWithBall, and it replaces the best
                    // hit only if it is strictly closer to the cue ball.
                    if(isSecondCloser(hitX - centerX, hitY - centerY, scratchPoint.x - centerX, scratchPoint.y - centerY))
                    {
                        hitX = scratchPoint.x;
                        hitY = scratchPoint.y;

                        contactX = pos.x;
                        contactY = pos.y;

                        contactBall = ball;

                        firstHitType = contactBall.objectType;
                    }
                }
            }
            else if(CCProp_Discus.isDiscus(typeId))
            {
                if(collidesWithDiscus(pos))
                {
                    if(isSecondCloser(hitX - centerX, hitY - centerY, scratchPoint.x - centerX, scratchPoint.y - centerY))
                    {
                        hitX = scratchPoint.x;
                        hitY = scratchPoint.y;

                        contactX = pos.x;
                        contactY = pos.y;

                        // Discus hits record their type and the body centre but leave contactBall
                        // null.
                        contactBall = null;

                        firstHitType = typeId;
                    }
                }
            }
            else if(CCProp_LeadBall.isLeadBall(typeId))
            {
                if(collidesWithLeadBall(pos))
                {
                    if(isSecondCloser(hitX - centerX, hitY - centerY, scratchPoint.x - centerX, scratchPoint.y - centerY))
                    {
                        hitX = scratchPoint.x;
                        hitY = scratchPoint.y;

                        contactX = pos.x;
                        contactY = pos.y;

                        // Lead ball hits likewise leave contactBall null, so update computes no
                        // contact angle for them.
                        contactBall = null;

                        firstHitType = typeId;
                    }

                }
            }
        }

        return firstHitType;
    }

    /**
     * Ends the shot line at the first table edge it crosses, testing left, right, bottom and top
     * in that order. The line is first extended 31.79 units; the bounds span about 15.28 by 8.44,
     * a diagonal near 17.5, so from any point on the table the segment passes an edge. If no edge
     * test succeeds, hitX/hitY stay at that far end.
     */
    public final void clampToTable()
    {
        final double length = 31.786409378051758;

        hitX = (float)(Math.cos(direction) * length + centerX);
        hitY = (float)(Math.sin(direction) * length + centerY);


        //左边
        if( isLineSegmentCross(centerX, centerY, hitX, hitY, 0.30725f, 0.30725f, 0.30725f, 8.74266f)
        && centerX >= 0.30725f)
        {
            // x is fixed at the left edge and y is read from whichever line form is active, then
            // clamped into the y range so that a shot into a corner stops at the corner.
            hitX = 0.30725f;
            hitY = isVertical ? (hitX - intercept) / invSlope : slope * hitX + intercept;

            if(hitY > 8.74266f)
            {
                hitY = 8.74266f;
            }
            if(hitY < 0.30725f)
            {
                hitY = 0.30725f;
            }
        }
        //右边
        else if(isLineSegmentCross(centerX, centerY, hitX, hitY, 15.585955f, 0.30725f, 15.585955f, 8.74266f)
        && centerX <= 15.585955f)
        {
            hitX = 15.585955f;
            hitY = isVertical ? (hitX - intercept) / invSlope : slope * hitX + intercept;

            if(hitY > 8.74266f)
            {
                hitY = 8.74266f;
            }
            if(hitY < 0.30725f)
            {
                hitY = 0.30725f;
            }
        }
        //下边
        else if(isLineSegmentCross(centerX, centerY, hitX, hitY, 0.30725f, 0.30725f, 15.585955f, 0.30725f)
        && centerY >= 0.30725f)
        {
            // The bottom and top edges solve x from the fixed y, and x is not clamped afterwards.
            hitY = 0.30725f;
            if(isVertical)
            {
                hitX = invSlope * hitY + intercept;
            }
            else
            {
                hitX = (hitY - intercept) / slope;
            }

        }
        //上边
        else if(isLineSegmentCross(centerX, centerY, hitX, hitY, 0.30725f, 8.74266f, 15.585955f, 8.74266f)
        && centerY <= 8.74266f)
        {
            hitY = 8.74266f;
            if(isVertical)
            {
                hitX = invSlope * hitY + intercept;
            }
            else
            {
                hitX = (hitY - intercept) / slope;
            }
        }
    }

    /**
     * Called from setDirection, so the line is always built from the cue ball's current position.
     */
    public final void loadBallPosition()
    {
        Vector2 pos;

        pos = scene.physicalWorld.getCueBallPosition();

        centerX = pos.x;
        centerY = pos.y;
    }



    /**
     * Runs one prediction for a direction: setDirection, a reset of the best hit,
     * findFirstContact, and then either clampToTable or the contact angle. Example: a hit at
     * (4.386, 2) on a ball centred at (5, 2) gives contactAngle = atan2(0, 0.614) = 0.
     */
    public void update(float direction)
    {
        setDirection(direction);

        // 100 is beyond every table bound, so under isSecondCloser any in-table hit beats this
        // seed.
        hitX = 100;
        hitY = 100;

        contactBall = null;
        contactAngle = 0;

        //与球相撞判断
        int hitType;

        hitType = findFirstContact();

        if(hitType == -1)
        {
            //找出与左右上下的相撞坐标

            clampToTable();

            resultType = 16;
        }
        else
        {
            resultType = hitType;
            if(CCBall.isBall(resultType))
            {
                // Only ball hits get an angle; discus and lead ball hits leave it at 0.
                contactAngle = (float)Math.atan2(contactY - hitY, contactX - hitX);
            }

        }
    }
}

package com.game.PoolMania.physical;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;
import com.game.PoolMania.code.CCGameScene;
import com.rabbit.gbd.math.Vector2;

import java.util.Iterator;

/**
 * Validates whether a proposed free-roam placement coordinate for the cue
 * ball is legal.
 *
 * <h3>Invalid if</h3>
 * <ol>
 *   <li>Outside the usable table area</li>
 *   <li>Overlapping any active dynamic ball</li>
 *   <li>Within a pocket's blocked zone (pocket radius + ball radius)</li>
 * </ol>
 *
 * <h3>Coordinate spaces</h3>
 * Positions are expressed in physics-world units.  The pocket test transforms
 * each pocket center from table pixels to the same scale before comparing
 * distances.
 */
public class CCPutCueBallPosition {

    /** Reusable scratch vector to avoid per-call allocations. */
    public static final Vector2 scratchVector = new Vector2();

    // ------------------------------------------------------------------ //
    //  chkPosition
    // ------------------------------------------------------------------ //

    /**
     * Returns {@code true} if placing the cue ball at ({@code x}, {@code y}) is valid.
     *
     * @param x         proposed X in physics-world units
     * @param y         proposed Y in physics-world units
     * @param world     the active Box2D world (used to find occupied balls)
     * @param gameScene scene context (unused)
     * @return          {@code true} if placement is valid
     */
    public static boolean chkPosition(float x, float y,
                                      World world, CCGameScene gameScene) {
        // Rule 1 — outside the playable area
        if (x < 0.3351818f || x > 15.5580225f
                || y < 0.3351818f || y > 8.714727f) {
            // The bounds are inclusive, so a point exactly on an edge passes this rule.
            return false;
        }

        // Rule 2 — overlapping any active ball (compared as squared distance)
        boolean free = true;
        // This threshold is compared against squared distance, so no square root is needed. A
        // point exactly at the threshold counts as free because the test below is strict.
        float overlapDistSq = 0.41271862f;
        Iterator<Body> bodies = world.getBodies();
        while (bodies.hasNext()) {
            Body b = bodies.next();
            // Static bodies such as the table are skipped, and so are inactive ones, so a prop
            // whose body is switched off never blocks placement.
            if (b.getType() != BodyDef.BodyType.DynamicBody || !b.isActive()) continue;
            Vector2 pos = b.getPosition();
            float dx = x - pos.x;
            float dy = y - pos.y;
            if (dx * dx + dy * dy < overlapDistSq) {
                free = false;
                break;
            }
        }
        if (!free) return false;

        // Rule 3 — inside a pocket's blocked zone
        // CCPocket uses pixel coords; transform to physics-world units
        for (int i = 0; i < 6; i++) {
            // This is a shared static scratch vector, so two calls must never run at the same
            // time.
            scratchVector.x = CCPocket.pocketCenters[i].x - 36;   // remove origin offset
            scratchVector.y = CCPocket.pocketCenters[i].y - 39;
            // The pocket center uses the same shift and scale as CCTable.transformed, so both are
            // in the same units.
            scratchVector.x *= 0.027931819f;                       // px → world units
            scratchVector.y *= 0.027931819f;
            scratchVector.x -= x;
            scratchVector.y -= y;
            float r = CCPocket.pocketRadii[i] + 0.30725f;          // + ball radius
            // Unlike the ball test above, the boundary itself counts as blocked here.
            if (scratchVector.len2() <= r * r) {
                return false;
            }
        }

        // This is always true at this point, because every failing rule has already returned
        // false.
        return free;
    }
}

/*
 * Static layout data: a center point, nine nodes on two diagonal lines, and no extraNodes array.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W02S02 {
    public static final Vector2 center = new Vector2(133, 160);

    /**
     * Each line steps about 32 in x and 37 in y: nodes 9 to 12 climb from (222, 160) to (316, 48),
     * and nodes 1 to 4 from (252, 273) to (348, 160).
     */
    public static final CCStageMode_ScrNode nodes[] = {

            new CCStageMode_ScrNode(9, 222f, 160f),
            new CCStageMode_ScrNode(10, 252f, 123f),
            new CCStageMode_ScrNode(11, 284f, 86f),
            new CCStageMode_ScrNode(12, 316f, 48f),
            new CCStageMode_ScrNode(8, 284f, 160f),
            new CCStageMode_ScrNode(1, 252f, 273f),
            new CCStageMode_ScrNode(2, 284f, 236f),
            new CCStageMode_ScrNode(3, 316f, 198f),
            new CCStageMode_ScrNode(4, 348f, 160f),

    };

    /**
     * Null, not empty as in CCStageScr_W02S01: taking its length or looping over it throws
     * NullPointerException, so readers must check for null first.
     */
    public static final CCStageMode_ScrNode extraNodes[] = null;

}

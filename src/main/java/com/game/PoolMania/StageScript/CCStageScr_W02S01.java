/*
 * Constant data for one layout: a center point, seven nodes and an empty extraNodes list.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W02S01 {
    public static final Vector2 center = new Vector2(133, 160);

    /**
     * Node 8 shares y = 160 with center, and pairs 1/10, 2/11 and 3/12 share x = 411, 430 and 450.
     */
    public static final CCStageMode_ScrNode nodes[] = {

            new CCStageMode_ScrNode(1, 411f, 171f),
            new CCStageMode_ScrNode(2, 430f, 136f),
            new CCStageMode_ScrNode(3, 450f, 171f),
            new CCStageMode_ScrNode(8, 391f, 160f),
            new CCStageMode_ScrNode(10, 411f, 148f),
            new CCStageMode_ScrNode(11, 430f, 183f),
            new CCStageMode_ScrNode(12, 450f, 148f),

    };

    /**
     * Empty rather than null, so a loop over it runs zero times.
     */
    public static final CCStageMode_ScrNode extraNodes[] = {

    };

}

/*
 * Constants for one layout: a center point, eleven nodes in four columns to its right, and a null
 * extraNodes field.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W02S09 {
    /**
     * Node 8 sits 299 to the right of this point on its row, and column pairs 9/2 and 10/4 sit
     * 62/63 and 125/127 above and below y = 160.
     */
    public static final Vector2 center = new Vector2(133, 160);

    /**
     * Nodes 1, 8 and 13 lie on y = 160 with center. The rest sit in the columns x = 382,
     * 432, 482 and 532.
     */
    public static final CCStageMode_ScrNode nodes[] = {
            new CCStageMode_ScrNode(1, 337f, 160f),
            new CCStageMode_ScrNode(2, 382f, 223f),
            new CCStageMode_ScrNode(3, 482f, 223f),
            new CCStageMode_ScrNode(4, 432f, 287f),
            new CCStageMode_ScrNode(5, 532f, 287f),
            new CCStageMode_ScrNode(8, 432f, 160f),
            new CCStageMode_ScrNode(9, 382f, 98f),
            new CCStageMode_ScrNode(10, 432f, 35f),
            new CCStageMode_ScrNode(11, 482f, 98f),
            new CCStageMode_ScrNode(12, 532f, 35f),
            new CCStageMode_ScrNode(13, 532f, 160f),

    };

    /**
     * Null, so any loop over it must be guarded by a null check.
     */
    public static final CCStageMode_ScrNode extraNodes[] = null;

}

/*
 * Constant layout: a center point, eleven nodes in columns right of it, and one flagged extraNodes
 * id.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W02S11 {
    /**
     * The nodes form columns at x = 319, 376, 432, 489 and 543, and node 8 sits 298 to the right
     * of this point on its row.
     */
    public static final Vector2 center = new Vector2(134, 161);

    /**
     * Nodes 5, 8 and 9 share y = 161 with center. Nodes 3, 8 and 11 share x = 432.
     */
    public static final CCStageMode_ScrNode nodes[] = {
            new CCStageMode_ScrNode(1, 319f, 52f),
            new CCStageMode_ScrNode(2, 376f, 109f),
            new CCStageMode_ScrNode(3, 432f, 285f),
            new CCStageMode_ScrNode(4, 489f, 224f),
            new CCStageMode_ScrNode(5, 543f, 161f),
            new CCStageMode_ScrNode(8, 432f, 161f),
            new CCStageMode_ScrNode(9, 319f, 161f),
            new CCStageMode_ScrNode(10, 376f, 224f),
            new CCStageMode_ScrNode(11, 432f, 57f),
            new CCStageMode_ScrNode(12, 489f, 109f),
            new CCStageMode_ScrNode(13, 543f, 52f),

    };

    /**
     * Id 8 with true, the same id as the node that shares y = 161 with center.
     */
    public static final CCStageMode_ScrNode extraNodes[] = {

            new CCStageMode_ScrNode(8, 0, 0, true)

    };

}

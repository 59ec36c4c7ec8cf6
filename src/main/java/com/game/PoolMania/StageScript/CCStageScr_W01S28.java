/*
 * Constant layout: a center point at the left edge, eleven nodes grouped to its right about the
 * same row, and three flagged extraNodes ids.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W01S28 {
    /**
     * The row of nodes starts 136 to the right of this x = 133 at node 1 (x = 269), and node 8
     * sits 195 to the right at x = 328.
     */
    public static final Vector2 center = new Vector2(133, 159);

    /**
     * Nodes 1, 4, 5, 8 and 12 lie on y = 159, the row of center. Nodes 2/3, 9/10 and 11/13
     * sit 50, 32 and 94 above and below it.
     */
    public static final CCStageMode_ScrNode nodes[] = {

            new CCStageMode_ScrNode(1, 269f, 159f),
            new CCStageMode_ScrNode(2, 355f, 109f),
            new CCStageMode_ScrNode(3, 355f, 209f),
            new CCStageMode_ScrNode(4, 431f, 159f),
            new CCStageMode_ScrNode(5, 482f, 159f),
            new CCStageMode_ScrNode(8, 328f, 159f),
            new CCStageMode_ScrNode(9, 310f, 127f),
            new CCStageMode_ScrNode(10, 310f, 191f),
            new CCStageMode_ScrNode(11, 381f, 65f),
            new CCStageMode_ScrNode(12, 381f, 159f),
            new CCStageMode_ScrNode(13, 381f, 253f),

    };

    /**
     * Three entries: id 7 with false has no matching node, while ids 3 and 10, both true, each
     * match one.
     */
    public static final CCStageMode_ScrNode extraNodes[] = {

            new CCStageMode_ScrNode(7, 0, 0, false),
            new CCStageMode_ScrNode(3, 0, 0, true),
            new CCStageMode_ScrNode(10, 0, 0, true)

    };

}

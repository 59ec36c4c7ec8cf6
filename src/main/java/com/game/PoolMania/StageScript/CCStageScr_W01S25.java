/*
 * Fixed positions for one layout: a center point, eleven nodes in mirrored columns, and two
 * extraNodes entries that give ids and flags with zero coordinates.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W01S25 {
    /**
     * Nodes 10 and 4 sit 79 either side of this x = 283 at y = 112, and the outer columns pair
     * 1/12, 2/13 and 9/5 at y = 178, 289 and 235.
     */
    public static final Vector2 center = new Vector2(283, 83);

    /**
     * The nodes fall in three columns, x = 133, 283 and 431. center shares x = 283 with
     * nodes 3, 8 and 11.
     */
    public static final CCStageMode_ScrNode nodes[] = {

            new CCStageMode_ScrNode(1, 133f, 178f),
            new CCStageMode_ScrNode(2, 133f, 289f),
            new CCStageMode_ScrNode(3, 283f, 208f),
            new CCStageMode_ScrNode(4, 362f, 112f),
            new CCStageMode_ScrNode(5, 431f, 235f),
            new CCStageMode_ScrNode(8, 283f, 32f),
            new CCStageMode_ScrNode(9, 133f, 235f),
            new CCStageMode_ScrNode(10, 204f, 112f),
            new CCStageMode_ScrNode(11, 283f, 141f),
            new CCStageMode_ScrNode(12, 431f, 178f),
            new CCStageMode_ScrNode(13, 431f, 289f),

    };

    /**
     * Id 5 takes true and id 10 takes false, and both ids also appear in nodes.
     */
    public static final CCStageMode_ScrNode extraNodes[] = {

            new CCStageMode_ScrNode(5, 0, 0, true),
            new CCStageMode_ScrNode(10, 0, 0, false)

    };

}

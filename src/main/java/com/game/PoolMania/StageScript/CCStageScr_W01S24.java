/*
 * Static constants only: a center point, nine positioned nodes and one extraNodes entry, all fixed
 * when the class loads.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W01S24 {

    /**
     * Center lies on the same row as node 8 but far to its left, x 134 against 480, a gap of 346.
     */
    public static final Vector2 center = new Vector2(134, 161);

    /**
     * Nodes 8 to 12 all sit at x = 480. Nodes 1, 4 and 8 share y = 161 with center.
     */
    public static final CCStageMode_ScrNode nodes[] = {

            new CCStageMode_ScrNode(1, 432f, 161f),
            new CCStageMode_ScrNode(2, 455f, 80f),
            new CCStageMode_ScrNode(3, 507f, 80f),
            new CCStageMode_ScrNode(4, 529f, 161f),
            new CCStageMode_ScrNode(8, 480f, 161f),
            new CCStageMode_ScrNode(9, 480f, 46f),
            new CCStageMode_ScrNode(10, 480f, 112f),
            new CCStageMode_ScrNode(11, 480f, 221f),
            new CCStageMode_ScrNode(12, 480f, 283f),

    };

    /**
     * Unlike the other stages' entries, this one passes no flag, so its flag comes from the
     * three-argument constructor; id 9 also appears in nodes.
     */
    public static final CCStageMode_ScrNode extraNodes[] = {

            new CCStageMode_ScrNode(9, 0, 0)

    };

}

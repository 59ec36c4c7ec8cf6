/*
 * Static table of one layout: center, eleven nodes split to its left and right, and two flagged
 * extraNodes ids.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W01S27 {
    /**
     * Left and right nearly mirror about this x = 282: nodes 12 and 9 sit 92 and 184 to the left,
     * nodes 3 and 5 sit 94 and 183 to the right.
     */
    public static final Vector2 center = new Vector2(282, 160);

    /**
     * Nodes 3, 5, 9 and 12 share y = 160 with center. Node 8 shares its x = 282 instead.
     */
    public static final CCStageMode_ScrNode nodes[] = {

            new CCStageMode_ScrNode(1, 346f, 34f),
            new CCStageMode_ScrNode(2, 405f, 60f),
            new CCStageMode_ScrNode(3, 376f, 160f),
            new CCStageMode_ScrNode(4, 444f, 96f),
            new CCStageMode_ScrNode(5, 465f, 160f),
            new CCStageMode_ScrNode(8, 282f, 285f),
            new CCStageMode_ScrNode(9, 98f, 160f),
            new CCStageMode_ScrNode(10, 121f, 223f),
            new CCStageMode_ScrNode(11, 161f, 259f),
            new CCStageMode_ScrNode(12, 190f, 160f),
            new CCStageMode_ScrNode(13, 220f, 285f),

    };


    /**
     * Id 6 has no entry in nodes while id 3 does; both carry false, and they are listed 6 then 3,
     * not in id order.
     */
    public static final CCStageMode_ScrNode extraNodes[] = {

            new CCStageMode_ScrNode(6, 0, 0, false),
            new CCStageMode_ScrNode(3, 0, 0, false)

    };

}

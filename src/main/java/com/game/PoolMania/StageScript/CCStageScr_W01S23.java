/*
 * Constant layout data with no logic: a center point, a table of nodes built from an id and an x,
 * y position, and an extraNodes list of id entries with zero coordinates and a flag.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W01S23 {
    /**
     * Nodes 1/12, 2/11 and 3/10 sit 150, 137 and 107 either side of this x = 283 at equal y, while
     * nodes 4/9 sit 58 and 60 off at y = 162.
     */
    public static final Vector2 center = new Vector2(283, 264);

    /**
     * Node ids run 1 to 4 and 8 to 12, so ids 5 to 7 are absent. Node 8 shares x = 283 with
     * center.
     */
    public static final CCStageMode_ScrNode nodes[] = {

            new CCStageMode_ScrNode(1, 133f, 15f),
            new CCStageMode_ScrNode(2, 146f, 73f),
            new CCStageMode_ScrNode(3, 176f, 125f),
            new CCStageMode_ScrNode(4, 225f, 162f),
            new CCStageMode_ScrNode(8, 283f, 175f),
            new CCStageMode_ScrNode(9, 343f, 162f),
            new CCStageMode_ScrNode(10, 390f, 125f),
            new CCStageMode_ScrNode(11, 420f, 73f),
            new CCStageMode_ScrNode(12, 433f, 15f),

    };
    /**
     * Its single entry reuses id 4 from nodes, with the flag false.
     */
    public static final CCStageMode_ScrNode extraNodes[] = {

            new CCStageMode_ScrNode(4, 0, 0, false)

    };
}

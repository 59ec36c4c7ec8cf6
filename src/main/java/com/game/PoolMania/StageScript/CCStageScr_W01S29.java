package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W01S29 {
    public static final Vector2 center = new Vector2(283, 52);

    /**
     * Ids run 1 to 6 and 8 to 14, skipping 7. Nodes 3, 4 and 8 share x = 283 with center.
     * Nodes 1 and 2 at x = 160 repeat the y values 119 and 141 of nodes 5 and 6 at x = 407.
     */
    public static final CCStageMode_ScrNode nodes[] = {

            new CCStageMode_ScrNode(1, 160f, 119f),
            new CCStageMode_ScrNode(2, 160f, 141f),
            new CCStageMode_ScrNode(3, 283f, 103f),
            new CCStageMode_ScrNode(4, 283f, 193f),
            new CCStageMode_ScrNode(5, 407f, 119f),
            new CCStageMode_ScrNode(6, 407f, 141f),
            new CCStageMode_ScrNode(8, 283f, 216f),
            new CCStageMode_ScrNode(9, 180f, 130f),
            new CCStageMode_ScrNode(10, 263f, 205f),
            new CCStageMode_ScrNode(11, 265f, 119f),
            new CCStageMode_ScrNode(12, 302f, 119f),
            new CCStageMode_ScrNode(13, 304f, 205f),
            new CCStageMode_ScrNode(14, 388f, 130f),

    };

    /**
     * All three extra entries pass true, and each id also appears in nodes.
     */
    public static final CCStageMode_ScrNode extraNodes[] = {

            new CCStageMode_ScrNode(5, 0, 0, true),
            new CCStageMode_ScrNode(12, 0, 0, true),
            new CCStageMode_ScrNode(13, 0, 0, true)

    };

}

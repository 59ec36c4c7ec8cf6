package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W02S06 {
    public static final Vector2 center = new Vector2(133, 160);

    /**
     * Nodes 3, 8 and 11 sit at x = 431, and node 8 also shares y = 160 with center. The
     * other nodes spread either side of x = 431.
     */
    public static final CCStageMode_ScrNode nodes[] = {

            new CCStageMode_ScrNode(1, 356f, 112f),
            new CCStageMode_ScrNode(2, 391f, 187f),
            new CCStageMode_ScrNode(3, 431f, 278f),
            new CCStageMode_ScrNode(4, 472f, 187f),
            new CCStageMode_ScrNode(5, 507f, 112f),
            new CCStageMode_ScrNode(8, 431f, 160f),
            new CCStageMode_ScrNode(9, 329f, 69f),
            new CCStageMode_ScrNode(10, 402f, 133f),
            new CCStageMode_ScrNode(11, 431f, 227f),
            new CCStageMode_ScrNode(12, 460f, 133f),
            new CCStageMode_ScrNode(13, 534f, 69f),

    };

    /**
     * This is null, so extraNodes needs a null check before iterating.
     */
    public static final CCStageMode_ScrNode extraNodes[] = null;

}

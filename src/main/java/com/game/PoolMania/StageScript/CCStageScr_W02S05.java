package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W02S05 {
    public static final Vector2 center = new Vector2(60, 160);

    /**
     * The entries are not in id order. Nodes 9, 12 and 8 lie on y = 160 with center. Nodes
     * 1/2, 10/11 and 3/4 sit 27, 59 and 40 either side of that row.
     */
    public static final CCStageMode_ScrNode nodes[] = {
            new CCStageMode_ScrNode(9, 210f, 160f),
            new CCStageMode_ScrNode(1, 278f, 133f),
            new CCStageMode_ScrNode(2, 278f, 187f),
            new CCStageMode_ScrNode(10, 332f, 101f),
            new CCStageMode_ScrNode(11, 332f, 219f),
            new CCStageMode_ScrNode(12, 372f, 160f),
            new CCStageMode_ScrNode(8, 430f, 160f),
            new CCStageMode_ScrNode(3, 495f, 120f),
            new CCStageMode_ScrNode(4, 495f, 200f),

    };

    /**
     * This is null, so check it for null before iterating.
     */
    public static final CCStageMode_ScrNode extraNodes[] = null;

}

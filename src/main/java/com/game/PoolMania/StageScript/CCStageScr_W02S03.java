package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W02S03 {
    public static final Vector2 center = new Vector2(133, 160);

    /**
     * The entries are not in id order. Nodes 9 and 8 and the entry at (306, 160) share y = 160
     * with center. The other six lie in the column x = 431.
     */
    public static final CCStageMode_ScrNode nodes[] = {

            new CCStageMode_ScrNode(9, 260f, 160f),
            new CCStageMode_ScrNode(10, 431f, 85f),
            new CCStageMode_ScrNode(11, 431f, 212f),
            new CCStageMode_ScrNode(12, 431f, 258f),
            new CCStageMode_ScrNode(8, 283f, 160f),
            new CCStageMode_ScrNode(3, 306f, 160f),
            new CCStageMode_ScrNode(1, 431f, 62f),
            new CCStageMode_ScrNode(2, 431f, 108f),
            new CCStageMode_ScrNode(4, 431f, 235f),

    };

    /**
     * This is null, so a null check is needed before iterating.
     */
    public static final CCStageMode_ScrNode extraNodes[] = null;

}

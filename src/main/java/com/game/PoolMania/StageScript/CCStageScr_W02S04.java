/*
 * Constant positions: a center point, ten nodes set point-symmetric about it, and a null
 * extraNodes field.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W02S04 {
    /**
     * Nodes pair through this point: 1/4 sit 151 either side on its row, 2/3 sit 76 off in x and
     * 59 off in y, and 11/12 sit 32 off in x and 36 off in y.
     */
    public static final Vector2 center = new Vector2(284, 160);

    /**
     * No node carries id 8 here, unlike most stages. Nodes 1 and 4 share y = 160 with
     * center at x = 284.
     */
    public static final CCStageMode_ScrNode nodes[] = {

            new CCStageMode_ScrNode(1, 133f, 160f),
            new CCStageMode_ScrNode(2, 208f, 101f),
            new CCStageMode_ScrNode(3, 360f, 219f),
            new CCStageMode_ScrNode(4, 435f, 160f),
            new CCStageMode_ScrNode(9, 103f, 196f),
            new CCStageMode_ScrNode(10, 164f, 124f),
            new CCStageMode_ScrNode(11, 252f, 124f),
            new CCStageMode_ScrNode(12, 316f, 196f),
            new CCStageMode_ScrNode(13, 404f, 196f),
            new CCStageMode_ScrNode(14, 466f, 124f),

    };

    /**
     * Null rather than an empty array, so code that reads it must test for null before looping.
     */
    public static final CCStageMode_ScrNode extraNodes[] = null;

}

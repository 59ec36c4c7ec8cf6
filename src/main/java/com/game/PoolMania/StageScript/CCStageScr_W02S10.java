/*
 * Holds fixed positions: a center point at the top right, thirteen scattered nodes and a null
 * extraNodes field.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W02S10 {
    /**
     * Node 6 at (395, 61) is the nearest, 36 left and 30 down, about 47 away, while node 8 is 147
     * left and 129 down.
     */
    public static final Vector2 center = new Vector2(431, 31);

    /**
     * center (431, 31) shares no x or y with any node. Node 8 sits at (284, 160), away from
     * the start.
     */
    public static final CCStageMode_ScrNode nodes[] = {

            new CCStageMode_ScrNode(1, 187f, 191f),
            new CCStageMode_ScrNode(2, 237f, 250f),
            new CCStageMode_ScrNode(3, 246f, 141f),
            new CCStageMode_ScrNode(4, 296f, 200f),
            new CCStageMode_ScrNode(5, 321f, 127f),
            new CCStageMode_ScrNode(6, 395f, 61f),
            new CCStageMode_ScrNode(8, 284f, 160f),
            new CCStageMode_ScrNode(9, 201f, 231f),
            new CCStageMode_ScrNode(10, 207f, 154f),
            new CCStageMode_ScrNode(11, 278f, 237f),
            new CCStageMode_ScrNode(12, 325f, 55f),
            new CCStageMode_ScrNode(13, 358f, 94f),
            new CCStageMode_ScrNode(14, 392f, 130f),

    };

    /**
     * Null, not empty, so readers must check for null before taking its length.
     */
    public static final CCStageMode_ScrNode extraNodes[] = null;

}

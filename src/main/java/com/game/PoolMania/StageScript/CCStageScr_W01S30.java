/*
 * Holds constant positions: a center at the far left, thirteen nodes mostly paired across the
 * width, and two flagged extraNodes ids.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W01S30 {
    /**
     * Nodes pair on equal y at near-mirrored distances from x = 283: 3/5 sit 90 and 89 away, 10/12
     * 115 and 117, 2/13 166 and 168, 9/6 183 and 186, 1/14 201 and 204.
     */
    public static final Vector2 center = new Vector2(72, 237);

    /**
     * Node 8 at (493, 237) shares y = 237 with center at the far left, x = 72. Nodes 4 and
     * 11 share x = 283.
     */
    public static final CCStageMode_ScrNode nodes[] = {

            new CCStageMode_ScrNode(1, 82f, 113f),
            new CCStageMode_ScrNode(2, 117f, 79f),
            new CCStageMode_ScrNode(3, 193f, 221f),
            new CCStageMode_ScrNode(4, 283f, 268f),
            new CCStageMode_ScrNode(5, 372f, 221f),
            new CCStageMode_ScrNode(6, 469f, 95f),
            new CCStageMode_ScrNode(8, 493f, 237f),
            new CCStageMode_ScrNode(9, 100f, 95f),
            new CCStageMode_ScrNode(10, 168f, 129f),
            new CCStageMode_ScrNode(11, 283f, 173f),
            new CCStageMode_ScrNode(12, 400f, 129f),
            new CCStageMode_ScrNode(13, 451f, 79f),
            new CCStageMode_ScrNode(14, 487f, 113f),

    };

    /**
     * Ids 2 and 3, both with false, each match an entry in nodes.
     */
    public static final CCStageMode_ScrNode extraNodes[] = {

            new CCStageMode_ScrNode(2, 0, 0, false),
            new CCStageMode_ScrNode(3, 0, 0, false)

    };

}

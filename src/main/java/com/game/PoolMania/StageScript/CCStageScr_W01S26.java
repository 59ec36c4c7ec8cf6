/*
 * Constant data: a center point on the left and a tight cluster of nine nodes around x = 431, plus
 * two extraNodes entries.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W01S26 {
    /**
     * Around the cluster, nodes 1/4 at y = 181 and 9/12 at y = 136 sit 24 left and 23 right of x =
     * 431.
     */
    public static final Vector2 center = new Vector2(133, 160);

    /**
     * Nodes 2, 3, 8, 10 and 11 share x = 431. Node 8 also shares y = 160 with center.
     */
    public static final CCStageMode_ScrNode nodes[] = {

            new CCStageMode_ScrNode(1, 407f, 181f),
            new CCStageMode_ScrNode(2, 431f, 113f),
            new CCStageMode_ScrNode(3, 431f, 181f),
            new CCStageMode_ScrNode(4, 454f, 181f),
            new CCStageMode_ScrNode(8, 431f, 160f),
            new CCStageMode_ScrNode(9, 407f, 136f),
            new CCStageMode_ScrNode(10, 431f, 136f),
            new CCStageMode_ScrNode(11, 431f, 206f),
            new CCStageMode_ScrNode(12, 454f, 136f),

    };


    /**
     * Id 3 with false matches a node, but id 13 with true has no entry in nodes, whose ids stop at
     * 12.
     */
    public static final CCStageMode_ScrNode extraNodes[] = {

            new CCStageMode_ScrNode(3, 0, 0, false),
            new CCStageMode_ScrNode(13, 0, 0, true)

    };

}

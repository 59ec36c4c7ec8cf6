/*
 * Static layout data: a center point, eleven nodes grouped about x = 284, and one flagged
 * extraNodes id.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W02S08 {
    /**
     * Apart from node 8, nodes 3 and 11 sit on x = 284, and pairs 2/4, 10/12 and 9/13 sit 28,
     * 36/34 and 65/64 either side of it at y = 78, 164 and 112.
     */
    public static final Vector2 center = new Vector2(133, 72);

    /**
     * Node 8 at (431, 72) shares y = 72 with center. Nodes 1 and 5 share y = 235, at the
     * same x values 133 and 431.
     */
    public static final CCStageMode_ScrNode nodes[] = {

            new CCStageMode_ScrNode(1, 133f, 235f),
            new CCStageMode_ScrNode(2, 256f, 78f),
            new CCStageMode_ScrNode(3, 284f, 210f),
            new CCStageMode_ScrNode(4, 312f, 78f),
            new CCStageMode_ScrNode(5, 431f, 235f),
            new CCStageMode_ScrNode(8, 431f, 72f),
            new CCStageMode_ScrNode(9, 219f, 112f),
            new CCStageMode_ScrNode(10, 248f, 164f),
            new CCStageMode_ScrNode(11, 284f, 127f),
            new CCStageMode_ScrNode(12, 318f, 164f),
            new CCStageMode_ScrNode(13, 348f, 112f),

    };

    /**
     * Id 7 with true; no node in this stage uses id 7.
     */
    public static final CCStageMode_ScrNode extraNodes[] = {

            new CCStageMode_ScrNode(7, 0, 0, true)
    };

}

/*
 * Fixed data: a center point, nine nodes to its right, and one flagged extraNodes id.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W02S07 {
    /**
     * Node 8 sits 298 to the right of this point on its row, and pairs 9/2 and 11/4 share x = 246
     * and 319, 44 and 43 either side of y = 160.
     */
    public static final Vector2 center = new Vector2(133, 160);

    /**
     * Nodes 1, 12 and 8 lie on y = 160 with center. Nodes 3 and 10, at y = 73 and 247, sit
     * 87 either side of it.
     */
    public static final CCStageMode_ScrNode nodes[] = {

            new CCStageMode_ScrNode(1, 209f, 160f),
            new CCStageMode_ScrNode(2, 246f, 203f),
            new CCStageMode_ScrNode(3, 282f, 73f),
            new CCStageMode_ScrNode(4, 319f, 203f),
            new CCStageMode_ScrNode(8, 431f, 160f),
            new CCStageMode_ScrNode(9, 246f, 116f),
            new CCStageMode_ScrNode(10, 282f, 247f),
            new CCStageMode_ScrNode(11, 319f, 116f),
            new CCStageMode_ScrNode(12, 357f, 160f),

    };

    /**
     * Id 5 with true has no node, since the ids in nodes run 1 to 4 and 8 to 12.
     */
    public static final CCStageMode_ScrNode extraNodes[] = {

            new CCStageMode_ScrNode(5, 0, 0, true)

    };

}

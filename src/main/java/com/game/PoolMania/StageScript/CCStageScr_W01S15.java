/*
 * Stage layout: center (431, 160) with all nine nodes at smaller x, and no extra nodes.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W01S15 {
	public static final Vector2 center = new Vector2(431.0F, 160.0F);
	/**
	 * Pairs 1/2, 3/4 and 9/10 each share an x and straddle y 160 by about 64, 89 and 39, while
	 * types 8, 11 and 12 lie on y 160.
	 */
	public static final CCStageMode_ScrNode[] nodes = {
			new CCStageMode_ScrNode(1, 91.0F, 96.0F),
			new CCStageMode_ScrNode(2, 91.0F, 223.0F),
			new CCStageMode_ScrNode(3, 324.0F, 71.0F),
			new CCStageMode_ScrNode(4, 324.0F, 249.0F),
			new CCStageMode_ScrNode(8, 217.0F, 160.0F),
			new CCStageMode_ScrNode(9, 152.0F, 121.0F),
			new CCStageMode_ScrNode(10, 152.0F, 199.0F),
			new CCStageMode_ScrNode(11, 280.0F, 160.0F),
			new CCStageMode_ScrNode(12, 352.0F, 160.0F),
	};
	public static final CCStageMode_ScrNode[] extraNodes = null;
}

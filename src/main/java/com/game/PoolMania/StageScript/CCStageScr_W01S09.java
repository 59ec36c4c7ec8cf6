/*
 * Stage layout: center (431, 160) toward the right and seven nodes, with no extra nodes.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W01S09 {
	public static final Vector2 center = new Vector2(431.0F, 160.0F);
	/**
	 * Type 8 at (133, 160) is the point of a V, and types 1 to 3 and 9 to 11 fan out on either
	 * side of y 160 at x 181, 228 and 271, offset 28, 56 and about 85.
	 */
	public static final CCStageMode_ScrNode[] nodes = {
			new CCStageMode_ScrNode(1, 181.0F, 132.0F),
			new CCStageMode_ScrNode(2, 228.0F, 104.0F),
			new CCStageMode_ScrNode(3, 271.0F, 74.0F),
			new CCStageMode_ScrNode(8, 133.0F, 160.0F),
			new CCStageMode_ScrNode(9, 181.0F, 188.0F),
			new CCStageMode_ScrNode(10, 228.0F, 216.0F),
			new CCStageMode_ScrNode(11, 271.0F, 244.0F),
	};
	public static final CCStageMode_ScrNode[] extraNodes = null;
}

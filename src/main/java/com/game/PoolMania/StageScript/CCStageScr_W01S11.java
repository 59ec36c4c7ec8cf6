/*
 * Stage layout: center (284.5, 160.2) and two four-node diamonds, with no extra nodes.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W01S11 {
	public static final Vector2 center = new Vector2(284.5F, 160.2F);
	/**
	 * The left diamond (types 1, 2, 9, 10) centres on x 77.9 and the right one (types 11, 12, 3,
	 * 4) on x 491.8, nearly equal distances from center x, and each spans y 89.5 to 230.
	 */
	public static final CCStageMode_ScrNode[] nodes = {
			new CCStageMode_ScrNode(1, 77.9F, 89.5F),
			new CCStageMode_ScrNode(2, 77.9F, 230.0F),
			new CCStageMode_ScrNode(9 , 133.3F, 160.2F),
			new CCStageMode_ScrNode(10 , 21.1F , 160.2F),
			new CCStageMode_ScrNode(11, 491.8F, 89.5F),
			new CCStageMode_ScrNode(12, 491.8F, 230.0F),
			new CCStageMode_ScrNode(3 , 437.0F, 160.2F),
			new CCStageMode_ScrNode(4 , 546.9F, 160.2F),
	};
	public static final CCStageMode_ScrNode[] extraNodes = null;
}

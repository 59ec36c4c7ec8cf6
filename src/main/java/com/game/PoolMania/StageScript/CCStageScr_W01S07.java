package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W01S07 {
	public static final Vector2 center = new Vector2(283.0F, 160.0F);
	/**
	 * Three pairs share y 65, 112 and 225. Each pair's x values average about 284, close to
	 * center x 283.
	 */
	public static final CCStageMode_ScrNode[] nodes = {
			new CCStageMode_ScrNode(1, 211.0F, 65.0F	),
			new CCStageMode_ScrNode(2, 247.0F, 112.0F ),
			new CCStageMode_ScrNode(3, 333.0F, 225.0F ),
			new CCStageMode_ScrNode(9, 233.0F, 225.0F ),
			new CCStageMode_ScrNode(10, 321.0F, 112.0F),
			new CCStageMode_ScrNode(11, 358.0F, 65.0F),
	};
	public static final CCStageMode_ScrNode[] extraNodes = null;
}

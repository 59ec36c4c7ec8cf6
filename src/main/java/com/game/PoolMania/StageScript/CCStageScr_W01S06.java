package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W01S06 {
	/**
	 * center shares x 553 with the first two nodes, which sit above and below it.
	 */
	public static final Vector2 center = new Vector2(553.0F, 161.0F);
	public static final CCStageMode_ScrNode[] nodes = {
			new CCStageMode_ScrNode(1, 553.0F, 40.6F),
			new CCStageMode_ScrNode(9, 553.0F, 274.5F),
			new CCStageMode_ScrNode(8, 133.0F, 161.0F),
	};
	public static final CCStageMode_ScrNode[] extraNodes = null;
}

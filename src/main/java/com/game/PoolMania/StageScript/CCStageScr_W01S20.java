/*
 * Stage layout: eleven nodes in three columns, plus one extra node with reverse set.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W01S20 {
	public static final Vector2 center = new Vector2(133.0F, 160.0F);
	/**
	 * Column x 260 holds types 1 and 9 around y 160, column x 340 two stacks of three about 23
	 * apart near y 13 to 59 and 261 to 308, and column x 431 types 13, 8 and 5.
	 */
	public static final CCStageMode_ScrNode[] nodes = {
			new CCStageMode_ScrNode(1, 260.0F, 147.0F),
			new CCStageMode_ScrNode(9, 260.0F, 171.0F),
			new CCStageMode_ScrNode(2, 340.0F, 13.0F),
			new CCStageMode_ScrNode(10, 340.0F, 36.0F),
			new CCStageMode_ScrNode(3, 340.0F, 59.0F),
			new CCStageMode_ScrNode(11, 340.0F, 261.0F),
			new CCStageMode_ScrNode(4, 340.0F, 284.0F),
			new CCStageMode_ScrNode(12, 340.0F, 308.0F),
			new CCStageMode_ScrNode(13, 431.0F, 136.0F),
			new CCStageMode_ScrNode(8, 431.0F, 160.0F),
			new CCStageMode_ScrNode(5, 431.0F, 183.0F),
	};
	/**
	 * Type 11 from the list is repeated with reverse set.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = {
			new CCStageMode_ScrNode(11, 0.0F, 0.0F, true),
	};
}

/*
 * Stage layout: nine nodes in one row and one extra node with reverse false.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W01S22 {
	/**
	 * Center shares x 285 with type 8 but sits at y 80, which is 80 off the node row.
	 */
	public static final Vector2 center = new Vector2(285.0F, 80.0F);
	/**
	 * All nodes lie on y 160 at each multiple of 57 from 57 to 513, type 8 in the middle, and in x
	 * order the types run 1, 9, 2, 10, 8, 3, 11, 4, 12.
	 */
	public static final CCStageMode_ScrNode[] nodes = {
			new CCStageMode_ScrNode(1, 57.0F,  160.0F),
			new CCStageMode_ScrNode(2, 171.0F, 160.0F),
			new CCStageMode_ScrNode(3, 342.0F, 160.0F),
			new CCStageMode_ScrNode(4, 456.0F, 160.0F),
			new CCStageMode_ScrNode(8, 285.0F, 160.0F),
			new CCStageMode_ScrNode(9, 114.0F, 160.0F),
			new CCStageMode_ScrNode(10, 228.0F, 160.0F),
			new CCStageMode_ScrNode(11, 399.0F, 160.0F),
			new CCStageMode_ScrNode(12, 513.0F, 160.0F),
	};
	/**
	 * Type 11 repeats from the row, with reverse false.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = {
			new CCStageMode_ScrNode(11, 0.0F, 0.0F, false),
	};
}

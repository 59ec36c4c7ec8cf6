/*
 * Stage layout: nine nodes packed in a diamond around type 8, plus one extra node with reverse
 * set.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W01S19 {
	public static final Vector2 center = new Vector2(133.0F, 160.2F);
	/**
	 * Columns at x 392, 411, 430.6, 450.4 and 469.8 hold 1, 2, 3, 2 and 1 nodes, with type 8 in
	 * the middle of the centre column at y 161.
	 */
	public static final CCStageMode_ScrNode[] nodes = {
			new CCStageMode_ScrNode(1, 392.0F, 161.0F),
			new CCStageMode_ScrNode(2, 411.0F, 149.0F),
			new CCStageMode_ScrNode(9, 411.0F, 173.0F),
			new CCStageMode_ScrNode(10, 430.6F, 137.9F),
			new CCStageMode_ScrNode(8, 430.6F, 161.0F),
			new CCStageMode_ScrNode(3, 430.6F, 183.2F),
			new CCStageMode_ScrNode(4, 450.4F, 149.2F),
			new CCStageMode_ScrNode(11, 450.4F, 173.3F),
			new CCStageMode_ScrNode(12, 469.8F, 161.0F),
	};
	/**
	 * The extra entry repeats type 9 from the list with reverse set and position (0, 0).
	 */
	public static final CCStageMode_ScrNode[] extraNodes = {
			new CCStageMode_ScrNode(9, 0.0F, 0.0F, true),
	};
}

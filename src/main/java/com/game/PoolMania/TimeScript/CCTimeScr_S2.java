/*
 * Holds time stage 2 data: a center point and nine nodes whose ids are not listed in ascending
 * order.
 */
package com.game.PoolMania.TimeScript;

import com.game.PoolMania.StageScript.CCStageMode_ScrNode;
import com.rabbit.gbd.math.Vector2;

public class CCTimeScr_S2 {
	public final static Vector2 center = new Vector2(133,161);
	/**
	 * Columns from x 392 to 469.8 hold 1, 2, 3, 2 and 1 nodes around row 161; CCTimeScr_S8 repeats
	 * these nine ids and x values with 161 moved to 160.4.
	 */
	public final static CCStageMode_ScrNode[] nodes = {
		new CCStageMode_ScrNode(1, 392, 161),
		new CCStageMode_ScrNode(2, 411, 149),
		new CCStageMode_ScrNode(9, 411, 173),
		new CCStageMode_ScrNode(10, 430.6f, 137.9f),
		new CCStageMode_ScrNode(8, 430.6f, 161),
		new CCStageMode_ScrNode(3, 430.6f, 183.2f),
		new CCStageMode_ScrNode(4, 450.4f, 149.2f),
		new CCStageMode_ScrNode(11, 450.4f, 173.3f),
		new CCStageMode_ScrNode(12, 469.8f, 161) };
}

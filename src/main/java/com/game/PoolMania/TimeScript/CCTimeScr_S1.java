/*
 * Holds time stage 1 data: a center point and seven nodes with ids 1, 2, 3, 8, 10, 11 and 12,
 * packed between x 391 and 450.
 */
package com.game.PoolMania.TimeScript;

import com.game.PoolMania.StageScript.CCStageMode_ScrNode;
import com.rabbit.gbd.math.Vector2;

public class CCTimeScr_S1 {
	public final static Vector2 center = new Vector2(133,161);
	/**
	 * Seven entries, matching the first value of stageSizes.
	 */
	public final static CCStageMode_ScrNode[] nodes = {
		new CCStageMode_ScrNode(1, 411, 171),
		new CCStageMode_ScrNode(2, 430, 136),
		new CCStageMode_ScrNode(3, 450, 171),
		new CCStageMode_ScrNode(8, 391, 160),
		new CCStageMode_ScrNode(10, 411, 148),
		new CCStageMode_ScrNode(11, 430, 183),
		new CCStageMode_ScrNode(12, 450, 148) };
}

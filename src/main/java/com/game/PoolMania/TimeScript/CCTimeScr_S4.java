/*
 * Holds time stage 4 data: a center point and eleven nodes with ids 1 to 5 and 8 to 13 in
 * ascending order.
 */
package com.game.PoolMania.TimeScript;

import com.game.PoolMania.StageScript.CCStageMode_ScrNode;
import com.rabbit.gbd.math.Vector2;

public class CCTimeScr_S4 {
	public final static Vector2 center = new Vector2(133,72);
	/**
	 * Nodes 3 and 11 stand on x 284; nodes 2 and 4 sit 28 either side of it at y 78, and node 8
	 * shares the center's y of 72.
	 */
	public final static CCStageMode_ScrNode[] nodes = {
		new CCStageMode_ScrNode(1, 133, 235),
		new CCStageMode_ScrNode(2, 256, 78),
		new CCStageMode_ScrNode(3, 284, 210),
		new CCStageMode_ScrNode(4, 312, 78),
		new CCStageMode_ScrNode(5, 431, 235),
		new CCStageMode_ScrNode(8, 431, 72),
		new CCStageMode_ScrNode(9, 219, 112),
		new CCStageMode_ScrNode(10, 248, 164),
		new CCStageMode_ScrNode(11, 284, 127),
		new CCStageMode_ScrNode(12, 318, 164),
		new CCStageMode_ScrNode(13, 348, 112),
	};
}

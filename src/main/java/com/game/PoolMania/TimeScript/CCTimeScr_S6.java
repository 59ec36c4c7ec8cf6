/*
 * Holds time stage 6 data: a center point and thirteen nodes with ids 1 to 6 and 8 to 14 in
 * ascending order.
 */
package com.game.PoolMania.TimeScript;

import com.game.PoolMania.StageScript.CCStageMode_ScrNode;
import com.rabbit.gbd.math.Vector2;

public class CCTimeScr_S6 {
	public final static Vector2 center = new Vector2(284,198);
	/**
	 * Nodes 1, 2 and 3 step about 36.5 in x and minus 75 in y, from 174,273 to 247,123; node 2
	 * shares the center's y of 198, and node 8 its x of 284.
	 */
	public final static CCStageMode_ScrNode[] nodes = {
		new CCStageMode_ScrNode(1, 174, 273),
		new CCStageMode_ScrNode(2, 211, 198),
		new CCStageMode_ScrNode(3, 247, 123),
		new CCStageMode_ScrNode(4, 302, 85),
		new CCStageMode_ScrNode(5, 338, 161),
		new CCStageMode_ScrNode(6, 374, 236),
		new CCStageMode_ScrNode(8, 284, 48),
		new CCStageMode_ScrNode(9, 192, 236),
		new CCStageMode_ScrNode(10, 228, 161),
		new CCStageMode_ScrNode(11, 265, 85),
		new CCStageMode_ScrNode(12, 320, 123),
		new CCStageMode_ScrNode(13, 356, 198),
		new CCStageMode_ScrNode(14, 392, 273)
	};
}

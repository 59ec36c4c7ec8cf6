/*
 * Holds time stage 7 data: a center point and thirteen nodes with ids 1 to 6 and 8 to 14 in
 * ascending order.
 */
package com.game.PoolMania.TimeScript;

import com.game.PoolMania.StageScript.CCStageMode_ScrNode;
import com.rabbit.gbd.math.Vector2;

public class CCTimeScr_S7 {
	public final static Vector2 center = new Vector2(133,160);
	/**
	 * Nodes 3, 4, 5, 8, 12, 13 and 14 lie within 24 of 434,160, while node 9 at 17,160, node 1 at
	 * 133,286 and node 10 at 133,35 surround the center.
	 */
	public final static CCStageMode_ScrNode[] nodes = {
		new CCStageMode_ScrNode(1, 133, 286),
		new CCStageMode_ScrNode(2, 234, 160),
		new CCStageMode_ScrNode(3, 415, 150),
		new CCStageMode_ScrNode(4, 454, 150),
		new CCStageMode_ScrNode(5, 434, 184),
		new CCStageMode_ScrNode(6, 555, 160),
		new CCStageMode_ScrNode(8, 434, 160),
		new CCStageMode_ScrNode(9, 17, 160),
		new CCStageMode_ScrNode(10, 133, 35),
		new CCStageMode_ScrNode(11, 333, 160),
		new CCStageMode_ScrNode(12, 434, 137),
		new CCStageMode_ScrNode(13, 415, 173),
		new CCStageMode_ScrNode(14, 454, 173)
	};
}

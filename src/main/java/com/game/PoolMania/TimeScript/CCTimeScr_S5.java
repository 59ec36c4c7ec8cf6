/*
 * Holds time stage 5 data: a center point and eleven nodes with ids 1 to 5 and 8 to 13 in
 * ascending order.
 */
package com.game.PoolMania.TimeScript;

import com.game.PoolMania.StageScript.CCStageMode_ScrNode;
import com.rabbit.gbd.math.Vector2;

public class CCTimeScr_S5 {
	public final static Vector2 center = new Vector2(133,159);
	/**
	 * Nodes 9 and 10 sit 32 above and below row 159 at x 310, and nodes 11, 12 and 13 stand 94
	 * apart on x 381.
	 */
	public final static CCStageMode_ScrNode[] nodes = {
		new CCStageMode_ScrNode(1, 269, 159),
		new CCStageMode_ScrNode(2, 355, 109),
		new CCStageMode_ScrNode(3, 355, 209),
		new CCStageMode_ScrNode(4, 431, 159),
		new CCStageMode_ScrNode(5, 482, 159),
		new CCStageMode_ScrNode(8, 328, 159),
		new CCStageMode_ScrNode(9, 310, 127),
		new CCStageMode_ScrNode(10, 310, 191),
		new CCStageMode_ScrNode(11, 381, 65),
		new CCStageMode_ScrNode(12, 381, 159),
		new CCStageMode_ScrNode(13, 381, 253)
	};
}

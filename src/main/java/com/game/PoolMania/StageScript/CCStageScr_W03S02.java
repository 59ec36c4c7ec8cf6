/*
 * Declares constant data only, with no methods: a Vector2 center, thirteen nodes each built from
 * an integer and an x, y pair, and no extra nodes.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W03S02 {
	
	/**
	 * The center's x 284 equals node 8's x, and its y 268 is larger than any node's y.
	 */
	public final static Vector2 center = new Vector2(284, 268);
	/**
	 * Integers run 1 to 6 then 8 to 14; x values pair up summing to 567 (182 and 385, 200 and 367,
	 * 222 and 345, 240 and 327), a mirror about 283.5, while 90 and 478 sum to 568.
	 */
	public final static CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[]{
		
		new CCStageMode_ScrNode(1 , 182, 52),
		new CCStageMode_ScrNode(2 , 182, 89),
		new CCStageMode_ScrNode(3 , 200, 228),
		new CCStageMode_ScrNode(4 , 367, 228),
		new CCStageMode_ScrNode(5 , 385, 52),
		new CCStageMode_ScrNode(6 , 385, 89),
		new CCStageMode_ScrNode(8 , 284, 160),
		new CCStageMode_ScrNode(9 , 90, 160),
		new CCStageMode_ScrNode(10, 222, 70),
		new CCStageMode_ScrNode(11, 240, 249),
		new CCStageMode_ScrNode(12, 327, 249),
		new CCStageMode_ScrNode(13, 345, 70),
		new CCStageMode_ScrNode(14, 478, 160),
	};
	
	/**
	 * Null, not an empty array.
	 */
	public final static CCStageMode_ScrNode[] extraNodes = null;
}

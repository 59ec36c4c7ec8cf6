/*
 * Declares constant data only, with no methods: a Vector2 center, eleven nodes each built from an
 * integer and an x, y pair, and two extra nodes.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W03S15 {
	
	/**
	 * Node 2 at (134, 72) shares this x, and nodes 1, 9, 10, 4, 5, 8 and 13 lie on this y 161.
	 */
	public final static Vector2 center = new Vector2(134, 161);
	/**
	 * Listed by rising x; nodes 3 and 11 at x 282 sit 21 above and 20 below y 161.
	 */
	public final static CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[]{
		
		new CCStageMode_ScrNode(1 , 31 , 161),
		new CCStageMode_ScrNode(2 , 134, 72),
		new CCStageMode_ScrNode(9 , 194, 161),
		new CCStageMode_ScrNode(10, 271, 161),
		new CCStageMode_ScrNode(3 , 282, 140),
		new CCStageMode_ScrNode(11, 282, 181),
		new CCStageMode_ScrNode(4 , 294, 161),
		new CCStageMode_ScrNode(5 , 372, 161),
		new CCStageMode_ScrNode(8 , 432, 161),
		new CCStageMode_ScrNode(12, 432, 249),
		new CCStageMode_ScrNode(13, 535, 161),
	};
	
	/**
	 * Both carry the integer 1; (98, 249) and (468, 73) sum to 566 and 322, close to mirroring
	 * through (283, 161).
	 */
	public final static CCStageMode_ScrNode[] extraNodes = new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(1, 98, 249),
		new CCStageMode_ScrNode(1, 468, 73),
	};
}

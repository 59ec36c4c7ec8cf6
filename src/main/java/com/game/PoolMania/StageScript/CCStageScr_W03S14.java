/*
 * Declares constant data only, with no methods: a Vector2 center, eleven nodes each built from an
 * integer and an x, y pair, and one extra node.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W03S14 {
	
	/**
	 * Nodes 1, 8 and 5 share this y; nodes 11 and 4 at y 160 sit 46 either side of this x, at 237
	 * and 329.
	 */
	public final static Vector2 center = new Vector2(283, 161);
	/**
	 * Listed by rising x; columns 83 and 186, like 432 and 535, are 103 apart, and y 72 and 249
	 * lie 89 and 88 from 161.
	 */
	public final static CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[]{
		
		new CCStageMode_ScrNode(1 , 32 , 161),
		new CCStageMode_ScrNode(9 , 83 , 72),
		new CCStageMode_ScrNode(10, 83 , 249),
		new CCStageMode_ScrNode(2 , 186, 72),
		new CCStageMode_ScrNode(3 , 186, 249),
		new CCStageMode_ScrNode(11, 237, 160),
		new CCStageMode_ScrNode(4 , 329, 160),
		new CCStageMode_ScrNode(12, 432, 72),
		new CCStageMode_ScrNode(8 , 432, 161),
		new CCStageMode_ScrNode(13, 432, 249),
		new CCStageMode_ScrNode(5 , 535, 161),
	};
	
	/**
	 * Lies on the center's y at x 133; the integer 1 also names the node at (32, 161).
	 */
	public final static CCStageMode_ScrNode[] extraNodes = new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(1, 133, 161),
	};
}

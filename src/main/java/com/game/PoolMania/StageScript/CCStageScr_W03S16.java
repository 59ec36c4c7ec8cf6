/*
 * Declares constant data only, with no methods: a Vector2 center, nine nodes each built from an
 * integer and an x, y pair, and two extra nodes.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W03S16 {
	
	/**
	 * Node 3 at (432, 21) shares this y; nodes stand in columns at x 134, 284 and 432.
	 */
	public final static Vector2 center = new Vector2(262, 21);
	public final static CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[]{
		
		new CCStageMode_ScrNode(9 , 134, 160),
		new CCStageMode_ScrNode(1 , 134, 232),
		new CCStageMode_ScrNode(10, 134, 301),
		new CCStageMode_ScrNode(11, 284, 51),
		new CCStageMode_ScrNode(8 , 284, 160),
		new CCStageMode_ScrNode(2 , 284, 271),
		new CCStageMode_ScrNode(3 , 432, 21),
		new CCStageMode_ScrNode(12, 432, 91),
		new CCStageMode_ScrNode(4 , 432, 160),
	};
	
	/**
	 * Both carry the integer 1 and x 284, the column of nodes 11, 8 and 2; y 102 and 218 sit 58
	 * either side of node 8 at 160.
	 */
	public final static CCStageMode_ScrNode[] extraNodes = new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(1, 284, 102),
		new CCStageMode_ScrNode(1, 284, 218),
	};
}

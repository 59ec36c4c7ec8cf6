/*
 * Declares constant data only, with no methods: a Vector2 center, eleven nodes each built from an
 * integer and an x, y pair, and no extra nodes.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W03S01 {
	
	/**
	 * The center shares y 113 with the node at x 330.
	 */
	public final static Vector2 center = new Vector2(236, 113);
	/**
	 * Sorted by the integer, which skips 6, 7, 14 and 15; the x values mirror about 283 (152 and
	 * 415, 189 and 377, 236 and 330 sit equally either side), with nodes 3 and 11 on that line.
	 */
	public final static CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[]{
		
		new CCStageMode_ScrNode(1 , 152, 160),
		new CCStageMode_ScrNode(2 , 189, 67),
		new CCStageMode_ScrNode(3 , 283, 29),
		new CCStageMode_ScrNode(4 , 377, 67),
		new CCStageMode_ScrNode(5 , 415, 160),
		new CCStageMode_ScrNode(8 , 330, 113),
		new CCStageMode_ScrNode(9 , 189, 253),
		new CCStageMode_ScrNode(10, 236, 206),
		new CCStageMode_ScrNode(11, 283, 292),
		new CCStageMode_ScrNode(12, 330, 206),
		new CCStageMode_ScrNode(13, 377, 253),
	};
	
	/**
	 * Null rather than an empty array, so any code reading it has to check for null before
	 * looping.
	 */
	public final static CCStageMode_ScrNode[] extraNodes = null;
}

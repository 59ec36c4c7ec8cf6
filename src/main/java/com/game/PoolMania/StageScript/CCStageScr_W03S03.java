/*
 * Declares constant data only, with no methods: a Vector2 center, fifteen nodes each built from an
 * integer and an x, y pair, and an empty extra-node array.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W03S03 {
	
	/**
	 * The node y values mirror about this y of 160: 78 and 242, 111 and 209, 92 and 228 each sum
	 * to 320, and nodes 2 and 14 sit on the line too.
	 */
	public final static Vector2 center = new Vector2(327, 160);
	/**
	 * Node 8 at (240, 160) shares the center's y.
	 */
	public final static CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[]{
		
		new CCStageMode_ScrNode(1 , 133, 78),
		new CCStageMode_ScrNode(2 , 133, 160),
		new CCStageMode_ScrNode(3 , 133, 242),
		new CCStageMode_ScrNode(4 , 210, 111),
		new CCStageMode_ScrNode(5 , 210, 209),
		new CCStageMode_ScrNode(6 , 397, 92),
		new CCStageMode_ScrNode(7 , 397, 228),
		new CCStageMode_ScrNode(8 , 240, 160),
		new CCStageMode_ScrNode(9 , 171, 92),
		new CCStageMode_ScrNode(10, 171, 228),
		new CCStageMode_ScrNode(11, 357, 111),
		new CCStageMode_ScrNode(12, 357, 209),
		new CCStageMode_ScrNode(13, 431, 78),
		new CCStageMode_ScrNode(14, 431, 160),
		new CCStageMode_ScrNode(15, 431, 242),
	};
	
	/**
	 * An empty array rather than null as in CCStageScr_W03S01, so a loop over it runs zero times
	 * and needs no null check.
	 */
	public final static CCStageMode_ScrNode[] extraNodes = new CCStageMode_ScrNode[]{
	};
}

/*
 * Declares constant data only, with no methods: a Vector2 center, eleven nodes each built from an
 * integer and an x, y pair, and two extra nodes.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W02S30 {
	
	public final static Vector2 center = new Vector2(134, 161);
	/**
	 * Listed by rising x, not by the integer; nodes 1, 10, 11, 12 and 8 lie on y 161, the center's
	 * y, and the pairs 2 and 9, 3 and 4, 13 and 5 sit within a pixel of mirroring about that line
	 * (96 and 225 are 65 and 64 away).
	 */
	public final static CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[]{
		
		new CCStageMode_ScrNode(1 , 43, 161),
		new CCStageMode_ScrNode(2 , 98, 96),
		new CCStageMode_ScrNode(9 , 98, 225),
		new CCStageMode_ScrNode(10, 194, 161),
		new CCStageMode_ScrNode(11, 262, 161),
		new CCStageMode_ScrNode(3 , 281, 149),
		new CCStageMode_ScrNode(4 , 281, 172),
		new CCStageMode_ScrNode(12, 300, 161),
		new CCStageMode_ScrNode(13, 333, 124),
		new CCStageMode_ScrNode(5 , 333, 197),
		new CCStageMode_ScrNode(8 , 432, 161),
	};
	
	/**
	 * Both extra entries carry the integer 1 and x 431; their y values 76 and 244 lie 85 above and
	 * 83 below 161.
	 */
	public final static CCStageMode_ScrNode[] extraNodes = new CCStageMode_ScrNode[]{
		
		new CCStageMode_ScrNode(1 , 431, 76),
		new CCStageMode_ScrNode(1, 431, 244)
	};
}

/*
 * Declares constant data only, with no methods: a Vector2 center, fifteen nodes each built from an
 * integer and an x, y pair, and no extra nodes.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W03S07 {
	
	/**
	 * Node 8 at (299, 160) shares this y; every node's x is 299 or more, right of this x of 134.
	 */
	public final static Vector2 center = new Vector2(134, 160);
	/**
	 * Listed by rising x, not by the integer; around y 160, nodes 9 and 10 sit 41 either side, 12
	 * and 13 sit 49, and 14 and 15 sit 90.
	 */
	public final static CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[]{
		
		new CCStageMode_ScrNode(8 , 299, 160),
		new CCStageMode_ScrNode(9 , 343, 119),
		new CCStageMode_ScrNode(1 , 343, 160),
		new CCStageMode_ScrNode(10, 343, 201),
		new CCStageMode_ScrNode(2 , 386, 78),
		new CCStageMode_ScrNode(11, 386, 160),
		new CCStageMode_ScrNode(3 , 386, 245),
		new CCStageMode_ScrNode(4 , 431, 160),
		new CCStageMode_ScrNode(12, 451, 111),
		new CCStageMode_ScrNode(13, 451, 209),
		new CCStageMode_ScrNode(5 , 475, 160),
		new CCStageMode_ScrNode(6 , 519, 107),
		new CCStageMode_ScrNode(7 , 519, 215),
		new CCStageMode_ScrNode(14, 550, 70),
		new CCStageMode_ScrNode(15, 550, 250),
	};
	
	/**
	 * Null, not an empty array.
	 */
	public final static CCStageMode_ScrNode[] extraNodes = null;
}

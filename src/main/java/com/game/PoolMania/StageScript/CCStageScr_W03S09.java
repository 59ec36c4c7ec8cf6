/*
 * Declares constant data only, with no methods: a Vector2 center, fifteen nodes each built from an
 * integer and an x, y pair, and no extra nodes.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W03S09 {
	
	/**
	 * Left of every node; nodes 1, 8 and 14 sit at y 160, one below this y.
	 */
	public final static Vector2 center = new Vector2(58, 161);
	/**
	 * A grid listed column by column: x 134, 209, 284, 359, 436, 511 step by 75 except 77 from 359
	 * to 436, and rows alternate y 53, 160, 267 with 107, 214.
	 */
	public final static CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[]{
		
		new CCStageMode_ScrNode(9 , 134, 53),
		new CCStageMode_ScrNode(1 , 134, 160),
		new CCStageMode_ScrNode(10, 134, 267),
		new CCStageMode_ScrNode(2 , 209, 107),
		new CCStageMode_ScrNode(11, 209, 214),
		new CCStageMode_ScrNode(12, 284, 53),
		new CCStageMode_ScrNode(8 , 284, 160),
		new CCStageMode_ScrNode(3 , 284, 267),
		new CCStageMode_ScrNode(4 , 359, 107),
		new CCStageMode_ScrNode(13, 359, 214),
		new CCStageMode_ScrNode(5 , 436, 53),
		new CCStageMode_ScrNode(14, 436, 160),
		new CCStageMode_ScrNode(6 , 436, 267),
		new CCStageMode_ScrNode(15, 511, 107),
		new CCStageMode_ScrNode(7 , 511, 214),
	};
	
	/**
	 * Null, not an empty array.
	 */
	public final static CCStageMode_ScrNode[] extraNodes = null;
}

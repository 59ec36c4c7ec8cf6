/*
 * Declares constant data only, with no methods: a Vector2 center, fifteen nodes each built from an
 * integer and an x, y pair, and one extra node.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W03S12 {
	
	/**
	 * Nodes 1 and 14 sit 103 above and below, at y 58 and 264; nodes 4 and 11 lie on this y at x
	 * 346 and 221, 62 right and 63 left.
	 */
	public final static Vector2 center = new Vector2(284, 161);
	/**
	 * Integers 2 to 6 run down the right side and 9 to 13 down the left at matching y values 79,
	 * 119, 161, 203, 243; nodes 7, 8 and 15 form a row at y 299.
	 */
	public final static CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[]{
		
		new CCStageMode_ScrNode(1 , 284, 58 ),
		new CCStageMode_ScrNode(2 , 309, 79 ),
		new CCStageMode_ScrNode(3 , 335, 119),
		new CCStageMode_ScrNode(4 , 346, 161),
		new CCStageMode_ScrNode(5 , 335, 203),
		new CCStageMode_ScrNode(6 , 309, 243),
		new CCStageMode_ScrNode(7 , 221, 299),
		new CCStageMode_ScrNode(8 , 284, 299),
		new CCStageMode_ScrNode(9 , 258, 79 ),
		new CCStageMode_ScrNode(10, 231, 119),
		new CCStageMode_ScrNode(11, 221, 161),
		new CCStageMode_ScrNode(12, 231, 203),
		new CCStageMode_ScrNode(13, 258, 243),
		new CCStageMode_ScrNode(14, 284, 264),
		new CCStageMode_ScrNode(15, 346, 299),
	};
	
	/**
	 * Uses the three-argument constructor with x and y of zero; the integer 5 also names the node
	 * at (335, 203).
	 */
	public final static CCStageMode_ScrNode[] extraNodes = new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(5, 0, 0),
	};
}

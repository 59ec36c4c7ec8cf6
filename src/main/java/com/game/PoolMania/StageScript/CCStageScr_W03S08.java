/*
 * Declares constant data only, with no methods: a Vector2 center, fifteen nodes each built from an
 * integer and an x, y pair, and one extra node built with a flag.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W03S08 {
	
	/**
	 * Nodes 3, 8 and 13 share this x 283; no node has this y 190.
	 */
	public final static Vector2 center = new Vector2(283, 190);
	/**
	 * y values mirror about 161: 127 and 195 sit 34 either side, 90 and 231 sit 71 and 70 away,
	 * and nodes 1, 4, 12 and 15 lie on it.
	 */
	public final static CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[]{
		
		new CCStageMode_ScrNode(1 , 134, 161),
		new CCStageMode_ScrNode(2 , 249, 90),
		new CCStageMode_ScrNode(3 , 283, 268),
		new CCStageMode_ScrNode(4 , 311, 161),
		new CCStageMode_ScrNode(5 , 317, 90),
		new CCStageMode_ScrNode(6 , 398, 127),
		new CCStageMode_ScrNode(7 , 398, 195),
		new CCStageMode_ScrNode(8 , 283, 131),
		new CCStageMode_ScrNode(9 , 169, 127),
		new CCStageMode_ScrNode(10, 169, 195),
		new CCStageMode_ScrNode(11, 249, 231),
		new CCStageMode_ScrNode(12, 256, 161),
		new CCStageMode_ScrNode(13, 283, 54),
		new CCStageMode_ScrNode(14, 317, 231),
		new CCStageMode_ScrNode(15, 433, 161),
	};
	
	/**
	 * Uses the four-argument constructor with x and y of zero and true; the integer 11 also names
	 * the node at (249, 231).
	 */
	public final static CCStageMode_ScrNode[] extraNodes = new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(11, 0, 0, true),
	};
}

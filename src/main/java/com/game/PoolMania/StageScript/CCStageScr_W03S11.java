/*
 * Declares constant data only, with no methods: a Vector2 center, fifteen nodes each built from an
 * integer and an x, y pair, and one extra node built with a flag.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W03S11 {
	
	/**
	 * Node 8 at (194, 124) shares this y.
	 */
	public final static Vector2 center = new Vector2(373, 124);
	/**
	 * x values pair up summing to 567 or 568 (160 and 407, 190 and 377, 243 and 325, 177 and 391,
	 * 200 and 367, 234 and 334), a mirror about 283.5, with nodes 4 and 12 at 283.
	 */
	public final static CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[]{
		
		new CCStageMode_ScrNode(1 , 160, 75),
		new CCStageMode_ScrNode(2 , 190, 38),
		new CCStageMode_ScrNode(3 , 243, 67),
		new CCStageMode_ScrNode(4 , 283, 210),
		new CCStageMode_ScrNode(5 , 325, 67),
		new CCStageMode_ScrNode(6 , 377, 38),
		new CCStageMode_ScrNode(7 , 407, 75),
		new CCStageMode_ScrNode(8 , 194, 124),
		new CCStageMode_ScrNode(9 , 177, 240),
		new CCStageMode_ScrNode(10, 200, 191),
		new CCStageMode_ScrNode(11, 234, 228),
		new CCStageMode_ScrNode(12, 283, 97),
		new CCStageMode_ScrNode(13, 334, 228),
		new CCStageMode_ScrNode(14, 367, 191),
		new CCStageMode_ScrNode(15, 391, 240),
	};
	
	/**
	 * Uses the four-argument constructor with x and y of zero and true; the integer 11 also names
	 * the node at (234, 228).
	 */
	public final static CCStageMode_ScrNode[] extraNodes = new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(11, 0, 0, true),
	};
}

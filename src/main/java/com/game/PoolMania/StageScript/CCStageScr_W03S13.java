/*
 * Declares constant data only, with no methods: a Vector2 center, fifteen nodes each built from an
 * integer and an x, y pair, and one extra node.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W03S13 {
	
	/**
	 * The center's y 233 matches node 8 at (257, 233).
	 */
	public final static Vector2 center = new Vector2(311, 233);
	/**
	 * Nodes 3, 4, 5 and 12 lie on x 283, and the rest pair within a pixel of mirroring about it:
	 * 221 and 346, 238 and 327, 200 and 367, 136 and 431.
	 */
	public final static CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[]{
		
		new CCStageMode_ScrNode(1 , 136, 228),
		new CCStageMode_ScrNode(2 , 221, 97),
		new CCStageMode_ScrNode(3 , 283, 35),
		new CCStageMode_ScrNode(4 , 283, 160),
		new CCStageMode_ScrNode(5 , 283, 223),
		new CCStageMode_ScrNode(6 , 346, 97),
		new CCStageMode_ScrNode(7 , 431, 228),
		new CCStageMode_ScrNode(8 , 257, 233),
		new CCStageMode_ScrNode(9 , 200, 244),
		new CCStageMode_ScrNode(10, 238, 52),
		new CCStageMode_ScrNode(11, 238, 141),
		new CCStageMode_ScrNode(12, 283, 97),
		new CCStageMode_ScrNode(13, 327, 52),
		new CCStageMode_ScrNode(14, 327, 141),
		new CCStageMode_ScrNode(15, 367, 244),
	};
	
	/**
	 * Uses the three-argument constructor with x and y of zero; the integer 12 also names the node
	 * at (283, 97).
	 */
	public final static CCStageMode_ScrNode[] extraNodes = new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(12, 0, 0),
	};
}

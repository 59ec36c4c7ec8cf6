/*
 * Declares constant data only, with no methods: a Vector2 center, fifteen nodes each built from an
 * integer and an x, y pair, and one extra node built with a flag.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W03S06 {
	
	/**
	 * Node 8 at (472, 241) shares this y, and x 92 lies left of every node, the nearest being 105.
	 */
	public final static Vector2 center = new Vector2(92, 241);
	/**
	 * Listed by the integer 1 to 15; several nodes share a row: 5, 7, 9 and 11 at y 270, 6 and 10
	 * at 188, 4 and 12 at 71, 3 and 13 at 141.
	 */
	public final static CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[]{
		
		new CCStageMode_ScrNode(1 , 105, 212),
		new CCStageMode_ScrNode(2 , 134, 281),
		new CCStageMode_ScrNode(3 , 180, 141),
		new CCStageMode_ScrNode(4 , 352, 71 ),
		new CCStageMode_ScrNode(5 , 403, 270),
		new CCStageMode_ScrNode(6 , 422, 188),
		new CCStageMode_ScrNode(7 , 461, 270),
		new CCStageMode_ScrNode(8 , 472, 241),
		new CCStageMode_ScrNode(9 , 105, 270),
		new CCStageMode_ScrNode(10, 147, 188),
		new CCStageMode_ScrNode(11, 164, 270),
		new CCStageMode_ScrNode(12, 215, 71 ),
		new CCStageMode_ScrNode(13, 387, 141),
		new CCStageMode_ScrNode(14, 432, 282),
		new CCStageMode_ScrNode(15, 460, 221),
	};
	
	/**
	 * Uses the four-argument constructor with x and y of zero and true; the integer 7 also names
	 * the node at (461, 270).
	 */
	public final static CCStageMode_ScrNode[] extraNodes = new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(7, 0, 0, true),
	};
}

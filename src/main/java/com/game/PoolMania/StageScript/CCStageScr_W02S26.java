/*
 * Declares constant data only: a center point, nine node entries and four extra entries.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W02S26
{
	/**
	 * Shares y 105 with entry 8, which lies 24 to its right.
	 */
	public static final Vector2 center = new Vector2(272, 105);
	/**
	 * Entries pair off mirrored about x near 282.5 to 284, each pair on one y: 1 and 4, 2 and 3, 9
	 * and 12, 10 and 11.
	 */
	public static final CCStageMode_ScrNode[] nodes = 
	{
		new CCStageMode_ScrNode(1, 210, 71),
		new CCStageMode_ScrNode(2, 253, 249),
		new CCStageMode_ScrNode(3, 312, 249),
		new CCStageMode_ScrNode(4, 355, 71),
		new CCStageMode_ScrNode(8, 296, 105),
		new CCStageMode_ScrNode(9, 185, 221),
		new CCStageMode_ScrNode(10, 193, 171),
		new CCStageMode_ScrNode(11, 375, 171),
		new CCStageMode_ScrNode(12, 383, 221),
	};
	/**
	 * All four use zero x and y with true and are listed out of numeric order. Each value also
	 * appears in nodes.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = 
	{
		new CCStageMode_ScrNode(2, 0, 0, true),
		new CCStageMode_ScrNode(4, 0, 0, true),
		new CCStageMode_ScrNode(3, 0, 0, true),
		new CCStageMode_ScrNode(11, 0, 0, true),
	};
}

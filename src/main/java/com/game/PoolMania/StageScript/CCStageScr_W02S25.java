/*
 * Declares constant data only: a center point, eleven node entries and one extra entry.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W02S25
{
	/**
	 * Shares x 284 with entry 8 and with the extra entry.
	 */
	public static final Vector2 center = new Vector2(284, 21);
	/**
	 * Entries 1 to 5 mirror 9 to 13 in turn about x near 282, on matching y, such as 3 and 11 at
	 * 134 and 432 on y 161. Entry 8 sits at 284,161 between them.
	 */
	public static final CCStageMode_ScrNode[] nodes = 
	{
		new CCStageMode_ScrNode(1, 207, 112),
		new CCStageMode_ScrNode(2, 169, 136),
		new CCStageMode_ScrNode(3, 134, 161),
		new CCStageMode_ScrNode(4, 207, 209),
		new CCStageMode_ScrNode(5, 170, 235),
		new CCStageMode_ScrNode(8, 284, 161),
		new CCStageMode_ScrNode(9, 356, 112),
		new CCStageMode_ScrNode(10, 393, 136),
		new CCStageMode_ScrNode(11, 432, 161),
		new CCStageMode_ScrNode(12, 356, 209),
		new CCStageMode_ScrNode(13, 393, 235),
	};
	/**
	 * Same value 1 as in nodes, set at 284,88 between center and entry 8.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = 
	{
		new CCStageMode_ScrNode(1, 284, 88),
	};
}

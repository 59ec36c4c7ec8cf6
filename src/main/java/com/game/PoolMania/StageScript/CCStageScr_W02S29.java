/*
 * Declares constant data only: a center point, thirteen node entries and two extra entries.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W02S29
{
	/**
	 * Shares y 160 with entries 1, 4, 11, 8 and 14, which step in x from 12 to 554.
	 */
	public static final Vector2 center = new Vector2(133, 160);
	/**
	 * Entries 2, 3 and 9 cluster at x 32 to 53 and y 268 to 289. Entries 6, 12 and 13 cluster at x
	 * 521 to 542 and y 28 to 49.
	 */
	public static final CCStageMode_ScrNode[] nodes = 
	{
		new CCStageMode_ScrNode(1, 12, 160),
		new CCStageMode_ScrNode(2, 37, 268),
		new CCStageMode_ScrNode(3, 53, 283),
		new CCStageMode_ScrNode(4, 233, 160),
		new CCStageMode_ScrNode(5, 388, 308),
		new CCStageMode_ScrNode(6, 542, 28),
		new CCStageMode_ScrNode(8, 431, 160),
		new CCStageMode_ScrNode(9, 32, 289),
		new CCStageMode_ScrNode(10, 176, 11),
		new CCStageMode_ScrNode(11, 332, 160),
		new CCStageMode_ScrNode(12, 521, 33),
		new CCStageMode_ScrNode(13, 536, 49),
		new CCStageMode_ScrNode(14, 554, 160),
	};
	/**
	 * Both use zero x and y with false, taking value 3 from the first cluster and value 12 from
	 * the second.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = 
	{
		new CCStageMode_ScrNode(3, 0, 0, false),
		new CCStageMode_ScrNode(12, 0, 0, false),
	};
}

/*
 * Declares constant data only: a center point, seven node entries and two extra entries.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W02S20
{
	/**
	 * Has a smaller x and a larger y than every node; the nearest is entry 1 at 153,299.
	 */
	public static final Vector2 center = new Vector2(73, 304);
	/**
	 * Sorted by x, the entries run 1, 9, 2, 10, 3, 11, 8, with y falling from 299 to 48 along one
	 * path.
	 */
	public static final CCStageMode_ScrNode[] nodes = 
	{
		new CCStageMode_ScrNode(1, 153, 299),
		new CCStageMode_ScrNode(2, 316, 259),
		new CCStageMode_ScrNode(3, 459, 169),
		new CCStageMode_ScrNode(8, 529, 48),
		new CCStageMode_ScrNode(9, 235, 284),
		new CCStageMode_ScrNode(10, 397, 217),
		new CCStageMode_ScrNode(11, 501, 114),
	};
	/**
	 * Both use zero x and y. Value 10 also appears in nodes; value 5 does not.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = 
	{
		new CCStageMode_ScrNode(10, 0, 0, true),
		new CCStageMode_ScrNode(5, 0, 0, false)
	};
}

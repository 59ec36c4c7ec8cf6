/*
 * Declares constant data only: a center point, thirteen node entries and two extra entries.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W02S21
{
	/**
	 * center lies to the right of the nodes, which span x 89 to 453.
	 */
	public static final Vector2 center = new Vector2(432, 161);
	/**
	 * Taken in the order 1 to 5 then 11 to 14, x rises and y falls from 89,260 to 453,59. The
	 * pairs 3 and 9, 5 and 10, and 6 and 12 each share one x.
	 */
	public static final CCStageMode_ScrNode[] nodes = 
	{
		new CCStageMode_ScrNode(1, 89, 260),
		new CCStageMode_ScrNode(2, 125, 230),
		new CCStageMode_ScrNode(3, 163, 202),
		new CCStageMode_ScrNode(4, 214, 186),
		new CCStageMode_ScrNode(5, 270, 142),
		new CCStageMode_ScrNode(6, 375, 199),
		new CCStageMode_ScrNode(8, 323, 181),
		new CCStageMode_ScrNode(9, 163, 120),
		new CCStageMode_ScrNode(10, 270, 177),
		new CCStageMode_ScrNode(11, 327, 133),
		new CCStageMode_ScrNode(12, 375, 117),
		new CCStageMode_ScrNode(13, 417, 89),
		new CCStageMode_ScrNode(14, 453, 59),
	};
	/**
	 * Both use zero x and y with true. Values 3 and 6 are the entries that share an x with 9 and
	 * 12.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = 
	{
		new CCStageMode_ScrNode(3, 0, 0, true),
		new CCStageMode_ScrNode(6, 0, 0, true),
	};
}

/*
 * Declares constant data only: a center point, thirteen node entries and one extra entry.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W02S24
{
	/**
	 * Lies right of every node, whose x runs 23 to 221 and y runs 39 to 284.
	 */
	public static final Vector2 center = new Vector2(284, 160);
	public static final CCStageMode_ScrNode[] nodes = 
	{
		new CCStageMode_ScrNode(1, 23, 125),
		new CCStageMode_ScrNode(2, 49, 64),
		new CCStageMode_ScrNode(3, 108, 39),
		new CCStageMode_ScrNode(4, 122, 243),
		new CCStageMode_ScrNode(5, 202, 240),
		new CCStageMode_ScrNode(6, 221, 111),
		new CCStageMode_ScrNode(8, 160, 78),
		new CCStageMode_ScrNode(9, 28, 243),
		new CCStageMode_ScrNode(10, 75, 191),
		new CCStageMode_ScrNode(11, 82, 284),
		new CCStageMode_ScrNode(12, 117, 114),
		new CCStageMode_ScrNode(13, 161, 189),
		new CCStageMode_ScrNode(14, 200, 44),
	};
	/**
	 * Uses the three-argument form with zero x and y and no fourth argument. Value 2 also appears
	 * in nodes.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = 
	{
		new CCStageMode_ScrNode(2, 0, 0),
	};
}

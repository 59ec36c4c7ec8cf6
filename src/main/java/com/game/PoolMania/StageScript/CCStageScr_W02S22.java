/*
 * Declares constant data only: a center point, fifteen node entries numbered 1 to 15 and two extra
 * entries.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W02S22
{
	/**
	 * Lies left of every node. The nearest, entry 1, is at x 333.
	 */
	public static final Vector2 center = new Vector2(133, 160);
	/**
	 * Entries 4, 8 and 12 sit on x 431. The rest pair off mirrored about x 430.5 to 431, each pair
	 * on one y, such as 1 and 7 at 333 and 528 on y 284.
	 */
	public static final CCStageMode_ScrNode[] nodes = 
	{
		new CCStageMode_ScrNode(1, 333, 284),
		new CCStageMode_ScrNode(2, 370, 108),
		new CCStageMode_ScrNode(3, 384, 143),
		new CCStageMode_ScrNode(4, 431, 273),
		new CCStageMode_ScrNode(5, 478, 143),
		new CCStageMode_ScrNode(6, 492, 108),
		new CCStageMode_ScrNode(7, 528, 284),
		new CCStageMode_ScrNode(8, 431, 160),
		new CCStageMode_ScrNode(9, 375, 249),
		new CCStageMode_ScrNode(10, 387, 57),
		new CCStageMode_ScrNode(11, 400, 194),
		new CCStageMode_ScrNode(12, 431, 83),
		new CCStageMode_ScrNode(13, 461, 194),
		new CCStageMode_ScrNode(14, 474, 57),
		new CCStageMode_ScrNode(15, 486, 249),
	};
	/**
	 * Both use zero x and y with true. Both values, 8 and 12, belong to entries on the x 431 line.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = 
	{
		new CCStageMode_ScrNode(8, 0, 0, true),
		new CCStageMode_ScrNode(12, 0, 0, true),
	};
}

/*
 * Declares constant data only: a center point, seven node entries and one extra entry that has its
 * own coordinates.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W02S17
{
	public static final Vector2 center = new Vector2(284, 55);
	/**
	 * Entries mirror about x 284, such as 1 and 11 at 179 and 389 on y 160. Entry 8 sits on that
	 * axis.
	 */
	public static final CCStageMode_ScrNode[] nodes = 
	{
		new CCStageMode_ScrNode(1, 179, 160),
		new CCStageMode_ScrNode(2, 358, 84),
		new CCStageMode_ScrNode(3, 358, 234),
		new CCStageMode_ScrNode(8, 284, 265),
		new CCStageMode_ScrNode(9, 209, 84),
		new CCStageMode_ScrNode(10, 209, 234),
		new CCStageMode_ScrNode(11, 389, 160),
	};
	/**
	 * Sits on center's x of 284 and on the y of 160 shared by entries 1 and 11.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = 
	{
		new CCStageMode_ScrNode(1, 284, 160),
	};
}

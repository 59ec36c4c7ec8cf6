/*
 * Declares constant data only: a center point, nine node entries and one extra entry.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W02S18{

	/**
	 * Shares x 283 with entry 8 and y 245 with entries 10 and 11.
	 */
	public static final Vector2 center = new Vector2(283, 245);
	/**
	 * Entries on y 160 pair about x 283.5: 1 at 201 with 12 at 366, and 9 at 177 with 4 at 390.
	 */
	public static final CCStageMode_ScrNode[] nodes = 
	{
		new CCStageMode_ScrNode(1, 201, 160),
		new CCStageMode_ScrNode(2, 243, 75),
		new CCStageMode_ScrNode(3, 324, 75),
		new CCStageMode_ScrNode(4, 390, 160),
		new CCStageMode_ScrNode(8, 283, 75),
		new CCStageMode_ScrNode(9, 177, 160),
		new CCStageMode_ScrNode(10, 243, 245),
		new CCStageMode_ScrNode(11, 324, 245),
		new CCStageMode_ScrNode(12, 366, 160),
	};
	/**
	 * Sits on center's x, midway in y between entry 8 at 75 and center at 245.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = 
	{
		new CCStageMode_ScrNode(1, 283, 160),
	};
}

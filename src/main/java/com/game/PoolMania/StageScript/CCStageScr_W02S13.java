/*
 * Declares constant data only: a center point, thirteen node entries and one extra entry, all
 * built at class load.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W02S13
{
	/**
	 * Lies left of every node, whose x runs 283 to 541. Node pairs sharing an x, such as 1 and 2
	 * at 333, sit mirrored about y near 160.
	 */
	public static final Vector2 center = new Vector2(134, 160);
	/**
	 * Entries 5, 6 and 8 sit on the y of 160 that center also uses.
	 */
	public static final CCStageMode_ScrNode[] nodes = 
	{
		new CCStageMode_ScrNode(1, 333, 123),
		new CCStageMode_ScrNode(2, 333, 198),
		new CCStageMode_ScrNode(3, 383, 84),
		new CCStageMode_ScrNode(4, 383, 236),
		new CCStageMode_ScrNode(5, 432, 160),
		new CCStageMode_ScrNode(6, 541, 160),
		new CCStageMode_ScrNode(8, 283, 160),
		new CCStageMode_ScrNode(9, 311, 67),
		new CCStageMode_ScrNode(10, 311, 255),
		new CCStageMode_ScrNode(11, 432, 48),
		new CCStageMode_ScrNode(12, 432, 274),
		new CCStageMode_ScrNode(13, 487, 104),
		new CCStageMode_ScrNode(14, 487, 217),
	};
	/**
	 * Uses zero x and y with false as the fourth argument. Its value 9 also appears in nodes.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = 
	{
		new CCStageMode_ScrNode(9, 0, 0, false)
	};
}

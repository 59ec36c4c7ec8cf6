/*
 * Declares constant data only: a center point and thirteen node entries, with no extra entries.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W02S14
{
	/**
	 * Entries 1 and 10 share center's x of 133.
	 */
	public static final Vector2 center = new Vector2(133, 160);
	/**
	 * Entries 2, 6, 8, 9 and 11 sit on center's y of 160. Entries 3, 4, 5, 12, 13 and 14 ring
	 * entry 8 at 434,160, within 20 in x and 24 in y.
	 */
	public static final CCStageMode_ScrNode[] nodes = 
	{
		new CCStageMode_ScrNode(1, 133, 286),
		new CCStageMode_ScrNode(2, 234, 160),
		new CCStageMode_ScrNode(3, 415, 150),
		new CCStageMode_ScrNode(4, 454, 150),
		new CCStageMode_ScrNode(5, 434, 184),
		new CCStageMode_ScrNode(6, 555, 160),
		new CCStageMode_ScrNode(8, 434, 160),
		new CCStageMode_ScrNode(9, 17, 160),
		new CCStageMode_ScrNode(10, 133, 35),
		new CCStageMode_ScrNode(11, 333, 160),
		new CCStageMode_ScrNode(12, 434, 137),
		new CCStageMode_ScrNode(13, 415, 173),
		new CCStageMode_ScrNode(14, 454, 173),
		
	};
	/**
	 * Null rather than an empty array, so iterating it directly throws NullPointerException.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = null;
}

/*
 * Declares constant data only: a center point, thirteen node entries and two extra entries.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W02S28
{
	/**
	 * Shares y 160 with entry 8, which has the smallest x of 77.
	 */
	public static final Vector2 center = new Vector2(337, 160);
	/**
	 * Every entry but 8 pairs with another on the same x, mirrored about y near 160: 1 and 9, 2
	 * and 11, 3 and 10, 4 and 12, 5 and 6, 13 and 14.
	 */
	public static final CCStageMode_ScrNode[] nodes = 
	{
		new CCStageMode_ScrNode(1, 83, 307),
		new CCStageMode_ScrNode(2, 133, 103),
		new CCStageMode_ScrNode(3, 133, 287),
		new CCStageMode_ScrNode(4, 175, 69),
		new CCStageMode_ScrNode(5, 378, 120),
		new CCStageMode_ScrNode(6, 378, 200),
		new CCStageMode_ScrNode(8, 77, 160),
		new CCStageMode_ScrNode(9, 83, 12),
		new CCStageMode_ScrNode(10, 133, 33),
		new CCStageMode_ScrNode(11, 133, 217),
		new CCStageMode_ScrNode(12, 175, 250),
		new CCStageMode_ScrNode(13, 431, 96),
		new CCStageMode_ScrNode(14, 431, 224),
	};
	/**
	 * The first sits at center's y on x 133, the column of entries 2, 3, 10 and 11. The second
	 * uses zero x and y with true.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = 
	{
		new CCStageMode_ScrNode(1, 133, 160),
		new CCStageMode_ScrNode(11, 0, 0, true),
	};
}

/*
 * Declares constant data only: a center point, fifteen node entries numbered 1 to 15 and an empty
 * extra table.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

/**
 * Entries 1, 3, 6 and 8 share center's y of 69 and step about 50 to 51 in x: 233, 283, 334,
 * 385.
 */
public class CCStageScr_W02S16
{
	/**
	 * Lies 50 left of entry 1 at x 233, the first of the four entries on its y.
	 */
	public static final Vector2 center = new Vector2(183, 69);
	/**
	 * Entries 3, 4, 5, 11, 12 and 13 stack on x 283. The pairs 2 and 7, 9 and 14, and 10 and 15
	 * mirror across that line, each pair on one shared y.
	 */
	public static final CCStageMode_ScrNode[] nodes = 
	{
		new CCStageMode_ScrNode(1, 233, 69),
		new CCStageMode_ScrNode(2, 233, 236),
		new CCStageMode_ScrNode(3, 283, 69),
		new CCStageMode_ScrNode(4, 283, 187),
		new CCStageMode_ScrNode(5, 283, 285),
		new CCStageMode_ScrNode(6, 334, 69),
		new CCStageMode_ScrNode(7, 334, 236),
		new CCStageMode_ScrNode(8, 385, 69),
		new CCStageMode_ScrNode(9, 246, 200),
		new CCStageMode_ScrNode(10, 246, 271),
		new CCStageMode_ScrNode(11, 283, 27),
		new CCStageMode_ScrNode(12, 283, 110),
		new CCStageMode_ScrNode(13, 283, 151),
		new CCStageMode_ScrNode(14, 320, 200),
		new CCStageMode_ScrNode(15, 320, 271),
	};
	/**
	 * Empty rather than null, so a loop over it runs zero times.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = {};
}

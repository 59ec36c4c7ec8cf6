/*
 * Declares constant data only: a center point, thirteen node entries and one extra entry.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W02S23
{
	/**
	 * Shares x 283 with entry 8 and with the extra entry.
	 */
	public static final Vector2 center = new Vector2(283, 30);
	/**
	 * Entries pair off mirrored about x near 283, each pair on one y, such as 3 and 4 at 214 and
	 * 354 on y 48. Entry 8 sits on that axis.
	 */
	public static final CCStageMode_ScrNode[] nodes = 
	{
		new CCStageMode_ScrNode(1, 133, 106),
		new CCStageMode_ScrNode(2, 133, 181),
		new CCStageMode_ScrNode(3, 214, 48),
		new CCStageMode_ScrNode(4, 354, 48),
		new CCStageMode_ScrNode(5, 431, 106),
		new CCStageMode_ScrNode(6, 431, 181),
		new CCStageMode_ScrNode(8, 283, 240),
		new CCStageMode_ScrNode(9, 122, 143),
		new CCStageMode_ScrNode(10, 231, 94),
		new CCStageMode_ScrNode(11, 263, 229),
		new CCStageMode_ScrNode(12, 304, 229),
		new CCStageMode_ScrNode(13, 336, 94),
		new CCStageMode_ScrNode(14, 446, 143),
	};
	/**
	 * Lies on center's x, between center at y 30 and entry 8 at y 240.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = 
	{
		new CCStageMode_ScrNode(1, 283, 160),
	};
}

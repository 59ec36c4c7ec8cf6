/*
 * Declares constant data only: a center point, thirteen node entries and two extra entries.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W02S27
{
	/**
	 * Shares x 283 with entry 8 and with the first extra entry.
	 */
	public static final Vector2 center = new Vector2(283, 29);
	/**
	 * Entries pair off mirrored about x near 283.5, each pair on one y, such as 3 and 4 at 251 and
	 * 317 on y 72. Entry 8 sits on that axis.
	 */
	public static final CCStageMode_ScrNode[] nodes = 
	{
		new CCStageMode_ScrNode(1, 184, 160),
		new CCStageMode_ScrNode(2, 237, 224),
		new CCStageMode_ScrNode(3, 251, 72),
		new CCStageMode_ScrNode(4, 317, 72),
		new CCStageMode_ScrNode(5, 330, 224),
		new CCStageMode_ScrNode(6, 383, 160),
		new CCStageMode_ScrNode(8, 283, 236),
		new CCStageMode_ScrNode(9, 195, 196),
		new CCStageMode_ScrNode(10, 199, 244),
		new CCStageMode_ScrNode(11, 218, 116),
		new CCStageMode_ScrNode(12, 350, 116),
		new CCStageMode_ScrNode(13, 368, 244),
		new CCStageMode_ScrNode(14, 373, 196),
	};
	/**
	 * The first gives its own coordinates: center's x and the y of 160 used by entries 1 and 6.
	 * The second uses zero x and y with true.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = 
	{
		new CCStageMode_ScrNode(1, 283, 160),
		new CCStageMode_ScrNode(4, 0, 0, true),
	};
}

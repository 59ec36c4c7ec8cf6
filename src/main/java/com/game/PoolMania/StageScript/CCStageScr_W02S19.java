/*
 * Declares constant data only: a center point, nine node entries and one extra entry.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W02S19
{
	/**
	 * Lies left of every node. The nearest, entry 1, is at x 244.
	 */
	public static final Vector2 center = new Vector2(133, 160);
	/**
	 * Listed by column rather than by value. Five columns stepping about 19 to 20 in x, from 244
	 * to 321.8, form a diamond around entry 8 at 282.6,161.
	 */
	public static final CCStageMode_ScrNode[] nodes = 
	{
		new CCStageMode_ScrNode(1, 244, 161),
		new CCStageMode_ScrNode(2, 263, 149),
		new CCStageMode_ScrNode(9, 263, 173),
		new CCStageMode_ScrNode(10, 282.6f, 137.9f),
		new CCStageMode_ScrNode(8, 282.6f, 161),
		new CCStageMode_ScrNode(3, 282.6f, 183.2f),
		new CCStageMode_ScrNode(4, 302.4f, 149.2f),
		new CCStageMode_ScrNode(11, 302.4f, 173.3f),
		new CCStageMode_ScrNode(12, 321.8f, 161),
	};
	/**
	 * Shares y 161 with entries 1, 8 and 12, but lies right of every node.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = 
	{
		new CCStageMode_ScrNode(1, 430, 161),
	};
}

/*
 * Declares constant data only: a center point and fifteen node entries numbered 1 to 15, with no
 * extra entries.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W02S15
{
	/**
	 * Lies left of every node. The nearest, entry 1, is at x 392.5.
	 */
	public static final Vector2 center = new Vector2(133, 160);
	/**
	 * Listed column by column rather than by value, in columns of 1 to 5 entries. x steps about
	 * 19.05 from 392.5 to 468.71. y steps 22 within a column and shifts 11 between columns, so
	 * each column centres on y 161.5.
	 */
	public static final CCStageMode_ScrNode[] nodes = 
	{
		new CCStageMode_ScrNode(1, 392.5f, 161.5f),
		new CCStageMode_ScrNode(9, 411.55255f, 150.5f),
		new CCStageMode_ScrNode(2, 411.55255f, 172.5f),
		new CCStageMode_ScrNode(3, 430.6051f, 139.5f),
		new CCStageMode_ScrNode(8, 430.6051f, 161.5f),
		new CCStageMode_ScrNode(10, 430.6051f, 183.5f),
		new CCStageMode_ScrNode(11, 449.65765f, 128.5f),
		new CCStageMode_ScrNode(4, 449.65765f, 150.5f),
		new CCStageMode_ScrNode(12, 449.65765f, 172.5f),
		new CCStageMode_ScrNode(5, 449.65765f, 194.5f),
		new CCStageMode_ScrNode(6, 468.71017f, 117.5f),
		new CCStageMode_ScrNode(13, 468.71017f, 139.5f),
		new CCStageMode_ScrNode(7, 468.71017f, 161.5f),
		new CCStageMode_ScrNode(14, 468.71017f, 183.5f),
		new CCStageMode_ScrNode(15, 468.71017f, 205.5f),
	};
	/**
	 * Null rather than an empty array, so iterating it directly throws NullPointerException.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = null;
}

/*
 * Stage layout: nine nodes mirrored across center's row, plus one extra node with reverse false.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W01S21 {
	public static final Vector2 center = new Vector2(133.0F, 160.0F);
	/**
	 * Pairs 1/2 and 11/12 sit 111 off y 160 at x 188 and 431, pair 3/4 sits 78 off at x 353, and
	 * types 9, 10 and 8 lie on the row.
	 */
	public static final CCStageMode_ScrNode[] nodes = {
			new CCStageMode_ScrNode(1, 188.0F, 49.0F),
			new CCStageMode_ScrNode(2, 188.0F, 271.0F),
			new CCStageMode_ScrNode(3, 353.0F, 82.0F),
			new CCStageMode_ScrNode(4, 353.0F, 238.0F),
			new CCStageMode_ScrNode(8, 431.0F, 160.0F),
			new CCStageMode_ScrNode(9, 234.0F, 160.0F),
			new CCStageMode_ScrNode(10, 324.0F, 160.0F),
			new CCStageMode_ScrNode(11, 431.0F, 49.0F),
			new CCStageMode_ScrNode(12, 431.0F, 271.0F),
	};
	/**
	 * Passing false here gives the same node as the three-argument constructor would, unlike the
	 * reverse entries in CCStageScr_W01S16 to W01S20.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = {
			new CCStageMode_ScrNode(3, 0.0F, 0.0F, false),
	};
}

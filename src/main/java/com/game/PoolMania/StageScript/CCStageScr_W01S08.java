/*
 * Stage layout: center (133, 160) and seven nodes, with no extra nodes.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W01S08 {
	public static final Vector2 center = new Vector2(133.0F, 160.0F);
	/**
	 * Nodes mirror across center's row y 160: types 2 and 3 sit 45 off it at x 431, types 10 and
	 * 11 sit 92 off at x 380, and types 9, 1 and 8 lie on it.
	 */
	public static final CCStageMode_ScrNode[] nodes = {
			new CCStageMode_ScrNode(1, 367.0F, 160.0F),
			new CCStageMode_ScrNode(2, 431.0F, 115.0F),
			new CCStageMode_ScrNode(3, 431.0F, 205.0F),
			new CCStageMode_ScrNode(8, 482.0F, 160.0F),
			new CCStageMode_ScrNode(9, 251.0F, 160.0F),
			new CCStageMode_ScrNode(10, 380.0F, 68.0F),
			new CCStageMode_ScrNode(11, 380.0F, 252.0F),
	};
	public static final CCStageMode_ScrNode[] extraNodes = null;
}

/*
 * Stage layout: center (133, 161) and four nodes in a diamond, with no extra nodes.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W01S04 {
	public static final Vector2 center = new Vector2(133.0F, 161.0F);
	/**
	 * Types 1 and 10 lie on center's row 38.8 apart, and types 2 and 9 sit midway at x 440.9 on
	 * either side of it.
	 */
	public static final CCStageMode_ScrNode[] nodes = {
			new CCStageMode_ScrNode(1, 421.5F, 161.0F),
			new CCStageMode_ScrNode(2, 440.9F, 148.5F),
			new CCStageMode_ScrNode(9, 440.9F, 171.2F),
			new CCStageMode_ScrNode(10, 460.3F, 161.0F),
	};
	public static final CCStageMode_ScrNode[] extraNodes = null;
}

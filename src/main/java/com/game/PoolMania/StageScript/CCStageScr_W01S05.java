/*
 * Stage layout: center (133, 161), a four-node diamond and one type 8 node, with no extra nodes.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W01S05 {
	public static final Vector2 center = new Vector2(133.0F, 161.0F);
	/**
	 * The diamond is centred at x 284.8 with x steps of 21 and y offsets of about 20, and type 8
	 * sits 297.7 past center on its row.
	 */
	public static final CCStageMode_ScrNode[] nodes = {
			new CCStageMode_ScrNode(1, 263.8F, 161.0F),
			new CCStageMode_ScrNode(2, 284.8F, 180.9F),
			new CCStageMode_ScrNode(9, 284.8F, 140.9F),
			new CCStageMode_ScrNode(10, 305.8F, 161.0F),
			new CCStageMode_ScrNode(8, 430.7F, 161.0F),
	};
	public static final CCStageMode_ScrNode[] extraNodes = null;
}

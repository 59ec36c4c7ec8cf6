/*
 * Stage layout: center (133, 161) and three nodes, with no extra nodes.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W01S03 {
	public static final Vector2 center = new Vector2(133.0F, 161.0F);
	/**
	 * Types 1 and 9 share x 440.9, 19.4 past type 8, which lies on center's row.
	 */
	public static final CCStageMode_ScrNode[] nodes = {
			new CCStageMode_ScrNode(8, 421.5F, 161.0F),
			new CCStageMode_ScrNode(1, 440.9F, 148.5F),
			new CCStageMode_ScrNode(9, 440.9F, 171.2F),
	};
	public static final CCStageMode_ScrNode[] extraNodes = null;
}

package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W01S01 {
	public static final Vector2 center = new Vector2(133.0F, 160.0F);
	/**
	 * One node on center's row, 297.6 to its right (430.6 - 133).
	 */
	public static final CCStageMode_ScrNode[] nodes = {
			new CCStageMode_ScrNode(8, 430.6F, 160.0F),
	};
	public static final CCStageMode_ScrNode[] extraNodes = null;
}

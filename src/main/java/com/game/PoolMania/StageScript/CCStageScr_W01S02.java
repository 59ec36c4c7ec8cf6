/*
 * Layout for one stage: center (133, 90), two typed nodes and null extraNodes.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W01S02 {
	public static final Vector2 center = new Vector2(133.0F, 90.0F);
	/**
	 * Both nodes have larger y than center, by 126 and 214.
	 */
	public static final CCStageMode_ScrNode[] nodes = {
			new CCStageMode_ScrNode(1, 12.0F, 216.0F),
			new CCStageMode_ScrNode(9, 119.0F, 304.0F),
	};
	public static final CCStageMode_ScrNode[] extraNodes = null;
}

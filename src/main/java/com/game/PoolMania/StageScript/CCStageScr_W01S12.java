/*
 * Stage layout: center (133, 160) and eight nodes in a ring, with no extra nodes.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W01S12 {
	public static final Vector2 center = new Vector2(133.0F, 160.0F);
	/**
	 * The ring surrounds (431, 160) with no node there: types 1 and 12 at y 47 and 274, types 10
	 * and 3 at x 367 and 495, and four more at x 398 or 463.
	 */
	public static final CCStageMode_ScrNode[] nodes = {
			new CCStageMode_ScrNode(1, 431.0F, 47.0F),
			new CCStageMode_ScrNode(2, 398.0F, 105.0F),
			new CCStageMode_ScrNode(9, 463.0F, 105.0F),
			new CCStageMode_ScrNode(10, 367.0F, 160.0F),
			new CCStageMode_ScrNode(3, 495.0F, 160.0F),
			new CCStageMode_ScrNode(4, 398.0F, 217.0F),
			new CCStageMode_ScrNode(11, 463.0F, 217.0F),
			new CCStageMode_ScrNode(12, 431.0F, 274.0F),
	};
	public static final CCStageMode_ScrNode[] extraNodes = null;
}

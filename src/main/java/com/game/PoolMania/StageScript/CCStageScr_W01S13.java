/*
 * Stage layout: eight nodes placed in pairs around center, with no extra nodes.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W01S13 {
	/**
	 * Nodes are close to point-symmetric about this center: type 1 (284, 86) pairs with type 4
	 * (284, 236) and type 2 (316, 48) with type 3 (252, 273), each within 2 of an exact
	 * reflection.
	 */
	public static final Vector2 center = new Vector2(284.0F, 160.0F);
	/**
	 * No type 8 here. Types 1 to 4 and 9 to 12 each appear once around center (284, 160).
	 */
	public static final CCStageMode_ScrNode[] nodes = {
			new CCStageMode_ScrNode(9, 222.0F, 160.0F),
			new CCStageMode_ScrNode(10, 184.0F, 129.0F),
			new CCStageMode_ScrNode(1, 284.0F, 86.0F),
			new CCStageMode_ScrNode(2, 316.0F, 48.0F),
			new CCStageMode_ScrNode(3, 252.0F, 273.0F),
			new CCStageMode_ScrNode(4, 284.0F, 236.0F),
			new CCStageMode_ScrNode(11, 386.0F, 191.0F),
			new CCStageMode_ScrNode(12, 348.0F, 160.0F),
	};
	public static final CCStageMode_ScrNode[] extraNodes = null;
}

/*
 * Stage layout: nine scattered nodes plus one extra node with reverse set.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W01S17 {
	/**
	 * Types 2, 3 and 10 form a near-straight chain from (257, 94) to (309, 16), and type 12 sits
	 * 40 from type 8 in x.
	 */
	public static final Vector2 center = new Vector2(150.0F, 156.0F);
	/**
	 * Irregular layout; its center (150, 156) matches no other stage in this set.
	 */
	public static final CCStageMode_ScrNode[] nodes = {
			new CCStageMode_ScrNode(8, 390.0F,  215.0F),
			new CCStageMode_ScrNode(1,  16.0F,  275.0F),
			new CCStageMode_ScrNode(9,  132.0F, 304.0F),
			new CCStageMode_ScrNode(2,  257.0F, 94.0F ),
			new CCStageMode_ScrNode(3,  285.0F, 51.0F ),
			new CCStageMode_ScrNode(10, 309.0F, 16.0F ),
			new CCStageMode_ScrNode(4,  404.0F, 116.0F),
			new CCStageMode_ScrNode(11, 444.0F, 104.0F),
			new CCStageMode_ScrNode(12, 430.0F, 218.0F),

	};
	/**
	 * The extra entry reuses type 4 from the list with reverse set and position (0, 0).
	 */
	public static final CCStageMode_ScrNode[] extraNodes = {
			new CCStageMode_ScrNode(4, 0.0F, 0.0F, true),
	};
}

/*
 * Stage constants: a center vector (133, 160) and two CCStageMode_ScrNode arrays, all public
 * static final and built at class initialization.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W05S23 {
	public static final Vector2 center = new Vector2(133.0f, 160.0f);

	/**
	 * Fifteen entries, first arguments 1 to 15; 5, 6 and 7 share 492 at 46, 160 and 274, so 5 and
	 * 7 lie 114 from 160.
	 */
	public static final CCStageMode_ScrNode[] nodes = {
			new CCStageMode_ScrNode(1,240,87),
			new CCStageMode_ScrNode(2,240,233),
			new CCStageMode_ScrNode(3,317,160),
			new CCStageMode_ScrNode(4,358,160),
			new CCStageMode_ScrNode(5,492,46),
			new CCStageMode_ScrNode(6,492,160),
			new CCStageMode_ScrNode(7,492,274),
			new CCStageMode_ScrNode(8,432,160),
			new CCStageMode_ScrNode(9,337,147),
			new CCStageMode_ScrNode(10,337,172),
			new CCStageMode_ScrNode(11,358,138),
			new CCStageMode_ScrNode(12,358,183),
			new CCStageMode_ScrNode(13,432,99),
			new CCStageMode_ScrNode(14,432,221),
			new CCStageMode_ScrNode(15,553,160),
	};
	
	/**
	 * First argument 1 twice at 492, with 99 and 221, the same third values as nodes 13 and 14 at
	 * 432.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = {
			new CCStageMode_ScrNode(1,492,99),
			new CCStageMode_ScrNode(1,492,221),
	};
}

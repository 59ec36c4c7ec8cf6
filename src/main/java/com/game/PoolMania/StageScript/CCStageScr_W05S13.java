/*
 * Holds a center vector and two CCStageMode_ScrNode arrays as public static final fields, filled
 * when the class initializes.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W05S13 {
	public static final Vector2 center = new Vector2(133.0f, 160.0f);

	/**
	 * Thirteen entries, first arguments 1 to 6 and 8 to 14; 3 and 11 at 391 take 136 and 183,
	 * either side of 8 at (391, 160).
	 */
	public static final CCStageMode_ScrNode[] nodes = {
			new CCStageMode_ScrNode(1,360,72),
			new CCStageMode_ScrNode(2,360,117),
			new CCStageMode_ScrNode(3,391,136),
			new CCStageMode_ScrNode(4,411,49),
			new CCStageMode_ScrNode(5,411,148),
			new CCStageMode_ScrNode(6,499,171),
			new CCStageMode_ScrNode(8,391,160),
			new CCStageMode_ScrNode(9,360,203),
			new CCStageMode_ScrNode(10,360,247),
			new CCStageMode_ScrNode(11,391,183),
			new CCStageMode_ScrNode(12,411,171),
			new CCStageMode_ScrNode(13,411,271),
			new CCStageMode_ScrNode(14,499,148),
	};
	
	/**
	 * Repeats first argument 14 from nodes, but with 542 and 160 rather than 499 and 148.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = {
			new CCStageMode_ScrNode(14,542,160),
	};
}

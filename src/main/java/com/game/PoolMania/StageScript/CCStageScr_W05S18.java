/*
 * Static stage constants: a center vector at (133, 160) and two CCStageMode_ScrNode arrays, built
 * once and shared.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W05S18 {
	public static final Vector2 center = new Vector2(133.0f, 160.0f);

	/**
	 * First arguments 1 to 7 and 9 to 15; entries at one second value sit above and below 160,
	 * e.g. 10 and 11 at 264 with 148 and 171.
	 */
	public static final CCStageMode_ScrNode[] nodes = {
			new CCStageMode_ScrNode(1,218,99),
			new CCStageMode_ScrNode(2,244,160),
			new CCStageMode_ScrNode(3,264,125),
			new CCStageMode_ScrNode(4,264,193),
			new CCStageMode_ScrNode(5,304,125),
			new CCStageMode_ScrNode(6,304,193),
			new CCStageMode_ScrNode(7,325,160),
			new CCStageMode_ScrNode(9,218,221),
			new CCStageMode_ScrNode(10,264,148),
			new CCStageMode_ScrNode(11,264,171),
			new CCStageMode_ScrNode(12,283,136),
			new CCStageMode_ScrNode(13,283,182),
			new CCStageMode_ScrNode(14,304,148),
			new CCStageMode_ScrNode(15,304,171),
	};
	
	/**
	 * Mixes both constructor forms: first argument 1 with (431, 160), then 3 with zeros and true,
	 * in that order.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = {
			new CCStageMode_ScrNode(1,431,160),
			new CCStageMode_ScrNode(3,0,0,true),
	};
}

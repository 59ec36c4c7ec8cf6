/*
 * Holds a stage's center, (283, 285), and two CCStageMode_ScrNode arrays as static constants
 * created at class initialization.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W05S17 {
	public static final Vector2 center = new Vector2(283.0f, 285.0f);

	/**
	 * First arguments 1 to 7 and 9 to 15; entries balance around 283 in the second value, e.g. 218
	 * and 349, while 4, 11, 12 and 13 sit exactly on 283.
	 */
	public static final CCStageMode_ScrNode[] nodes = {
			new CCStageMode_ScrNode(1,176,104),
			new CCStageMode_ScrNode(2,218,143),
			new CCStageMode_ScrNode(3,252,225),
			new CCStageMode_ScrNode(4,283,143),
			new CCStageMode_ScrNode(5,316,225),
			new CCStageMode_ScrNode(6,349,143),
			new CCStageMode_ScrNode(7,391,104),
			new CCStageMode_ScrNode(9,204,65),
			new CCStageMode_ScrNode(10,244,65),
			new CCStageMode_ScrNode(11,283,65),
			new CCStageMode_ScrNode(12,283,104),
			new CCStageMode_ScrNode(13,283,182),
			new CCStageMode_ScrNode(14,323,65),
			new CCStageMode_ScrNode(15,363,65),
	};
	
	/**
	 * Two boolean entries with zeros; first argument 3 also occurs in nodes, while 8 does not.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = {
			new CCStageMode_ScrNode(3,0,0,true),
			new CCStageMode_ScrNode(8,0,0,true),
	};
}

/*
 * Stage data as public static final fields: a center Vector2 and two CCStageMode_ScrNode arrays,
 * initialized once with the class.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W05S16 {
	public static final Vector2 center = new Vector2(485.0f, 160.0f);

	/**
	 * Fourteen entries, first arguments 1 to 7 and 9 to 15; pairs share a second value, like 2 and
	 * 10 at 238 with third values 187 and 133.
	 */
	public static final CCStageMode_ScrNode[] nodes = {
			new CCStageMode_ScrNode(1,133,148),
			new CCStageMode_ScrNode(2,238,187),
			new CCStageMode_ScrNode(3,300,209),
			new CCStageMode_ScrNode(4,363,242),
			new CCStageMode_ScrNode(5,431,46),
			new CCStageMode_ScrNode(6,471,70),
			new CCStageMode_ScrNode(7,497,111),
			new CCStageMode_ScrNode(9,133,171),
			new CCStageMode_ScrNode(10,238,133),
			new CCStageMode_ScrNode(11,300,111),
			new CCStageMode_ScrNode(12,363,78),
			new CCStageMode_ScrNode(13,431,274),
			new CCStageMode_ScrNode(14,471,250),
			new CCStageMode_ScrNode(15,497,209),
	};
	
	/**
	 * First argument 1 at (431, 160); 431 is also the second value of nodes 5 and 13.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = {
			new CCStageMode_ScrNode(1,431,160),
	};
}

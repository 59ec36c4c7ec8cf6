/*
 * Holds a center (133, 160) and two CCStageMode_ScrNode arrays as static fields; final keeps the
 * references fixed while array elements stay assignable.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W05S24 {
	public static final Vector2 center = new Vector2(133.0f, 160.0f);

	/**
	 * Fifteen entries, first arguments 1 to 15; entries sharing a second value sit around 160,
	 * e.g. 1 and 9 at 184 with 109 and 211.
	 */
	public static final CCStageMode_ScrNode[] nodes = {
			new CCStageMode_ScrNode(1,184,109),
			new CCStageMode_ScrNode(2,234,92),
			new CCStageMode_ScrNode(3,244,160),
			new CCStageMode_ScrNode(4,283,92),
			new CCStageMode_ScrNode(5,324,160),
			new CCStageMode_ScrNode(6,332,92),
			new CCStageMode_ScrNode(7,381,109),
			new CCStageMode_ScrNode(8,431,160),
			new CCStageMode_ScrNode(9,184,211),
			new CCStageMode_ScrNode(10,234,227),
			new CCStageMode_ScrNode(11,283,136),
			new CCStageMode_ScrNode(12,283,184),
			new CCStageMode_ScrNode(13,283,227),
			new CCStageMode_ScrNode(14,332,227),
			new CCStageMode_ScrNode(15,381,211),
	};
	
	/**
	 * First argument 14 twice, at 208 and 359 with 160, 75 and 76 from 283; then 11 in boolean
	 * form with zeros.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = {
			new CCStageMode_ScrNode(14,208,160),
			new CCStageMode_ScrNode(14,359,160),
			new CCStageMode_ScrNode(11,0,0,true),
	};
}

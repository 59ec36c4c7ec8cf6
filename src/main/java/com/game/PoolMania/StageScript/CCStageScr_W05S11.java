/*
 * Stage constants built at class initialization: a center (284, 18) and two CCStageMode_ScrNode
 * arrays of integer-built entries.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W05S11 {
	public static final Vector2 center = new Vector2(284.0f, 18.0f);

	/**
	 * First arguments 1 to 7 and 9 to 13; second values balance around 284, e.g. 224 and 344 each
	 * lie 60 away, 185 and 383 each 99.
	 */
	public static final CCStageMode_ScrNode[] nodes = {
			new CCStageMode_ScrNode(1,146,220),
			new CCStageMode_ScrNode(2,185,141),
			new CCStageMode_ScrNode(3,224,61),
			new CCStageMode_ScrNode(4,284,148),
			new CCStageMode_ScrNode(5,344,61),
			new CCStageMode_ScrNode(6,383,141),
			new CCStageMode_ScrNode(7,423,220),
			new CCStageMode_ScrNode(9,189,297),
			new CCStageMode_ScrNode(10,233,243),
			new CCStageMode_ScrNode(11,284,279),
			new CCStageMode_ScrNode(12,336,243),
			new CCStageMode_ScrNode(13,380,297),
	};
	
	/**
	 * First argument 11 also appears in nodes; this entry uses the boolean form with zeros.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = {
			new CCStageMode_ScrNode(11,0,0,true),
	};
}

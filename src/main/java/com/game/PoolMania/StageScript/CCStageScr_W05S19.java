/*
 * Defines one stage as public static final fields: a center (431, 79) and two CCStageMode_ScrNode
 * arrays, both built when the class initializes.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W05S19 {
	public static final Vector2 center = new Vector2(431.0f, 79.0f);

	/**
	 * Fifteen entries with every first argument from 1 to 15; 2, 5 and 8 share the third value 79,
	 * matching the center's y.
	 */
	public static final CCStageMode_ScrNode[] nodes = {
			new CCStageMode_ScrNode(1,191,245),
			new CCStageMode_ScrNode(2,216,79),
			new CCStageMode_ScrNode(3,216,160),
			new CCStageMode_ScrNode(4,236,211),
			new CCStageMode_ScrNode(5,349,79),
			new CCStageMode_ScrNode(6,349,160),
			new CCStageMode_ScrNode(7,351,228),
			new CCStageMode_ScrNode(8,133,79),
			new CCStageMode_ScrNode(9,180,123),
			new CCStageMode_ScrNode(10,213,228),
			new CCStageMode_ScrNode(11,283,202),
			new CCStageMode_ScrNode(12,283,242),
			new CCStageMode_ScrNode(13,329,211),
			new CCStageMode_ScrNode(14,374,245),
			new CCStageMode_ScrNode(15,385,123),
	};
	
	/**
	 * First argument 1 at (283, 123), sharing 123 with nodes 9 and 15; 10 then takes the boolean
	 * form with zeros.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = {
			new CCStageMode_ScrNode(1,283,123),
			new CCStageMode_ScrNode(10,0,0,true),
	};
}

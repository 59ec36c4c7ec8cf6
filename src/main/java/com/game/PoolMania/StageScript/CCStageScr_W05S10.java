/*
 * Holds one stage's constants: a center point and two CCStageMode_ScrNode arrays; final fixes only
 * the array references, so elements stay assignable by any caller.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W05S10 {
	public static final Vector2 center = new Vector2(283.0f, 160.0f);

	/**
	 * Twelve entries with first arguments 1 to 6 and 9 to 14; e.g. 2 and 3 share 133 and sit at
	 * 105 and 215, 55 either side of 160.
	 */
	public static final CCStageMode_ScrNode[] nodes = {
			new CCStageMode_ScrNode(1,55,160),
			new CCStageMode_ScrNode(2,133,105),
			new CCStageMode_ScrNode(3,133,215),
			new CCStageMode_ScrNode(4,431,105),
			new CCStageMode_ScrNode(5,431,215),
			new CCStageMode_ScrNode(6,510,160),
			new CCStageMode_ScrNode(9,133,160),
			new CCStageMode_ScrNode(10,202,75),
			new CCStageMode_ScrNode(11,202,244),
			new CCStageMode_ScrNode(12,362,75),
			new CCStageMode_ScrNode(13,362,244),
			new CCStageMode_ScrNode(14,431,160),
	};
	
	/**
	 * The single extra uses the four-argument constructor, with zeros for both integers and true.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = {
			new CCStageMode_ScrNode(7,0,0,true),
	};
}

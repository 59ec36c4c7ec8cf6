/*
 * Defines stage data as static constants: a center (284, 73) and two CCStageMode_ScrNode arrays,
 * built once at class initialization.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W05S22 {
	public static final Vector2 center = new Vector2(284.0f, 73.0f);

	/**
	 * Fifteen entries, first arguments 1 to 15; 10 and 11 at 133 and 13 and 14 at 431 each take
	 * 107 and 213, 53 either side of 160.
	 */
	public static final CCStageMode_ScrNode[] nodes = {
			new CCStageMode_ScrNode(1,31,160),
			new CCStageMode_ScrNode(2,240,147),
			new CCStageMode_ScrNode(3,257,200),
			new CCStageMode_ScrNode(4,284,113),
			new CCStageMode_ScrNode(5,310,200),
			new CCStageMode_ScrNode(6,328,147),
			new CCStageMode_ScrNode(7,534,160),
			new CCStageMode_ScrNode(8,284,247),
			new CCStageMode_ScrNode(9,72,160),
			new CCStageMode_ScrNode(10,133,107),
			new CCStageMode_ScrNode(11,133,213),
			new CCStageMode_ScrNode(12,284,160),
			new CCStageMode_ScrNode(13,431,107),
			new CCStageMode_ScrNode(14,431,213),
			new CCStageMode_ScrNode(15,493,160),

	};
	
	/**
	 * First argument 14 twice, at 133 and 431 with 160, between those pairs; then 5 in boolean
	 * form with zeros.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = {
			new CCStageMode_ScrNode(14,133,160),
			new CCStageMode_ScrNode(14,431,160),
			new CCStageMode_ScrNode(5,0,0,true),
	};
}

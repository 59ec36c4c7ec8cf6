/*
 * Holds a stage's center, (133, 160), and two CCStageMode_ScrNode arrays as static constants,
 * created once with the class and read-only only at the reference level.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W05S21 {
	public static final Vector2 center = new Vector2(133.0f, 160.0f);

	/**
	 * Fifteen entries, first arguments 1 to 15; six of them share 283, stacking 10, 11, 4, 12, 13
	 * and 14 at third values 75 to 287.
	 */
	public static final CCStageMode_ScrNode[] nodes = {
			new CCStageMode_ScrNode(1,66,160),
			new CCStageMode_ScrNode(2,180,102),
			new CCStageMode_ScrNode(3,180,218),
			new CCStageMode_ScrNode(4,283,160),
			new CCStageMode_ScrNode(5,386,102),
			new CCStageMode_ScrNode(6,386,218),
			new CCStageMode_ScrNode(7,499,160),
			new CCStageMode_ScrNode(8,431,160),
			new CCStageMode_ScrNode(9,232,160),
			new CCStageMode_ScrNode(10,283,75),
			new CCStageMode_ScrNode(11,283,117),
			new CCStageMode_ScrNode(12,283,202),
			new CCStageMode_ScrNode(13,283,245),
			new CCStageMode_ScrNode(14,283,287),
			new CCStageMode_ScrNode(15,333,160),
	};
	
	/**
	 * Three zero-valued boolean entries: 6 with false, then 3 and 10 with true; this is the only
	 * false among these stages.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = {
			new CCStageMode_ScrNode(6,0,0,false),
			new CCStageMode_ScrNode(3,0,0,true),
			new CCStageMode_ScrNode(10,0,0,true),
	};
}

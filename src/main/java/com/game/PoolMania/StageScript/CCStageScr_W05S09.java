/*
 * Defines fixed stage data as public static fields: a center Vector2 and two CCStageMode_ScrNode
 * arrays, built once when the class initializes.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W05S09 {
	public static final Vector2 center = new Vector2(133.0f, 160.0f);

	/**
	 * First arguments run 1 to 13 with 6 and 7 absent, and entries mirror across 160 in the third
	 * value, e.g. 148 and 172 at 217, or 60 and 260 at 284.
	 */
	public static final CCStageMode_ScrNode[] nodes = {
			new CCStageMode_ScrNode(1,217,148),
			new CCStageMode_ScrNode(2,247,112),
			new CCStageMode_ScrNode(3,321,112),
			new CCStageMode_ScrNode(4,351,148),
			new CCStageMode_ScrNode(5,284,60),
			new CCStageMode_ScrNode(8,431,160),
			new CCStageMode_ScrNode(9,217,172),
			new CCStageMode_ScrNode(10,247,208),
			new CCStageMode_ScrNode(11,321,208),
			new CCStageMode_ScrNode(12,351,172),
			new CCStageMode_ScrNode(13,284,260),
	};
	
	public static final CCStageMode_ScrNode[] extraNodes = {
			new CCStageMode_ScrNode(14,284,160),
	};
}

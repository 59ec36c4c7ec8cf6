/*
 * Stage constants: a center vector (334, 160) and two CCStageMode_ScrNode arrays, created once at
 * class initialization and open to every reader.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W05S20 {
	public static final Vector2 center = new Vector2(334.0f, 160.0f);

	/**
	 * Fifteen entries, first arguments 1 to 15; second values pair around 283, e.g. 202 and 363,
	 * or 171 and 394, while 4 and 12 sit on 283.
	 */
	public static final CCStageMode_ScrNode[] nodes = {
			new CCStageMode_ScrNode(1,182,160),
			new CCStageMode_ScrNode(2,202,66),
			new CCStageMode_ScrNode(3,229,299),
			new CCStageMode_ScrNode(4,283,216),
			new CCStageMode_ScrNode(5,336,299),
			new CCStageMode_ScrNode(6,363,66),
			new CCStageMode_ScrNode(7,383,160),
			new CCStageMode_ScrNode(8,231,160),
			new CCStageMode_ScrNode(9,171,33),
			new CCStageMode_ScrNode(10,212,210),
			new CCStageMode_ScrNode(11,224,108),
			new CCStageMode_ScrNode(12,283,273),
			new CCStageMode_ScrNode(13,341,108),
			new CCStageMode_ScrNode(14,353,210),
			new CCStageMode_ScrNode(15,394,33),
	};
	
	/**
	 * Both entries use the three-integer form and the second value 283; 14 comes before 1 as
	 * written.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = {
			new CCStageMode_ScrNode(14,283,160),
			new CCStageMode_ScrNode(1,283,66),
	};
}

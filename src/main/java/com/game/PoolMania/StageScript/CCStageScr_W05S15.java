/*
 * Defines one stage as static constants: a center vector near the top edge, (284, 20), and two
 * CCStageMode_ScrNode arrays.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W05S15 {
	public static final Vector2 center = new Vector2(284.0f, 20.0f);

	/**
	 * Second values balance around 284: 209 and 359 lie 75 away, 144 and 424 lie 140 away; 8 sits
	 * on that line at 284.
	 */
	public static final CCStageMode_ScrNode[] nodes = {
			new CCStageMode_ScrNode(1,209,160),
			new CCStageMode_ScrNode(2,245,95),
			new CCStageMode_ScrNode(3,245,224),
			new CCStageMode_ScrNode(4,320,95),
			new CCStageMode_ScrNode(5,320,224),
			new CCStageMode_ScrNode(6,359,160),
			new CCStageMode_ScrNode(8,284,300),
			new CCStageMode_ScrNode(9,144,160),
			new CCStageMode_ScrNode(10,185,60),
			new CCStageMode_ScrNode(11,185,258),
			new CCStageMode_ScrNode(12,383,60),
			new CCStageMode_ScrNode(13,383,258),
			new CCStageMode_ScrNode(14,424,160),
	};
	
	/**
	 * First argument 1 at (284, 160), exactly halfway between nodes 1 and 6 in the second value:
	 * (209 + 359) / 2 = 284.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = {
			new CCStageMode_ScrNode(1,284,160),
	};
}

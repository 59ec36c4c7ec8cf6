/*
 * Stage data as static constants: a center vector and two CCStageMode_ScrNode arrays, created once
 * and shared by every reader of these fields.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W05S12 {
	public static final Vector2 center = new Vector2(133.0f, 160.0f);

	/**
	 * Entries sit at second values 391 to 471, well right of the center's 133, and fall above and
	 * below 160 in the third, like 136 and 182 at 431.
	 */
	public static final CCStageMode_ScrNode[] nodes = {
			new CCStageMode_ScrNode(1,391, 160),
			new CCStageMode_ScrNode(2,431, 136),
			new CCStageMode_ScrNode(3,431, 182),
			new CCStageMode_ScrNode(4,450,170),
			new CCStageMode_ScrNode(5,471,136),
			new CCStageMode_ScrNode(6,471,182),
			new CCStageMode_ScrNode(9,412,148),
			new CCStageMode_ScrNode(10,412,170),
			new CCStageMode_ScrNode(11,450,148),
			new CCStageMode_ScrNode(12,471,113),
			new CCStageMode_ScrNode(13,471,160),
			new CCStageMode_ScrNode(14,471,206),
	};
	
	/**
	 * Two boolean entries, both with zero integers; their first arguments 5 and 10 each also occur
	 * in nodes.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = {
			new CCStageMode_ScrNode(5,0,0,true),
			new CCStageMode_ScrNode(10,0,0,true),
	};
}

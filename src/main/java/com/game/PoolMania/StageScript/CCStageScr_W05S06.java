/*
 * Static constant data with no methods: a center point, ten nodes and one extra entry.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W05S06 {
	public static final Vector2 center = new Vector2(283.0F, 86.0F);
	/**
	 * Tags 1 to 5 and 9 to 13, ascending; the pairs mirror about center's first coordinate 283 to
	 * within two units, e.g. tags 10 and 12 at 254 and 312 are both 29 away, and tags 3 and 11 sit
	 * on 283.
	 */
	public static final CCStageMode_ScrNode[] nodes = {
		new CCStageMode_ScrNode((byte) 1, 198.0F, 200.0F),
		new CCStageMode_ScrNode((byte) 2, 241.0F, 119.0F),
		new CCStageMode_ScrNode((byte) 3, 283.0F, 219.0F),
		new CCStageMode_ScrNode((byte) 4, 327.0F, 119.0F),
		new CCStageMode_ScrNode((byte) 5, 370.0F, 200.0F),
		new CCStageMode_ScrNode((byte) 9, 133.0F, 137.0F),
		new CCStageMode_ScrNode((byte) 10, 254.0F, 47.0F),
		new CCStageMode_ScrNode((byte) 11, 283.0F, 160.0F),
		new CCStageMode_ScrNode((byte) 12, 312.0F, 47.0F),
		new CCStageMode_ScrNode((byte) 13, 431.0F, 137.0F)
	};
	/**
	 * Reuses tag 11, which nodes places at 283 and 160, with zero coordinates and true.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = {
		new CCStageMode_ScrNode((byte) 11, 0.0F, 0.0F, true)
	};
}

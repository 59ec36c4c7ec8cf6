/*
 * Static constant data with no methods: a center point, nine nodes and one extra entry.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W05S03 {
	public static final Vector2 center = new Vector2(192.0F, 160.0F);
	/**
	 * Tags 1 to 4 and 8 to 12, ascending; tags 1, 8 and 12 share the second coordinate 160 with
	 * center, and tags 3 and 10 share the first coordinate 283.
	 */
	public static final CCStageMode_ScrNode[] nodes = {
		new CCStageMode_ScrNode((byte) 1, 89.0F, 160.0F),
		new CCStageMode_ScrNode((byte) 2, 205.0F, 15.0F),
		new CCStageMode_ScrNode((byte) 3, 283.0F, 55.0F),
		new CCStageMode_ScrNode((byte) 4, 362.0F, 15.0F),
		new CCStageMode_ScrNode((byte) 8, 373.0F, 160.0F),
		new CCStageMode_ScrNode((byte) 9, 133.0F, 306.0F),
		new CCStageMode_ScrNode((byte) 10, 283.0F, 265.0F),
		new CCStageMode_ScrNode((byte) 11, 431.0F, 306.0F),
		new CCStageMode_ScrNode((byte) 12, 477.0F, 160.0F)
	};
	/**
	 * Reuses tag 4 from nodes with zero coordinates and true.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = {
		new CCStageMode_ScrNode((byte) 4, 0.0F, 0.0F, true)
	};
}

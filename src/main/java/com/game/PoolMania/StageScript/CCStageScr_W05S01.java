/*
 * Static constant data with no methods: a center point, nine nodes and an empty extraNodes array.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W05S01 {
	public static final Vector2 center = new Vector2(133.0F, 160.0F);
	/**
	 * Tags 1 to 4, then 8 to 12, ascending; tags 1, 4, 8, 11 and 12 share the second coordinate
	 * 160 with center.
	 */
	public static final CCStageMode_ScrNode[] nodes = {
		new CCStageMode_ScrNode((byte) 1, 74.0F, 160.0F),
		new CCStageMode_ScrNode((byte) 2, 133.0F, 85.0F),
		new CCStageMode_ScrNode((byte) 3, 133.0F, 234.0F),
		new CCStageMode_ScrNode((byte) 4, 531.0F, 160.0F),
		new CCStageMode_ScrNode((byte) 8, 431.0F, 160.0F),
		new CCStageMode_ScrNode((byte) 9, 33.0F, 118.0F),
		new CCStageMode_ScrNode((byte) 10, 33.0F, 201.0F),
		new CCStageMode_ScrNode((byte) 11, 233.0F, 160.0F),
		new CCStageMode_ScrNode((byte) 12, 332.0F, 160.0F)
	};
	/**
	 * An empty array rather than null, so reading its length gives zero.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = {};
}

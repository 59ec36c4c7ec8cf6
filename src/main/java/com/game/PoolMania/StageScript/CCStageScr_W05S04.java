/*
 * Static constant data with no methods: a center point, ten nodes and an empty extraNodes array.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W05S04 {
	public static final Vector2 center = new Vector2(72.0F, 160.0F);
	/**
	 * Tags 1 to 5 and 9 to 13, ascending; the pairs mirror about center's 160, e.g. tags 3 and 4
	 * at 113 and 207 are both 47 away, while tags 1, 2, 5 and 13 sit on it.
	 */
	public static final CCStageMode_ScrNode[] nodes = {
		new CCStageMode_ScrNode((byte) 1, 177.0F, 160.0F),
		new CCStageMode_ScrNode((byte) 2, 394.0F, 160.0F),
		new CCStageMode_ScrNode((byte) 3, 513.0F, 113.0F),
		new CCStageMode_ScrNode((byte) 4, 513.0F, 207.0F),
		new CCStageMode_ScrNode((byte) 5, 532.0F, 160.0F),
		new CCStageMode_ScrNode((byte) 9, 284.0F, 148.0F),
		new CCStageMode_ScrNode((byte) 10, 284.0F, 171.0F),
		new CCStageMode_ScrNode((byte) 11, 394.0F, 135.0F),
		new CCStageMode_ScrNode((byte) 12, 394.0F, 183.0F),
		new CCStageMode_ScrNode((byte) 13, 472.0F, 160.0F)
	};
	/**
	 * An empty array, not null.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = {};
}

/*
 * Static constant data with no methods: a center point, nine nodes and an empty extraNodes array.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W05S02 {
	/**
	 * No entry has 56 as its second coordinate; the first coordinate, 284, is the axis the nodes
	 * mirror about.
	 */
	public static final Vector2 center = new Vector2(284.0F, 56.0F);
	/**
	 * Tags 1 to 4 pair with tags 9 to 12 across 284 to within one unit, e.g. tags 2 and 10 at 141
	 * and 426 are 143 and 142 away; tag 8 sits on 284.
	 */
	public static final CCStageMode_ScrNode[] nodes = {
		new CCStageMode_ScrNode((byte) 1, 206.0F, 31.0F),
		new CCStageMode_ScrNode((byte) 2, 141.0F, 75.0F),
		new CCStageMode_ScrNode((byte) 3, 143.0F, 153.0F),
		new CCStageMode_ScrNode((byte) 4, 199.0F, 219.0F),
		new CCStageMode_ScrNode((byte) 8, 284.0F, 262.0F),
		new CCStageMode_ScrNode((byte) 9, 361.0F, 31.0F),
		new CCStageMode_ScrNode((byte) 10, 426.0F, 75.0F),
		new CCStageMode_ScrNode((byte) 11, 424.0F, 153.0F),
		new CCStageMode_ScrNode((byte) 12, 368.0F, 219.0F)
	};
	public static final CCStageMode_ScrNode[] extraNodes = {};
}

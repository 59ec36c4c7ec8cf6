/*
 * Static constant data with no methods: a center point, eleven nodes and an empty extraNodes
 * array.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W05S08 {
	/**
	 * The first coordinate 283 is the axis the nodes mirror about, and tags 3, 8 and 11 sit on it.
	 */
	public static final Vector2 center = new Vector2(283.0F, 249.0F);
	/**
	 * Tags 1 to 5 and 8 to 13, ascending; pairs such as tags 9 and 13 at 133 and 431 sit 150 and
	 * 148 from 283. final fixes only the array reference, so any class can still reassign its
	 * slots.
	 */
	public static final CCStageMode_ScrNode[] nodes = {
		new CCStageMode_ScrNode((byte) 1, 184.0F, 223.0F),
		new CCStageMode_ScrNode((byte) 2, 216.0F, 68.0F),
		new CCStageMode_ScrNode((byte) 3, 283.0F, 195.0F),
		new CCStageMode_ScrNode((byte) 4, 351.0F, 68.0F),
		new CCStageMode_ScrNode((byte) 5, 384.0F, 223.0F),
		new CCStageMode_ScrNode((byte) 8, 283.0F, 160.0F),
		new CCStageMode_ScrNode((byte) 9, 133.0F, 160.0F),
		new CCStageMode_ScrNode((byte) 10, 269.0F, 177.0F),
		new CCStageMode_ScrNode((byte) 11, 283.0F, 136.0F),
		new CCStageMode_ScrNode((byte) 12, 299.0F, 177.0F),
		new CCStageMode_ScrNode((byte) 13, 431.0F, 160.0F)
	};
	public static final CCStageMode_ScrNode[] extraNodes = {};
}

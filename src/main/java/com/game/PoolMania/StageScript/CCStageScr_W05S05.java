/*
 * Static constant data with no methods: a center point, ten nodes and an empty extraNodes array.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W05S05 {
	/**
	 * Neither 442 nor 53 is shared with any entry in nodes.
	 */
	public static final Vector2 center = new Vector2(442.0F, 53.0F);
	/**
	 * Tags 1 to 5 and 9 to 13, ascending; no two points share either coordinate, so there is no
	 * mirror axis.
	 */
	public static final CCStageMode_ScrNode[] nodes = {
		new CCStageMode_ScrNode((byte) 1, 119.0F, 264.0F),
		new CCStageMode_ScrNode((byte) 2, 163.0F, 139.0F),
		new CCStageMode_ScrNode((byte) 3, 247.0F, 177.0F),
		new CCStageMode_ScrNode((byte) 4, 381.0F, 115.0F),
		new CCStageMode_ScrNode((byte) 5, 401.0F, 251.0F),
		new CCStageMode_ScrNode((byte) 9, 184.0F, 219.0F),
		new CCStageMode_ScrNode((byte) 10, 236.0F, 123.0F),
		new CCStageMode_ScrNode((byte) 11, 313.0F, 133.0F),
		new CCStageMode_ScrNode((byte) 12, 323.0F, 186.0F),
		new CCStageMode_ScrNode((byte) 13, 385.0F, 63.0F)
	};
	public static final CCStageMode_ScrNode[] extraNodes = {};
}

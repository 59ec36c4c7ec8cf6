/*
 * Static constant data with no methods: a center point, eleven nodes and an empty extraNodes
 * array.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W05S07 {
	public static final Vector2 center = new Vector2(133.0F, 160.0F);
	/**
	 * Tags 1 to 5 and 8 to 13, ascending; the pairs mirror about 160 to within three units, e.g.
	 * tags 9 and 10 at 95 and 224 are 65 and 64 away; tag 8 shares the first coordinate 313 with
	 * tags 2 and 3.
	 */
	public static final CCStageMode_ScrNode[] nodes = {
		new CCStageMode_ScrNode((byte) 1, 272.0F, 160.0F),
		new CCStageMode_ScrNode((byte) 2, 313.0F, 136.0F),
		new CCStageMode_ScrNode((byte) 3, 313.0F, 181.0F),
		new CCStageMode_ScrNode((byte) 4, 349.0F, 147.0F),
		new CCStageMode_ScrNode((byte) 5, 349.0F, 171.0F),
		new CCStageMode_ScrNode((byte) 8, 313.0F, 160.0F),
		new CCStageMode_ScrNode((byte) 9, 242.0F, 95.0F),
		new CCStageMode_ScrNode((byte) 10, 242.0F, 224.0F),
		new CCStageMode_ScrNode((byte) 11, 293.0F, 147.0F),
		new CCStageMode_ScrNode((byte) 12, 293.0F, 171.0F),
		new CCStageMode_ScrNode((byte) 13, 368.0F, 160.0F)
	};
	public static final CCStageMode_ScrNode[] extraNodes = {};
}

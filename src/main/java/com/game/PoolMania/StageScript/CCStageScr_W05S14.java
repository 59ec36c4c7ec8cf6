/*
 * Stage constants: a center (421, 160) and two CCStageMode_ScrNode arrays, all built once at class
 * initialization and readable from anywhere.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W05S14 {
	public static final Vector2 center = new Vector2(421.0f, 160.0f);

	/**
	 * Thirteen entries, first arguments 1 to 6 and 8 to 14; second values span 156 to 372, third
	 * values 31 to 275.
	 */
	public static final CCStageMode_ScrNode[] nodes = {
			new CCStageMode_ScrNode(1,156,77),
			new CCStageMode_ScrNode(2,210,88),
			new CCStageMode_ScrNode(3,253,273),
			new CCStageMode_ScrNode(4,299,174),
			new CCStageMode_ScrNode(5,352,275),
			new CCStageMode_ScrNode(6,372,105),
			new CCStageMode_ScrNode(8,290,31),
			new CCStageMode_ScrNode(9,266,86),
			new CCStageMode_ScrNode(10,273,138),
			new CCStageMode_ScrNode(11,279,209),
			new CCStageMode_ScrNode(12,314,133),
			new CCStageMode_ScrNode(13,316,83),
			new CCStageMode_ScrNode(14,318,232),
	};
	
	/**
	 * First argument 14 again, at (133, 154), left of every second value in nodes.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = {
			new CCStageMode_ScrNode(14,133,154),
	};
}

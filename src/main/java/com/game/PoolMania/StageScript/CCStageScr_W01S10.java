/*
 * Stage layout: center (284.5, 160.2) and eight nodes in two groups of four, with no extra nodes.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W01S10 {
	public static final Vector2 center = new Vector2(284.5F, 160.2F);
	/**
	 * Each group has two nodes on center's row about 112 apart, one at y 15.4 and one at y 304.9;
	 * the right group (types 4, 10, 11, 12) repeats the left one about 304 further along x.
	 */
	public static final CCStageMode_ScrNode[] nodes = {
			new CCStageMode_ScrNode(9 , 21.1F , 160.2F),
			new CCStageMode_ScrNode(1 , 188.6F, 15.4F ),
			new CCStageMode_ScrNode(2 , 133.3F, 160.2F),
			new CCStageMode_ScrNode(3 , 76.8F , 304.9F),
			new CCStageMode_ScrNode(4 , 549.3F, 160.2F),
			new CCStageMode_ScrNode(10, 492.9F, 15.4F ),
			new CCStageMode_ScrNode(11, 436.8F, 160.2F),
			new CCStageMode_ScrNode(12, 381.8F, 304.9F),
	};
	public static final CCStageMode_ScrNode[] extraNodes = null;
}

/*
 * Declares constant data only, with no methods: a Vector2 center, two seven-node clusters each
 * built from an integer and an x, y pair, and no extra nodes.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W03S04 {
	
	/**
	 * Center of the left cluster: nodes 1, 2 and 5 share its x 134, and nodes 3 and 4 sit on its y
	 * 161 at 109 and 160, 25 left and 26 right.
	 */
	public final static Vector2 center = new Vector2(134, 161);
	/**
	 * Entries 9 to 15 repeat the shape of 1 to 7 shifted right by 298, so 109 becomes 407 and 186
	 * becomes 484. Node 8 sits at the shifted center, 134 + 298 = 432.
	 */
	public final static CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[]{
		
		new CCStageMode_ScrNode(1 , 134, 99),
		new CCStageMode_ScrNode(2 , 134, 136),
		new CCStageMode_ScrNode(3 , 109, 161),
		new CCStageMode_ScrNode(4 , 160, 161),
		new CCStageMode_ScrNode(5 , 134, 186),
		new CCStageMode_ScrNode(6 , 82, 210),
		new CCStageMode_ScrNode(7 , 186, 210),
		new CCStageMode_ScrNode(8 , 432, 161),
		new CCStageMode_ScrNode(9 , 432, 99),
		new CCStageMode_ScrNode(10, 432, 136),
		new CCStageMode_ScrNode(11, 407, 161),
		new CCStageMode_ScrNode(12, 458, 161),
		new CCStageMode_ScrNode(13, 432, 186),
		new CCStageMode_ScrNode(14, 380, 210),
		new CCStageMode_ScrNode(15, 484, 210),
	};
	
	/**
	 * Null, not an empty array.
	 */
	public final static CCStageMode_ScrNode[] extraNodes = null;
}

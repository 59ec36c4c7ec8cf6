/*
 * Declares constant data only, with no methods: a Vector2 center and fifteen nodes with float
 * coordinates, each built from an integer and an x, y pair, and no extra nodes.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W03S05 {
	
	/**
	 * Float values; x 56.4 lies left of every node, and y 160.4 is shared by nodes 1, 8, 12, 5,
	 * 14, 7 and 15, where 5, 14, 7 and 15 step right about 75 at a time: 132.5, 206.9, 282.2,
	 * 357.0.
	 */
	public final static Vector2 center = new Vector2(56.4f, 160.4f);
	/**
	 * The first nine entries use the same x values as CCStageScr_W03S10, but y 160.4 instead of
	 * 161, matching this center's y.
	 */
	public final static CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[]{
		
		new CCStageMode_ScrNode(1 , 392.0f, 160.4f),
		new CCStageMode_ScrNode(2 , 411.0f, 149.0f),
		new CCStageMode_ScrNode(9 , 411.0f, 173.0f),
		new CCStageMode_ScrNode(10, 430.6f, 137.9f),
		new CCStageMode_ScrNode(8 , 430.6f, 160.4f),
		new CCStageMode_ScrNode(3 , 430.6f, 183.2f),
		new CCStageMode_ScrNode(4 , 450.4f, 149.2f),
		new CCStageMode_ScrNode(11, 450.4f, 173.3f),
		new CCStageMode_ScrNode(12, 469.8f, 160.4f),
		new CCStageMode_ScrNode(13, 132.5f, 81.1f),
		new CCStageMode_ScrNode(5 , 132.5f, 160.4f),
		new CCStageMode_ScrNode(6 , 132.5f, 243.2f),
		new CCStageMode_ScrNode(14, 206.9f, 160.4f),
		new CCStageMode_ScrNode(7 , 282.2f, 160.4f),
		new CCStageMode_ScrNode(15, 357.0f, 160.4f),
	};
	
	/**
	 * Null, not an empty array.
	 */
	public final static CCStageMode_ScrNode[] extraNodes = null;
}

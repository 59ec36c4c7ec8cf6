/*
 * Declares constant data only, with no methods: a Vector2 center, a nine-node cluster each built
 * from an integer and an x, y pair, and one extra node.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W03S10 {
	
	/**
	 * This y 160.2 lies just below y 161 of nodes 1, 8 and 12.
	 */
	public final static Vector2 center = new Vector2(133, 160.2f);
	/**
	 * Listed by rising x, packed between x 392 and 469.8.
	 */
	public final static CCStageMode_ScrNode[] nodes = new CCStageMode_ScrNode[]{
		
		new CCStageMode_ScrNode(1 , 392.0f, 161f  ),
		new CCStageMode_ScrNode(2 , 411.0f, 149.0f),
		new CCStageMode_ScrNode(9 , 411.0f, 173.0f),
		new CCStageMode_ScrNode(10, 430.6f, 137.9f),
		new CCStageMode_ScrNode(8 , 430.6f, 161f  ),
		new CCStageMode_ScrNode(3 , 430.6f, 183.2f),
		new CCStageMode_ScrNode(4 , 450.4f, 149.2f),
		new CCStageMode_ScrNode(11, 450.4f, 173.3f),
		new CCStageMode_ScrNode(12, 469.8f, 161f  ),
	};
	
	/**
	 * Sits on y 161 at x 281; the integer 1 also names the node at (392, 161).
	 */
	public final static CCStageMode_ScrNode[] extraNodes = new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(1, 281, 161),
	};
}

/*
 * Fixed tables for one stage: a Vector2 center at 192,160, fifteen nodes and a single extraNodes
 * entry, created on class initialization.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W03S28 {
	public final static Vector2 center= new Vector2(192,160);
	/**
	 * Nodes 1, 8 and 15 share 160 as their third argument, the same as the center's second
	 * component.
	 */
	public final static CCStageMode_ScrNode[] nodes=new CCStageMode_ScrNode[]{
new CCStageMode_ScrNode(1,133f,160f),
new CCStageMode_ScrNode(2,203f,97f),
new CCStageMode_ScrNode(3,203f,223f),
new CCStageMode_ScrNode(4,437f,125f),
new CCStageMode_ScrNode(5,437f,195f),
new CCStageMode_ScrNode(6,471f,84f),
new CCStageMode_ScrNode(7,471f,236f),
new CCStageMode_ScrNode(8,389f,160f),
new CCStageMode_ScrNode(9,164f,116f),
new CCStageMode_ScrNode(10,164f,204f),
new CCStageMode_ScrNode(11,352f,131f),
new CCStageMode_ScrNode(12,352f,188f),
new CCStageMode_ScrNode(13,401f,104f),
new CCStageMode_ScrNode(14,401f,216f),
new CCStageMode_ScrNode(15,490f,160f),
	};
	/**
	 * Three-argument form with 1, 283 and 160.
	 */
	public final static CCStageMode_ScrNode[] extraNodes=new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(1,283,160),
	};
}

/*
 * Stage constants without methods: a Vector2 center at 74,235, eleven nodes and two extraNodes
 * entries, built by the static initializer.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W03S24 {
	public final static Vector2 center= new Vector2(74,235);
	/**
	 * First arguments skip 6 and 7; node 8 shares 235 with the center's second component.
	 */
	public final static CCStageMode_ScrNode[] nodes=new CCStageMode_ScrNode[]{
new CCStageMode_ScrNode(1,133f,135f),
new CCStageMode_ScrNode(2,224f,60f),
new CCStageMode_ScrNode(3,232f,242f),
new CCStageMode_ScrNode(4,336f,150f),
new CCStageMode_ScrNode(5,387f,98f),
new CCStageMode_ScrNode(8,494f,235f),
new CCStageMode_ScrNode(9,178f,98f),
new CCStageMode_ScrNode(10,232f,150f),
new CCStageMode_ScrNode(11,336f,242f),
new CCStageMode_ScrNode(12,342f,60f),
new CCStageMode_ScrNode(13,431f,135f),
	};
	/**
	 * Both entries pass 1 and 187, differing only in the second value.
	 */
	public final static CCStageMode_ScrNode[] extraNodes=new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(1,101,187),
		new CCStageMode_ScrNode(1,466,187),
	};
}

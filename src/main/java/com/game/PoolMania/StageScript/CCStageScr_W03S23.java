/*
 * Static tables for a single stage: a Vector2 center at 284,22, fifteen nodes and two extraNodes
 * entries, all fixed once the class is initialized.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W03S23 {
	public final static Vector2 center= new Vector2(284,22);
	/**
	 * Entries are listed in rising order of their first argument, 1 through 15; nodes 1, 6 and 8
	 * share 284 as second value with center.
	 */
	public final static CCStageMode_ScrNode[] nodes=new CCStageMode_ScrNode[]{
new CCStageMode_ScrNode(1,284f,68f),
new CCStageMode_ScrNode(2,273f,114f),
new CCStageMode_ScrNode(3,307f,160f),
new CCStageMode_ScrNode(4,232f,215f),
new CCStageMode_ScrNode(5,301f,215f),
new CCStageMode_ScrNode(6,284f,270f),
new CCStageMode_ScrNode(7,361f,270f),
new CCStageMode_ScrNode(8,284f,160f),
new CCStageMode_ScrNode(9,296f,114f),
new CCStageMode_ScrNode(10,260f,160f),
new CCStageMode_ScrNode(11,266f,215f),
new CCStageMode_ScrNode(12,336f,215f),
new CCStageMode_ScrNode(13,207f,270f),
new CCStageMode_ScrNode(14,245f,270f),
new CCStageMode_ScrNode(15,322f,270f),
	};
	/**
	 * Zero second and third values with true, for first arguments 9 and 2.
	 */
	public final static CCStageMode_ScrNode[] extraNodes=new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(9,0,0,true),
		new CCStageMode_ScrNode(2,0,0,true),
	};
}

/*
 * A stage described purely by static tables: a Vector2 center, fifteen nodes whose first arguments
 * run 1 to 15 without a gap, and two extraNodes entries.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W03S19 {
	public final static Vector2 center= new Vector2(133,160);
	public final static CCStageMode_ScrNode[] nodes=new CCStageMode_ScrNode[]{
new CCStageMode_ScrNode(1,133f,15f),
new CCStageMode_ScrNode(2,133f,303f),
new CCStageMode_ScrNode(3,239f,160f),
new CCStageMode_ScrNode(4,283f,43f),
new CCStageMode_ScrNode(5,283f,277f),
new CCStageMode_ScrNode(6,372f,61f),
new CCStageMode_ScrNode(7,372f,258f),
new CCStageMode_ScrNode(8,435f,160f),
new CCStageMode_ScrNode(9,196f,61f),
new CCStageMode_ScrNode(10,196f,258f),
new CCStageMode_ScrNode(11,283f,121f),
new CCStageMode_ScrNode(12,283f,199f),
new CCStageMode_ScrNode(13,329f,160f),
new CCStageMode_ScrNode(14,435f,15f),
new CCStageMode_ScrNode(15,435f,303f),
	};
	/**
	 * Both entries use the four-argument form with zero second and third values and true; their
	 * first arguments, 10 and 5, also appear in nodes.
	 */
	public final static CCStageMode_ScrNode[] extraNodes=new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(10,0,0,true),
		new CCStageMode_ScrNode(5,0,0,true),
	};
}

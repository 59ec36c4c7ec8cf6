/*
 * Fixed layout for one stage as static fields: a Vector2 center, fifteen nodes numbered 1 to 15 by
 * their first argument, and two extraNodes entries.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W03S21 {
	public final static Vector2 center= new Vector2(284,161);
	/**
	 * Marking the field final only stops reassignment; any code holding this array can still
	 * replace its elements.
	 */
	public final static CCStageMode_ScrNode[] nodes=new CCStageMode_ScrNode[]{
new CCStageMode_ScrNode(1,23f,160f),
new CCStageMode_ScrNode(2,152f,48f),
new CCStageMode_ScrNode(3,152f,273f),
new CCStageMode_ScrNode(4,324f,184f),
new CCStageMode_ScrNode(5,417f,48f),
new CCStageMode_ScrNode(6,417f,273f),
new CCStageMode_ScrNode(7,546f,161f),
new CCStageMode_ScrNode(8,284f,114f),
new CCStageMode_ScrNode(9,56f,96f),
new CCStageMode_ScrNode(10,56f,225f),
new CCStageMode_ScrNode(11,244f,184f),
new CCStageMode_ScrNode(12,284f,31f),
new CCStageMode_ScrNode(13,284f,292f),
new CCStageMode_ScrNode(14,510f,96f),
new CCStageMode_ScrNode(15,510f,225f),
	};
	/**
	 * Both entries repeat 1 first and 161 third, which matches the second component of center.
	 */
	public final static CCStageMode_ScrNode[] extraNodes=new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(1,152,161),
		new CCStageMode_ScrNode(1,417,161),
	};
}

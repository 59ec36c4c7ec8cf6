/*
 * Constant data for one stage, kept in static final fields: a Vector2 center, eleven
 * CCStageMode_ScrNode entries in nodes and a single extraNodes entry, built by the static
 * initializer.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W03S18 {
	public final static Vector2 center= new Vector2(284,160);
	public final static CCStageMode_ScrNode[] nodes=new CCStageMode_ScrNode[]{
new CCStageMode_ScrNode(1,284f,50f),
new CCStageMode_ScrNode(2,272f,94f),
new CCStageMode_ScrNode(3,296f,94f),
new CCStageMode_ScrNode(4,284f,113f),
new CCStageMode_ScrNode(5,199f,160f),
new CCStageMode_ScrNode(8,284f,74f),
new CCStageMode_ScrNode(9,259f,74f),
new CCStageMode_ScrNode(10,308f,74f),
new CCStageMode_ScrNode(11,242f,125f),
new CCStageMode_ScrNode(12,326f,125f),
new CCStageMode_ScrNode(13,368f,160f),
	};
	/**
	 * The one entry uses the three-argument constructor with 4, 0 and 0.
	 */
	public final static CCStageMode_ScrNode[] extraNodes=new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(4,0,0),
	};
}

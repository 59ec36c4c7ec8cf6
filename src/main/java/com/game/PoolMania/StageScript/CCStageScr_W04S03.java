/*
 * Pure constant data: a center vector and two arrays of CCStageMode_ScrNode, all built once when
 * the class initializes and read by other code.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W04S03 {

	public final static Vector2 center = new Vector2(233,105);
	/**
	 * Nine entries whose leading values run 1–4 then 8–12 in ascending order; final fixes only the
	 * array reference, so its slots can still be reassigned.
	 */
	public final static CCStageMode_ScrNode nodes[]={
	new CCStageMode_ScrNode(1	,153	,11),
	new CCStageMode_ScrNode(2	,176	,210),
	new CCStageMode_ScrNode(3	,391	,210),
	new CCStageMode_ScrNode(4	,415	,11),
	new CCStageMode_ScrNode(8	,335	,105),
	new CCStageMode_ScrNode(9	,185	,59),
	new CCStageMode_ScrNode(10	,284	,153),
	new CCStageMode_ScrNode(11	,284	,224),
	new CCStageMode_ScrNode(12	,382	,59),
	};
	
	/**
	 * Empty, so a loop over it runs zero times.
	 */
	public final static CCStageMode_ScrNode extraNodes[]={
	
	};

}

/*
 * Static layout data: a center vector and two CCStageMode_ScrNode arrays, created once when the
 * class initializes.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W04S14 {

	public final static Vector2 center = new Vector2(133,160);
	/**
	 * Nine entries, leading values 1–4 then 8–12; entries 2 and 3 share x 283.
	 */
	public final static CCStageMode_ScrNode nodes[]={
	new CCStageMode_ScrNode(1	,256	,248),
	new CCStageMode_ScrNode(2	,283	,40),
	new CCStageMode_ScrNode(3	,283	,106),
	new CCStageMode_ScrNode(4	,311	,248),
	new CCStageMode_ScrNode(8	,431	,160),
	new CCStageMode_ScrNode(9	,212	,206),
	new CCStageMode_ScrNode(10	,220	,93),
	new CCStageMode_ScrNode(11	,346	,93),
	new CCStageMode_ScrNode(12	,354	,206),
	};
	
	/**
	 * A three-argument entry with real values and no boolean, unlike the zeroed four-argument
	 * entries elsewhere; 14 is not used in nodes.
	 */
	public final static CCStageMode_ScrNode extraNodes[]={
	new CCStageMode_ScrNode(14	,283	,160),
	};

}

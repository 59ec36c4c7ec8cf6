/*
 * Static data only: a center vector and two CCStageMode_ScrNode arrays, built once when the class
 * initializes.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W04S20 {

	public final static Vector2 center = new Vector2(134,160);
	/**
	 * Thirteen entries; 8, 11 and 14 share center's y of 160, and pairs such as 1/9 share x 241
	 * with y 28 and 292 straddling that row evenly.
	 */
	public final static CCStageMode_ScrNode nodes[]={
	new CCStageMode_ScrNode(1	,241	,28),
	new CCStageMode_ScrNode(2	,319	,54),
	new CCStageMode_ScrNode(3	,376	,104),
	new CCStageMode_ScrNode(4	,376	,218),
	new CCStageMode_ScrNode(5	,488	,104),
	new CCStageMode_ScrNode(6	,488	,218),
	new CCStageMode_ScrNode(8	,284	,160),
	new CCStageMode_ScrNode(9	,241	,292),
	new CCStageMode_ScrNode(10	,319	,268),
	new CCStageMode_ScrNode(11	,352	,160),
	new CCStageMode_ScrNode(12	,432	,81),
	new CCStageMode_ScrNode(13	,432	,241),
	new CCStageMode_ScrNode(14	,512	,160),
	};
	
	/**
	 * Three-argument entry at (432,160) on center's row; its leading value 1 is also used in
	 * nodes.
	 */
	public final static CCStageMode_ScrNode extraNodes[]={
	new CCStageMode_ScrNode(1	,432	,160),
	};

}

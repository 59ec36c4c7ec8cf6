/*
 * Holds one center vector and two CCStageMode_ScrNode arrays as static values built once at class
 * load.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W04S13 {

	public final static Vector2 center = new Vector2(284,160);
	/**
	 * Twelve entries, leading values 1–6 then 9–14; entries 1 and 10 share x 177, and entries 6
	 * and 13 share x 390, each pair spanning y 54 to 266.
	 */
	public final static CCStageMode_ScrNode nodes[]={
	new CCStageMode_ScrNode(1	,177	,54),
	new CCStageMode_ScrNode(2	,207	,173),
	new CCStageMode_ScrNode(3	,242	,221),
	new CCStageMode_ScrNode(4	,325	,221),
	new CCStageMode_ScrNode(5	,361	,173),
	new CCStageMode_ScrNode(6	,390	,54),
	new CCStageMode_ScrNode(9	,171	,124),
	new CCStageMode_ScrNode(10	,177	,266),
	new CCStageMode_ScrNode(11	,222	,74),
	new CCStageMode_ScrNode(12	,345	,74),
	new CCStageMode_ScrNode(13	,390	,266),
	new CCStageMode_ScrNode(14	,396	,124),
	};
	
	/**
	 * Empty.
	 */
	public final static CCStageMode_ScrNode extraNodes[]={
	
	};

}

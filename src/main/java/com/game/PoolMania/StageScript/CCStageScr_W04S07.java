/*
 * Supplies a center vector and two CCStageMode_ScrNode arrays as static values created once at
 * class load.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W04S07 {

	public final static Vector2 center = new Vector2(283,259);
	/**
	 * Entries 1–4 share y 55 and entries 9–13 share y 128 at about 49 apart in x (185, 234, 283,
	 * 333, 382); entries 5 and 11 share x 283 with center.
	 */
	public final static CCStageMode_ScrNode nodes[]={
	new CCStageMode_ScrNode(1	,196	,55),
	new CCStageMode_ScrNode(2	,246	,55),
	new CCStageMode_ScrNode(3	,321	,55),
	new CCStageMode_ScrNode(4	,371	,55),
	new CCStageMode_ScrNode(5	,283	,194),
	new CCStageMode_ScrNode(9	,185	,128),
	new CCStageMode_ScrNode(10	,234	,128),
	new CCStageMode_ScrNode(11	,283	,128),
	new CCStageMode_ScrNode(12	,333	,128),
	new CCStageMode_ScrNode(13	,382	,128),
	};
	
	/**
	 * Empty.
	 */
	public final static CCStageMode_ScrNode extraNodes[]={
	
	};

}

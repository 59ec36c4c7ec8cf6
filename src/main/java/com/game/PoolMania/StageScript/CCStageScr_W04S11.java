/*
 * Static data: a center vector and two CCStageMode_ScrNode arrays, set up once at class
 * initialization.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W04S11 {

	public final static Vector2 center = new Vector2(102,160);
	/**
	 * Entries 4, 8 and 10 share y 160 with center, and pairs such as 1/2 (114 and 206), 9/11 (74
	 * and 246) and 12/13 (132 and 188) average to 160, mirroring across that row.
	 */
	public final static CCStageMode_ScrNode nodes[]={
	new CCStageMode_ScrNode (1	,225	,114),
	new CCStageMode_ScrNode (2	,225	,206),
	new CCStageMode_ScrNode (3	,431	,95),
	new CCStageMode_ScrNode (4	,431	,160),
	new CCStageMode_ScrNode (5	,431	,224),
	new CCStageMode_ScrNode (8	,284	,160),
	new CCStageMode_ScrNode (9	,166	,74),
	new CCStageMode_ScrNode (10	,166	,160),
	new CCStageMode_ScrNode (11	,166	,246),
	new CCStageMode_ScrNode (12	,358	,132),
	new CCStageMode_ScrNode (13	,358	,188),
	};
	
	/**
	 * Empty.
	 */
	public final static CCStageMode_ScrNode extraNodes[]={
	
	};

}

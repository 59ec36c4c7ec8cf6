/*
 * Fixed values: a center vector and two arrays of CCStageMode_ScrNode, built once at class
 * initialization.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W04S15 {

	public final static Vector2 center = new Vector2(431,160);
	/**
	 * Nine entries; 2, 3, 10 and 11 share x 133, entries 1 and 9 share x 86, and entries 4 and 12
	 * share x 177.
	 */
	public final static CCStageMode_ScrNode nodes[]={
	new CCStageMode_ScrNode(1	,86	,135),
	new CCStageMode_ScrNode(2	,133	,51),
	new CCStageMode_ScrNode(3	,133	,222),
	new CCStageMode_ScrNode(4	,177	,118),
	new CCStageMode_ScrNode(8	,221	,160),
	new CCStageMode_ScrNode(9	,86	,185),
	new CCStageMode_ScrNode(10	,133	,98),
	new CCStageMode_ScrNode(11	,133	,268),
	new CCStageMode_ScrNode(12	,177	,202),
	};
	
	/**
	 * Three-argument entry on x 133, the column of nodes 2, 3, 10 and 11, and on center's y of
	 * 160.
	 */
	public final static CCStageMode_ScrNode extraNodes[]={
	new CCStageMode_ScrNode(14	,133	,160),
	};

}

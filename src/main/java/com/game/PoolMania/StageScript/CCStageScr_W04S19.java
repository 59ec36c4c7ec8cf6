/*
 * Constant values: a center vector and two arrays of CCStageMode_ScrNode, set up once at class
 * load.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W04S19 {

	public final static Vector2 center = new Vector2(283,230);
	/**
	 * Eleven entries, leading values 1–5 then 8–13; entries 3, 8 and 11 sit on x 283 with center.
	 */
	public final static CCStageMode_ScrNode nodes[]={
	new CCStageMode_ScrNode(1	,238	,78),
	new CCStageMode_ScrNode(2	,238	,168),
	new CCStageMode_ScrNode(3	,283	,187),
	new CCStageMode_ScrNode(4	,328	,78),
	new CCStageMode_ScrNode(5	,328	,168),
	new CCStageMode_ScrNode(8	,283	,24),
	new CCStageMode_ScrNode(9	,141	,123),
	new CCStageMode_ScrNode(10	,180	,248),
	new CCStageMode_ScrNode(11	,283	,60),
	new CCStageMode_ScrNode(12	,385	,248),
	new CCStageMode_ScrNode(13	,425	,123),
	};
	
	/**
	 * Three-argument entry at (283,123), also on x 283; its leading value 1 also occurs in nodes,
	 * at (238,78), with different values.
	 */
	public final static CCStageMode_ScrNode extraNodes[]={
	new CCStageMode_ScrNode(1	,283	,123),
	};

}

/*
 * Constant values: a center vector plus two arrays of CCStageMode_ScrNode, all created once when
 * the class initializes.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W04S12 {

	public final static Vector2 center = new Vector2(133,116);
	/**
	 * Eleven entries, leading values 1–5 then 8–13; every x lies between 315 and 503, well right
	 * of center's x of 133.
	 */
	public final static CCStageMode_ScrNode nodes[]={
	new CCStageMode_ScrNode(1	,334	,252),
	new CCStageMode_ScrNode(2	,359	,84),
	new CCStageMode_ScrNode(3	,372	,216),
	new CCStageMode_ScrNode(4	,489	,105),
	new CCStageMode_ScrNode(5	,503	,234),
	new CCStageMode_ScrNode(8	,431	,160),
	new CCStageMode_ScrNode(9	,315	,38),
	new CCStageMode_ScrNode(10	,366	,150),
	new CCStageMode_ScrNode(11	,424	,95),
	new CCStageMode_ScrNode(12	,438	,225),
	new CCStageMode_ScrNode(13	,496	,170),
	};
	
	/**
	 * Empty.
	 */
	public final static CCStageMode_ScrNode extraNodes[]={
	
	};

}

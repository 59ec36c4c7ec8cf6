/*
 * Holds fixed values only: a center vector plus a main and an extra array of CCStageMode_ScrNode,
 * created once at class initialization.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W04S04 {

	public final static Vector2 center = new Vector2(73,234);
	/**
	 * Nine entries; the leading values skip 5 through 7.
	 */
	public final static CCStageMode_ScrNode nodes[]={
	new CCStageMode_ScrNode(1	,135	,219),
	new CCStageMode_ScrNode(2	,283	,39),
	new CCStageMode_ScrNode(3	,283	,125),
	new CCStageMode_ScrNode(4	,431	,219),
	new CCStageMode_ScrNode(8	,495	,234),
	new CCStageMode_ScrNode(9	,189	,244),
	new CCStageMode_ScrNode(10	,235	,196),
	new CCStageMode_ScrNode(11	,331	,196),
	new CCStageMode_ScrNode(12	,377	,244),
	};
	
	/**
	 * One entry using the four-argument constructor with zeroed second and third values and true;
	 * its leading value 5 does not occur in nodes.
	 */
	public final static CCStageMode_ScrNode extraNodes[]={
	new CCStageMode_ScrNode(5	,0		,0      ,true),
	};

}

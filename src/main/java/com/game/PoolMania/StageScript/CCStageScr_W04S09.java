/*
 * Holds a center vector and two CCStageMode_ScrNode arrays as fixed values, created once at class
 * initialization.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W04S09 {

	public final static Vector2 center = new Vector2(284,160);
	/**
	 * Ten entries; 3, 5, 9 and 11 all share y 160 with center.
	 */
	public final static CCStageMode_ScrNode nodes[]={
	new CCStageMode_ScrNode(1	,136	,251),
	new CCStageMode_ScrNode(2	,180	,205),
	new CCStageMode_ScrNode(3	,224	,160),
	new CCStageMode_ScrNode(4	,343	,234),
	new CCStageMode_ScrNode(5	,431	,160),
	new CCStageMode_ScrNode(9	,136	,160),
	new CCStageMode_ScrNode(10	,224	,85),
	new CCStageMode_ScrNode(11	,343	,160),
	new CCStageMode_ScrNode(12	,387	,115),
	new CCStageMode_ScrNode(13	,431	,69),
	};
	
	/**
	 * Four-argument entry with zeros and true; its leading value 4 also occurs in nodes, at
	 * (343,234).
	 */
	public final static CCStageMode_ScrNode extraNodes[]={
	new CCStageMode_ScrNode(4	,0		,0      ,true),
	};

}

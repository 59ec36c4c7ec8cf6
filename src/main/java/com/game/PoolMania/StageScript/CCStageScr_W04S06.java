/*
 * Constants only: a center vector and two CCStageMode_ScrNode arrays, set up once at class
 * initialization.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W04S06 {

	public final static Vector2 center = new Vector2(284,160);
	/**
	 * Ten entries, leading values 1–5 then 9–13; unlike several sibling tables it has no entry 8.
	 */
	public final static CCStageMode_ScrNode nodes[]={
	new CCStageMode_ScrNode(1	,111	,115),
	new CCStageMode_ScrNode(2	,156	,35),
	new CCStageMode_ScrNode(3	,336	,296),
	new CCStageMode_ScrNode(4	,383	,215),
	new CCStageMode_ScrNode(5	,430	,136),
	new CCStageMode_ScrNode(9	,137	,184),
	new CCStageMode_ScrNode(10	,184	,104),
	new CCStageMode_ScrNode(11	,231	,24),
	new CCStageMode_ScrNode(12	,411	,285),
	new CCStageMode_ScrNode(13	,456	,204),
	};
	
	/**
	 * Empty; iterating over it does nothing.
	 */
	public final static CCStageMode_ScrNode extraNodes[]={
	
	};

}

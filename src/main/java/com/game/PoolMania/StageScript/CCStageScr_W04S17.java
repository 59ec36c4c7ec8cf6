/*
 * Static data: a center vector plus two arrays of CCStageMode_ScrNode, built once at class
 * initialization.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W04S17 {

	public final static Vector2 center = new Vector2(284,160);
	/**
	 * Fourteen entries, leading values 1–7 then 9–15 with no 8; x values fall in columns 190 (1,
	 * 2), 246 (3, 4, 5, 10), 322 (6, 11, 12, 13) and 378 (14, 15).
	 */
	public final static CCStageMode_ScrNode nodes[]={
	new CCStageMode_ScrNode(1	,190	,64),
	new CCStageMode_ScrNode(2	,190	,257),
	new CCStageMode_ScrNode(3	,246	,34),
	new CCStageMode_ScrNode(4	,246	,93),
	new CCStageMode_ScrNode(5	,246	,287),
	new CCStageMode_ScrNode(6	,322	,227),
	new CCStageMode_ScrNode(7	,357	,160),
	new CCStageMode_ScrNode(9	,212	,160),
	new CCStageMode_ScrNode(10	,246	,227),
	new CCStageMode_ScrNode(11	,322	,34),
	new CCStageMode_ScrNode(12	,322	,93),
	new CCStageMode_ScrNode(13	,322	,287),
	new CCStageMode_ScrNode(14	,378	,64),
	new CCStageMode_ScrNode(15	,378	,257),
	};
	
	/**
	 * Empty.
	 */
	public final static CCStageMode_ScrNode extraNodes[]={
	
	};

}

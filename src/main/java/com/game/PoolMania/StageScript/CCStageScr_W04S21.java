/*
 * Fixed values: one center vector and two arrays of CCStageMode_ScrNode, created once at class
 * initialization.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W04S21 {

	public final static Vector2 center = new Vector2(284,160);
	/**
	 * Twelve entries on four rows: y 72 (1, 3, 9, 11), y 130 (2, 5), y 189 (10, 13) and y 248 (4,
	 * 6, 12, 14).
	 */
	public final static CCStageMode_ScrNode nodes[]={
	new CCStageMode_ScrNode(1	,58	,72),
	new CCStageMode_ScrNode(2	,133	,130),
	new CCStageMode_ScrNode(3	,208	,72),
	new CCStageMode_ScrNode(4	,284	,248),
	new CCStageMode_ScrNode(5	,359	,130),
	new CCStageMode_ScrNode(6	,435	,248),
	new CCStageMode_ScrNode(9	,133	,72),
	new CCStageMode_ScrNode(10	,208	,189),
	new CCStageMode_ScrNode(11	,284	,72),
	new CCStageMode_ScrNode(12	,359	,248),
	new CCStageMode_ScrNode(13	,435	,189),
	new CCStageMode_ScrNode(14	,511	,248),
	};
	
	/**
	 * Two four-argument entries with zeroed values and true, for leading values 4 and 5, both also
	 * present in nodes.
	 */
	public final static CCStageMode_ScrNode extraNodes[]={
	new CCStageMode_ScrNode(4	,0		,0      ,true),
	new CCStageMode_ScrNode(5	,0		,0      ,true),
	};

}

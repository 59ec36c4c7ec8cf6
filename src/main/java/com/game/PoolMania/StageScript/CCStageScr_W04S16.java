/*
 * Constants only: one center vector and two CCStageMode_ScrNode arrays, created once when the
 * class loads.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W04S16 {

	public final static Vector2 center = new Vector2(133,160);
	/**
	 * Thirteen entries; 1, 2, 8, 13 and 14 lie on y 160, center's row, while pairs 3/4, 5/6, 9/10
	 * and 11/12 share x and roughly mirror across that row, e.g. 130 and 190 for 5 and 6.
	 */
	public final static CCStageMode_ScrNode nodes[]={
	new CCStageMode_ScrNode(1	,226	,160),
	new CCStageMode_ScrNode(2	,297	,160),
	new CCStageMode_ScrNode(3	,440	,100),
	new CCStageMode_ScrNode(4	,440	,219),
	new CCStageMode_ScrNode(5	,476	,130),
	new CCStageMode_ScrNode(6	,476	,190),
	new CCStageMode_ScrNode(8	,368	,160),
	new CCStageMode_ScrNode(9	,284	,119),
	new CCStageMode_ScrNode(10	,284	,200),
	new CCStageMode_ScrNode(11	,342	,79),
	new CCStageMode_ScrNode(12	,342	,241),
	new CCStageMode_ScrNode(13	,440	,160),
	new CCStageMode_ScrNode(14	,511	,160),
	};
	
	/**
	 * Empty.
	 */
	public final static CCStageMode_ScrNode extraNodes[]={
	
	};

}

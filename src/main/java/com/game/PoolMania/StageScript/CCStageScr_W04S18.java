/*
 * Holds a center vector and two CCStageMode_ScrNode arrays as fixed values, created once when the
 * class initializes.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W04S18 {

	public final static Vector2 center = new Vector2(135,250);
	/**
	 * Fifteen entries with leading values 1 through 15 and no gaps; entries 2, 3, 6, 9, 11, 13 and
	 * 15 share y 84, and entry 8 shares center's y of 250.
	 */
	public final static CCStageMode_ScrNode nodes[]={
	new CCStageMode_ScrNode(1	,135	,197),
	new CCStageMode_ScrNode(2	,165	,84),
	new CCStageMode_ScrNode(3	,284	,84),
	new CCStageMode_ScrNode(4	,284	,133),
	new CCStageMode_ScrNode(5	,284	,228),
	new CCStageMode_ScrNode(6	,403	,84),
	new CCStageMode_ScrNode(7	,433	,197),
	new CCStageMode_ScrNode(8	,433	,250),
	new CCStageMode_ScrNode(9	,105	,84),
	new CCStageMode_ScrNode(10	,135	,144),
	new CCStageMode_ScrNode(11	,224	,84),
	new CCStageMode_ScrNode(12	,284	,181),
	new CCStageMode_ScrNode(13	,343	,84),
	new CCStageMode_ScrNode(14	,433	,144),
	new CCStageMode_ScrNode(15	,463	,84),
	};
	
	/**
	 * Empty.
	 */
	public final static CCStageMode_ScrNode extraNodes[]={
	
	};

}

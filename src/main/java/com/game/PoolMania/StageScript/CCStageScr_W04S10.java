/*
 * Fixed values only: one center vector and two arrays of CCStageMode_ScrNode, built once when the
 * class loads.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W04S10 {

	public final static Vector2 center = new Vector2(283,197);
	/**
	 * Entries pair as mirror images about x 284: 1/13, 2/12, 3/11, 4/10 and 5/9 share y and their
	 * x values sum to 568 (69 plus 499 is 568, halved 284); entry 8 sits at 283, as center does.
	 */
	public final static CCStageMode_ScrNode nodes[]={
	new CCStageMode_ScrNode (1	,69	,106),
	new CCStageMode_ScrNode(2	,115	,81),
	new CCStageMode_ScrNode(3	,176	,72),
	new CCStageMode_ScrNode(4	,236	,96),
	new CCStageMode_ScrNode(5	,354	,216),
	new CCStageMode_ScrNode(8	,283	,141),
	new CCStageMode_ScrNode(9	,214	,216),
	new CCStageMode_ScrNode(10	,332	,96),
	new CCStageMode_ScrNode(11	,392	,72),
	new CCStageMode_ScrNode(12	,453	,81),
	new CCStageMode_ScrNode(13	,499	,106),
	};
	
	/**
	 * Four-argument entry with zeros and true; its leading value 10 also occurs in nodes, at
	 * (332,96).
	 */
	public final static CCStageMode_ScrNode extraNodes[]={
	new CCStageMode_ScrNode(10	,0		,0      ,true),
	};

}

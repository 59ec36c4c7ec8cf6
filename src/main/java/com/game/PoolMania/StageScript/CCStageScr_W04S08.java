/*
 * Static data: a center vector and two arrays of CCStageMode_ScrNode, each built once when the
 * class initializes.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W04S08 {

	public final static Vector2 center = new Vector2(175,119);
	/**
	 * Eleven entries, leading values 1–5 then 8–13; the space before each parenthesis changes
	 * nothing, these are ordinary constructor calls.
	 */
	public final static CCStageMode_ScrNode nodes[]={
	new CCStageMode_ScrNode (1	,209	,147),
	new CCStageMode_ScrNode (2	,256	,150),
	new CCStageMode_ScrNode (3	,296	,140),
	new CCStageMode_ScrNode (4	,330	,117),
	new CCStageMode_ScrNode (5	,354	,84),
	new CCStageMode_ScrNode (8	,377	,51),
	new CCStageMode_ScrNode (9	,139	,207),
	new CCStageMode_ScrNode (10	,180	,181),
	new CCStageMode_ScrNode (11	,269	,188),
	new CCStageMode_ScrNode (12	,266	,232),
	new CCStageMode_ScrNode (13	,416	,60),
	};
	
	/**
	 * Empty.
	 */
	public final static CCStageMode_ScrNode extraNodes[]={
	
	};

}

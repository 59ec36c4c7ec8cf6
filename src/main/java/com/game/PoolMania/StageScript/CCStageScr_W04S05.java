/*
 * Static layout values: one center vector and two CCStageMode_ScrNode arrays, built once when the
 * class is first initialized.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W04S05 {

	public final static Vector2 center = new Vector2(283,242);
	/**
	 * Nine entries; entry 8 shares center's x of 283 and lies 198 lower in y (242 minus 44).
	 */
	public final static CCStageMode_ScrNode nodes[]={
	new CCStageMode_ScrNode(1	,252	,147),
	new CCStageMode_ScrNode(2	,266	,192),
	new CCStageMode_ScrNode(3	,302	,192),
	new CCStageMode_ScrNode(4	,315	,147),
	new CCStageMode_ScrNode(8	,283	,44),
	new CCStageMode_ScrNode(9	,190	,133),
	new CCStageMode_ScrNode(10	,230	,83),
	new CCStageMode_ScrNode(11	,336	,83),
	new CCStageMode_ScrNode(12	,377	,133),
	};
	
	/**
	 * Four-argument entry with zeros and true; its leading value 10 also occurs in nodes, at
	 * (230,83).
	 */
	public final static CCStageMode_ScrNode extraNodes[]={
	new CCStageMode_ScrNode(10	,0		,0      ,true),
	};

}

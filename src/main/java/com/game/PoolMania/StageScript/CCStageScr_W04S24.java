/*
 * Static constant data with no methods: center, a thirteen-entry nodes array and a two-entry
 * extraNodes array, all built with the two-argument constructor.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W04S24 {
	public static final Vector2 center = new Vector2(283.0F, 261.0F);
	/**
	 * Tags ascend 1 to 14 with 7 absent; the positions nearly mirror about first coordinate 283,
	 * center's, e.g. tags 1 and 6 at 57 and 508 are 226 and 225 away.
	 */
	public static final CCStageMode_ScrNode[] nodes = { 
		new CCStageMode_ScrNode((byte) 1, 57.0F, 209.0F), 
		new CCStageMode_ScrNode((byte) 2, 203.0F, 203.0F), 
		new CCStageMode_ScrNode((byte) 3, 256.0F, 98.0F), 
		new CCStageMode_ScrNode((byte) 4, 309.0F, 98.0F), 
		new CCStageMode_ScrNode((byte) 5, 362.0F, 203.0F), 
		new CCStageMode_ScrNode((byte) 6, 508.0F, 209.0F), 
		new CCStageMode_ScrNode((byte) 8, 283.0F, 45.0F), 
		new CCStageMode_ScrNode((byte) 9, 96.0F, 247.0F), 
		new CCStageMode_ScrNode((byte) 10, 163.0F, 243.0F), 
		new CCStageMode_ScrNode((byte) 11, 229.0F, 151.0F), 
		new CCStageMode_ScrNode((byte) 12, 336.0F, 151.0F), 
		new CCStageMode_ScrNode((byte) 13, 403.0F, 243.0F), 
		new CCStageMode_ScrNode((byte) 14, 469.0F, 247.0F) };

	/**
	 * Tag 14, already in nodes, is repeated twice, at 129 and 437, exactly 154 either side of 283.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = { 
		new CCStageMode_ScrNode((byte) 14, 129.0F, 166.0F), 
		new CCStageMode_ScrNode((byte) 14, 437.0F, 166.0F) };
}

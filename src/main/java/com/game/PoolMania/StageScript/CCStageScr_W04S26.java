/*
 * Static constant data with no methods: a center point and two CCStageMode_ScrNode arrays of byte
 * tags with float positions, some built with an extra boolean.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W04S26 {
	public static final Vector2 center = new Vector2(133.0F, 160.0F);
	/**
	 * Tags 1 to 15 ascending; the pairs mirror about 160 to within one unit, e.g. tags 3 and 4 at
	 * 148 and 171 are 12 and 11 away, while tags 7, 8 and 13 sit on 160.
	 */
	public static final CCStageMode_ScrNode[] nodes = 
		{ new CCStageMode_ScrNode((byte) 1, 284.0F, 54.0F),
		      new CCStageMode_ScrNode((byte) 2, 348.0F, 230.0F), 
				  new CCStageMode_ScrNode((byte) 3, 411.0F, 148.0F),
				  new CCStageMode_ScrNode((byte) 4, 411.0F, 171.0F), 
				  new CCStageMode_ScrNode((byte) 5, 431.0F, 137.0F),
				  new CCStageMode_ScrNode((byte) 6, 431.0F, 183.0F), 
				  new CCStageMode_ScrNode((byte) 7, 471.0F, 160.0F),
				  new CCStageMode_ScrNode((byte) 8, 284.0F, 160.0F),
				  new CCStageMode_ScrNode((byte) 9, 284.0F, 266.0F),
			      new CCStageMode_ScrNode((byte) 10, 348.0F, 90.0F), 
				new CCStageMode_ScrNode((byte) 11, 411.0F, 126.0F),
				new CCStageMode_ScrNode((byte) 12, 411.0F, 194.0F), 
				new CCStageMode_ScrNode((byte) 13, 431.0F, 160.0F),
				new CCStageMode_ScrNode((byte) 14, 452.0F, 148.0F), 
				new CCStageMode_ScrNode((byte) 15, 452.0F, 171.0F) };

	/**
	 * All three entries use the four-argument form with zero coordinates and true, reusing tags 2,
	 * 5 and 6 from nodes.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = 
		{ new CCStageMode_ScrNode((byte) 2, 0.0F, 0.0F, true),
		      new CCStageMode_ScrNode((byte) 5, 0.0F, 0.0F, true), 
				new CCStageMode_ScrNode((byte) 6, 0.0F, 0.0F, true) };
}

/*
 * Static constant data with no methods: center, fifteen nodes and six extraNodes, each a
 * CCStageMode_ScrNode built from a byte tag with either a float pair or zeros plus a flag.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W04S30 {
	public static final Vector2 center = new Vector2(284.0F, 160.0F);
	/**
	 * Tags 1 to 15 ascending; the points mirror about first coordinate 284, center's, to within
	 * one unit, e.g. tags 9 and 15 at 139 and 429 are both 145 away, and tags 4, 8 and 12 sit on
	 * 284.
	 */
	public static final CCStageMode_ScrNode[] nodes = { 
		new CCStageMode_ScrNode((byte) 1, 116.0F, 213.0F), 
		     new CCStageMode_ScrNode((byte) 2, 175.0F, 102.0F),
		  new CCStageMode_ScrNode((byte) 3, 218.0F, 259.0F), 
			       new CCStageMode_ScrNode((byte) 4, 284.0F, 243.0F),
			       new CCStageMode_ScrNode((byte) 5, 349.0F, 259.0F), 
				new CCStageMode_ScrNode((byte) 6, 392.0F, 102.0F),
				new CCStageMode_ScrNode((byte) 7, 451.0F, 213.0F), 
				new CCStageMode_ScrNode((byte) 8, 284.0F, 21.0F),
				new CCStageMode_ScrNode((byte) 9, 139.0F, 68.0F), 
				new CCStageMode_ScrNode((byte) 10, 168.0F, 229.0F),
				   new CCStageMode_ScrNode((byte) 11, 226.0F, 82.0F), 
				   new CCStageMode_ScrNode((byte) 12, 284.0F, 74.0F),
				   new CCStageMode_ScrNode((byte) 13, 341.0F, 82.0F),
				 new CCStageMode_ScrNode((byte) 14, 399.0F, 229.0F), 
				 new CCStageMode_ScrNode((byte) 15, 429.0F, 68.0F)};
	/**
	 * Holds two mirrored pairs, tag 14 at 207 and 361 and tag 1 at 43 and 525, then tags 4 and 5
	 * with zero coordinates and false.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = { 
		new CCStageMode_ScrNode((byte) 14, 207.0F, 152.0F), 
		new CCStageMode_ScrNode((byte) 14, 361.0F, 152.0F),
		  new CCStageMode_ScrNode((byte) 1, 43.0F, 160.0F), 
		  new CCStageMode_ScrNode((byte) 1, 525.0F, 160.0F),
		      new CCStageMode_ScrNode((byte) 4, 0.0F, 0.0F, false), 
		      new CCStageMode_ScrNode((byte) 5, 0.0F, 0.0F, false) };
}

/*
 * Static constant data with no methods: center and two CCStageMode_ScrNode arrays of byte tags
 * with float positions.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W04S29 {
	public static final Vector2 center = new Vector2(431.0F, 160.0F);
	/**
	 * Tags 1 to 15 ascending; the pairs mirror about 160 to within one unit, e.g. tags 14 and 15
	 * at 97 and 222 are 63 and 62 away, and tags 5, 8 and 11 sit on 160.
	 */
	public static final CCStageMode_ScrNode[] nodes = { 
		new CCStageMode_ScrNode((byte) 1, 233.0F, 134.0F), 
		 new CCStageMode_ScrNode((byte) 2, 233.0F, 185.0F),
		      new CCStageMode_ScrNode((byte) 3, 283.0F, 122.0F), 
				new CCStageMode_ScrNode((byte) 4, 283.0F, 197.0F),
				new CCStageMode_ScrNode((byte) 5, 333.0F, 160.0F), 
				new CCStageMode_ScrNode((byte) 6, 485.0F, 109.0F),
				new CCStageMode_ScrNode((byte) 7, 485.0F, 210.0F), 
				new CCStageMode_ScrNode((byte) 8, 526.0F, 160.0F),
				new CCStageMode_ScrNode((byte) 9, 183.0F, 147.0F), 
				new CCStageMode_ScrNode((byte) 10, 183.0F, 172.0F),
				   new CCStageMode_ScrNode((byte) 11, 233.0F, 160.0F), 
				   new CCStageMode_ScrNode((byte) 12, 333.0F, 109.0F),
				   new CCStageMode_ScrNode((byte) 13, 333.0F, 210.0F),
				 new CCStageMode_ScrNode((byte) 14, 383.0F, 97.0F), 
				 new CCStageMode_ScrNode((byte) 15, 383.0F, 222.0F)};
		 /**
		  * Tag 14 appears three times, always with the two-argument form; the last two share
		  * center's first coordinate 431 and sit 75 either side of 160.
		  */
		 public static final CCStageMode_ScrNode[] extraNodes = { 
			 new CCStageMode_ScrNode((byte) 14, 133.0F, 160.0F), 
			   new CCStageMode_ScrNode((byte) 14, 431.0F, 85.0F),
			    	new CCStageMode_ScrNode((byte) 14, 431.0F, 235.0F) };
}

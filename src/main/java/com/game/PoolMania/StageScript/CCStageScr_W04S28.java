/*
 * Static constant data with no methods: a center point and two CCStageMode_ScrNode arrays mapping
 * byte tags to float positions.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W04S28 {
	/**
	 * The second coordinate 145 is shared by tags 7, 8, 9 and 12, and it is the axis the nodes
	 * pairs mirror about.
	 */
	public static final Vector2 center = new Vector2(346.0F, 145.0F);
	/**
	 * Tags 1 to 15 ascending; e.g. tags 3 and 4 at 104 and 186 are both 41 from 145, while tag 13
	 * at 241 has no mirrored partner.
	 */
	public static final CCStageMode_ScrNode[] nodes = { 
		new CCStageMode_ScrNode((byte) 1, 97.0F, 39.0F), 
		  new CCStageMode_ScrNode((byte) 2, 97.0F, 252.0F),
		      new CCStageMode_ScrNode((byte) 3, 284.0F, 104.0F), 
				new CCStageMode_ScrNode((byte) 4, 284.0F, 186.0F),
				new CCStageMode_ScrNode((byte) 5, 412.0F, 87.0F), 
				new CCStageMode_ScrNode((byte) 6, 412.0F, 204.0F),
				new CCStageMode_ScrNode((byte) 7, 435.0F, 145.0F), 
				new CCStageMode_ScrNode((byte) 8, 222.0F, 145.0F),
				new CCStageMode_ScrNode((byte) 9, 133.0F, 145.0F), 
				new CCStageMode_ScrNode((byte) 10, 155.0F, 87.0F),
				   new CCStageMode_ScrNode((byte) 11, 155.0F, 204.0F), 
				   new CCStageMode_ScrNode((byte) 12, 284.0F, 145.0F),
				   new CCStageMode_ScrNode((byte) 13, 284.0F, 241.0F),
				 new CCStageMode_ScrNode((byte) 14, 474.0F, 39.0F), 
				 new CCStageMode_ScrNode((byte) 15, 474.0F, 252.0F)};
				
		   /**
		    * All three entries use zero coordinates; tag 10 passes false explicitly, while tags 12
		    * and 13 pass true.
		    */
		   public static final CCStageMode_ScrNode[] extraNodes = { 
			   new CCStageMode_ScrNode((byte) 10, 0.0F, 0.0F, false), 
		   new CCStageMode_ScrNode((byte) 12, 0.0F, 0.0F, true), 
			    new CCStageMode_ScrNode((byte) 13, 0.0F, 0.0F, true) };
}

/*
 * Static constant data with no methods: center plus nodes and extraNodes arrays of
 * CCStageMode_ScrNode built from byte tags and float pairs.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W04S27 {
	/**
	 * The second coordinate 160 is shared by tags 1, 8 and 15 and by the two positioned extra
	 * entries.
	 */
	public static final Vector2 center = new Vector2(284.0F, 160.0F);
	/**
	 * Tags 1 to 15 ascending; the other points pair about 160, e.g. tags 11 and 12 at 83 and 238
	 * are 77 and 78 away.
	 */
	public static final CCStageMode_ScrNode[] nodes = { 
		new CCStageMode_ScrNode((byte) 1, 133.0F, 160.0F),
		      new CCStageMode_ScrNode((byte) 2, 168.0F, 124.0F),
				new CCStageMode_ScrNode((byte) 3, 168.0F, 196.0F), 
				new CCStageMode_ScrNode((byte) 4, 211.0F, 105.0F),
				new CCStageMode_ScrNode((byte) 5, 211.0F, 214.0F), 
				new CCStageMode_ScrNode((byte) 6, 253.0F, 124.0F),
				new CCStageMode_ScrNode((byte) 7, 253.0F, 196.0F), 
				new CCStageMode_ScrNode((byte) 8, 90.0F, 160.0F),
				new CCStageMode_ScrNode((byte) 9, 306.0F, 105.0F), 
				new CCStageMode_ScrNode((byte) 10, 306.0F, 214.0F),
				 new CCStageMode_ScrNode((byte) 11, 361.0F, 83.0F), 
				   new CCStageMode_ScrNode((byte) 12, 361.0F, 238.0F),
				   new CCStageMode_ScrNode((byte) 13, 416.0F, 105.0F), 
				 new CCStageMode_ScrNode((byte) 14, 416.0F, 214.0F), 
				 new CCStageMode_ScrNode((byte) 15, 439.0F, 160.0F) };

	/**
	 * Mixes the two constructors: tags 14 and 1 get positions, while tag 10 uses zero coordinates
	 * with true.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = { 
		new CCStageMode_ScrNode((byte) 14, 211.0F, 160.0F), 
		new CCStageMode_ScrNode((byte) 10, 0.0F, 0.0F, true), 
			new CCStageMode_ScrNode((byte) 1, 361.0F, 160.0F) };
}

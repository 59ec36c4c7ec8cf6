/*
 * Static constant data with no methods: a center point and two CCStageMode_ScrNode arrays pairing
 * byte tags with float positions.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W04S25 {
	/**
	 * Its second coordinate, 160, is shared by tags 5, 6, 7, 8 and 9 and by both extra entries.
	 */
	public static final Vector2 center = new Vector2(283.0F, 160.0F);
	/**
	 * Fifteen entries, tags 1 to 15 ascending; the pairs off that line mirror about 160, e.g. tags
	 * 14 and 15 at 52 and 268, each 108 away.
	 */
	public static final CCStageMode_ScrNode[] nodes = { 
		new CCStageMode_ScrNode((byte) 1, 133.0F, 124.0F), 
		new CCStageMode_ScrNode((byte) 2, 133.0F, 196.0F), 
		new CCStageMode_ScrNode((byte) 3, 197.0F, 81.0F), 
		new CCStageMode_ScrNode((byte) 4, 197.0F, 239.0F), 
		new CCStageMode_ScrNode((byte) 5, 358.0F, 160.0F), 
		new CCStageMode_ScrNode((byte) 6, 489.0F, 160.0F), 
		new CCStageMode_ScrNode((byte) 7, 546.0F, 160.0F), 
		new CCStageMode_ScrNode((byte) 8, 58.0F, 160.0F), 
		new CCStageMode_ScrNode((byte) 9, 208.0F, 160.0F),
		new CCStageMode_ScrNode((byte) 10, 354.0F, 124.0F), 
		new CCStageMode_ScrNode((byte) 11, 354.0F, 196.0F), 
		new CCStageMode_ScrNode((byte) 12, 425.0F, 88.0F), 
		new CCStageMode_ScrNode((byte) 13, 425.0F, 232.0F), 
		new CCStageMode_ScrNode((byte) 14, 495.0F, 52.0F), 
		new CCStageMode_ScrNode((byte) 15, 495.0F, 268.0F) };

	/**
	 * Tags 14 and 1 reappear here at new points, both built with the two-argument constructor.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = { 
		new CCStageMode_ScrNode((byte) 14, 133.0F, 160.0F), 
		new CCStageMode_ScrNode((byte) 1, 431.0F, 160.0F) };
}

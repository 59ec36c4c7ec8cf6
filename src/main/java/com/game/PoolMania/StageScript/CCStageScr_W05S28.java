/*
 * Holds fixed stage data in static fields only: a center point, fifteen nodes with ids 1 to 15
 * listed in id order, and three extra nodes.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W05S28 {
	public final static Vector2 center = new Vector2(133, 160);
	/**
	 * Eight nodes (ids 4, 5, 6, 8 and 11 to 14) lie within 27 of 431,160, while node 1 at x 15 and
	 * node 7 at x 552 sit far out on the center's row.
	 */
	public final static CCStageMode_ScrNode[] nodes = {
		new CCStageMode_ScrNode(1, 15, 160),
		new CCStageMode_ScrNode(2, 283, 160),
		new CCStageMode_ScrNode(3, 405, 160),
		new CCStageMode_ScrNode(4, 431, 136),
		new CCStageMode_ScrNode(5, 431, 183),
		new CCStageMode_ScrNode(6, 458, 160),
		new CCStageMode_ScrNode(7, 552, 160),
		new CCStageMode_ScrNode(8, 431, 160),
		new CCStageMode_ScrNode(9, 358, 97),
		new CCStageMode_ScrNode(10, 358, 222),
		new CCStageMode_ScrNode(11, 405, 136),
		new CCStageMode_ScrNode(12, 405, 183),
		new CCStageMode_ScrNode(13, 458, 136),
		new CCStageMode_ScrNode(14, 458, 183),
		new CCStageMode_ScrNode(15, 358, 160) };
	/**
	 * The first two entries pass false and only the last passes true.
	 */
	public final static CCStageMode_ScrNode[] extraNodes = {
		new CCStageMode_ScrNode(3, 0,0,false),
		new CCStageMode_ScrNode(6, 0,0,false),
		new CCStageMode_ScrNode(10, 0,0,true) };
}

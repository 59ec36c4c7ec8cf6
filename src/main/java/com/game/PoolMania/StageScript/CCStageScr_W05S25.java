/*
 * Holds fixed stage data in static fields only: a center point, fifteen nodes with ids 1 to 15
 * listed in id order, each built from an integer and two numbers, and three extra nodes.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W05S25 {
	/**
	 * Nodes 10 and 11 sit 30 above and below this point on its x of 283, and nodes 9 and 12 sit 44
	 * to either side on its y of 160.
	 */
	public final static Vector2 center = new Vector2(283, 160);
	public final static CCStageMode_ScrNode[] nodes = {
		new CCStageMode_ScrNode(1, 172, 115),
		new CCStageMode_ScrNode(2, 172, 204),
		new CCStageMode_ScrNode(3, 200, 160),
		new CCStageMode_ScrNode(4, 357, 86),
		new CCStageMode_ScrNode(5, 357, 233),
		new CCStageMode_ScrNode(6, 504, 86),
		new CCStageMode_ScrNode(7, 504, 233),
		new CCStageMode_ScrNode(8, 65, 160),
		new CCStageMode_ScrNode(9, 239, 160),
		new CCStageMode_ScrNode(10, 283, 130),
		new CCStageMode_ScrNode(11, 283, 190),
		new CCStageMode_ScrNode(12, 327, 160),
		new CCStageMode_ScrNode(13, 431, 56),
		new CCStageMode_ScrNode(14, 431, 265),
		new CCStageMode_ScrNode(15, 536, 160) };
	/**
	 * The first two entries give positions; the last passes zeros and true to the four-argument
	 * constructor.
	 */
	public final static CCStageMode_ScrNode[] extraNodes = {
		new CCStageMode_ScrNode(14, 133, 160),
		new CCStageMode_ScrNode(1, 431, 160),
		new CCStageMode_ScrNode(2, 0,0,true) };
}

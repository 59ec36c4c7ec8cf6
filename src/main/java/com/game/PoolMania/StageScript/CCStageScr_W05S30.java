/*
 * Holds fixed stage data in static fields only: a center point, fifteen nodes with ids 1 to 15
 * listed in id order, and four extra nodes.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W05S30 {
	public final static Vector2 center = new Vector2(61, 160);
	/**
	 * The column at x 198 holds nodes 10, 2, 11, 3 and 12 at y 14, 95, 160, 224 and 305.
	 */
	public final static CCStageMode_ScrNode[] nodes = {
		new CCStageMode_ScrNode(1, 15, 160),
		new CCStageMode_ScrNode(2, 198, 95),
		new CCStageMode_ScrNode(3, 198, 224),
		new CCStageMode_ScrNode(4, 431, 106),
		new CCStageMode_ScrNode(5, 431, 214),
		new CCStageMode_ScrNode(6, 485, 133),
		new CCStageMode_ScrNode(7, 485, 187),
		new CCStageMode_ScrNode(8, 431, 160),
		new CCStageMode_ScrNode(9, 133, 160),
		new CCStageMode_ScrNode(10, 198, 14),
		new CCStageMode_ScrNode(11, 198, 160),
		new CCStageMode_ScrNode(12, 198, 305),
		new CCStageMode_ScrNode(13, 386, 160),
		new CCStageMode_ScrNode(14, 485, 160),
		new CCStageMode_ScrNode(15, 539, 160) };
	/**
	 * The first three entries give positions on x 284; the two with id 1 sit 79 above and 78 below
	 * row 160, and only the last passes zeros and true.
	 */
	public final static CCStageMode_ScrNode[] extraNodes = {
		new CCStageMode_ScrNode(14, 284, 160),
		new CCStageMode_ScrNode(1, 284, 81),
		new CCStageMode_ScrNode(1, 284, 238),
		new CCStageMode_ScrNode(3, 0,0,true) };
}

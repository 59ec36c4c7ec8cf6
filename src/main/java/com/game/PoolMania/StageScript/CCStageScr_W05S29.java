/*
 * Holds fixed stage data in static fields only: a center point, fifteen nodes with ids 1 to 15
 * listed in id order, and four extra nodes.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W05S29 {
	public final static Vector2 center = new Vector2(284, 37);
	/**
	 * Nodes 4, 8 and 12 stand on the center's x of 284 at y 135, 160 and 185, 25 apart; the rows
	 * at y 94 and y 226 step about 54.5 in x, for example 121 to 175.
	 */
	public final static CCStageMode_ScrNode[] nodes = {
		new CCStageMode_ScrNode(1, 121, 94),
		new CCStageMode_ScrNode(2, 175, 94),
		new CCStageMode_ScrNode(3, 230, 94),
		new CCStageMode_ScrNode(4, 284, 135),
		new CCStageMode_ScrNode(5, 339, 94),
		new CCStageMode_ScrNode(6, 393, 94),
		new CCStageMode_ScrNode(7, 448, 94),
		new CCStageMode_ScrNode(8, 284, 160),
		new CCStageMode_ScrNode(9, 148, 226),
		new CCStageMode_ScrNode(10, 203, 226),
		new CCStageMode_ScrNode(11, 257, 226),
		new CCStageMode_ScrNode(12, 284, 185),
		new CCStageMode_ScrNode(13, 311, 226),
		new CCStageMode_ScrNode(14, 366, 226),
		new CCStageMode_ScrNode(15, 420, 226) };
	/**
	 * All four entries pass zeros and true, and their ids 5, 2, 4, 3 are not in ascending order.
	 */
	public final static CCStageMode_ScrNode[] extraNodes = {
		new CCStageMode_ScrNode(5, 0,0,true),
		new CCStageMode_ScrNode(2, 0,0,true),
		new CCStageMode_ScrNode(4, 0,0,true),
		new CCStageMode_ScrNode(3, 0,0,true) };
}

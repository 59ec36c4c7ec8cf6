/*
 * Holds fixed stage data in static fields only: a center point, fifteen nodes with ids 1 to 15
 * listed in id order, and three extra nodes.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W05S26 {
	public final static Vector2 center = new Vector2(373, 160);
	/**
	 * Nodes 1 to 7 step about 36 in x and minus 21 in y, for example 70,181 to 106,160; nodes 9 to
	 * 15 repeat that step from 283,268, and node 8 stands apart at 195,160.
	 */
	public final static CCStageMode_ScrNode[] nodes = {
		new CCStageMode_ScrNode(1, 70, 181),
		new CCStageMode_ScrNode(2, 106, 160),
		new CCStageMode_ScrNode(3, 141, 138),
		new CCStageMode_ScrNode(4, 177, 116),
		new CCStageMode_ScrNode(5, 212, 95),
		new CCStageMode_ScrNode(6, 248, 73),
		new CCStageMode_ScrNode(7, 283, 52),
		new CCStageMode_ScrNode(8, 195, 160),
		new CCStageMode_ScrNode(9, 283, 268),
		new CCStageMode_ScrNode(10, 319, 246),
		new CCStageMode_ScrNode(11, 354, 224),
		new CCStageMode_ScrNode(12, 390, 203),
		new CCStageMode_ScrNode(13, 426, 181),
		new CCStageMode_ScrNode(14, 462, 160),
		new CCStageMode_ScrNode(15, 497, 138) };
	/**
	 * All three entries pass zeros and true, so none carries a position.
	 */
	public final static CCStageMode_ScrNode[] extraNodes = {
		new CCStageMode_ScrNode(4, 0,0,true),
		new CCStageMode_ScrNode(6, 0,0,true),
		new CCStageMode_ScrNode(8, 0,0,true) };
}

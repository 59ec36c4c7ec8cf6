/*
 * Holds fixed stage data in static fields only: a center point, fifteen nodes with ids 1 to 15
 * listed in id order, and five extra nodes.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W05S27 {
	/**
	 * The x of 283 is shared by node 8 and the middle extra node, and the outer node columns at x
	 * 133 and 431 lie 150 and 148 from it.
	 */
	public final static Vector2 center = new Vector2(283, 91);
	public final static CCStageMode_ScrNode[] nodes = {
		new CCStageMode_ScrNode(1, 364, 62),
		new CCStageMode_ScrNode(2, 364, 160),
		new CCStageMode_ScrNode(3, 364, 258),
		new CCStageMode_ScrNode(4, 431, 107),
		new CCStageMode_ScrNode(5, 431, 160),
		new CCStageMode_ScrNode(6, 431, 213),
		new CCStageMode_ScrNode(7, 431, 303),
		new CCStageMode_ScrNode(8, 283, 228),
		new CCStageMode_ScrNode(9, 133, 107),
		new CCStageMode_ScrNode(10, 133, 160),
		new CCStageMode_ScrNode(11, 133, 213),
		new CCStageMode_ScrNode(12, 133, 303),
		new CCStageMode_ScrNode(13, 199, 62),
		new CCStageMode_ScrNode(14, 199, 160),
		new CCStageMode_ScrNode(15, 199, 258) };
	/**
	 * Id 14 occurs three times here, at y 160 and x 90, 283 and 475, and once more in nodes, so
	 * ids in this array are not unique.
	 */
	public final static CCStageMode_ScrNode[] extraNodes = {
		new CCStageMode_ScrNode(14, 90, 160),
		new CCStageMode_ScrNode(14, 283, 160),
		new CCStageMode_ScrNode(14, 475, 160),
		new CCStageMode_ScrNode(5, 0,0,true),
		new CCStageMode_ScrNode(12, 0,0,true) };
}

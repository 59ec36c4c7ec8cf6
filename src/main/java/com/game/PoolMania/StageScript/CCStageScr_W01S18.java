/*
 * Stage layout: ten nodes around a type 8 node well right of center, plus one extra node with
 * reverse set.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W01S18 {
	public static final Vector2 center = new Vector2(133.0F, 160.0F);
	/**
	 * Types 9, 1 and 2 lead up to type 8, and triangles of types 3, 4, 10 and 11, 12, 5 sit at x
	 * 443 to 465 on either side of y 160.
	 */
	public static final CCStageMode_ScrNode[] nodes = {
			new CCStageMode_ScrNode(9, 389.0F, 160.0F),
			new CCStageMode_ScrNode(1, 410.0F, 148.0F),
			new CCStageMode_ScrNode(2, 410.0F, 171.0F),
			new CCStageMode_ScrNode(8, 430.0F, 160.0F),
			new CCStageMode_ScrNode(3, 443.0F, 110.0F),
			new CCStageMode_ScrNode(4, 465.0F, 122.0F),
			new CCStageMode_ScrNode(10, 465.0F, 99.0F),
			new CCStageMode_ScrNode(11, 443.0F, 207.0F),
			new CCStageMode_ScrNode(12, 465.0F, 196.0F),
			new CCStageMode_ScrNode(5, 465.0F, 219.0F),
	};
	/**
	 * The extra entry reuses type 5 from the list above with reverse set.
	 */
	public static final CCStageMode_ScrNode[] extraNodes = {
			new CCStageMode_ScrNode(5, 0.0F, 0.0F, true),
	};
}

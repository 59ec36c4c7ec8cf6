/*
 * Stage layout: a type 8 node ringed by eight others, plus one extra node with reverse set.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W01S16 {
	public static final Vector2 center = new Vector2(133.0F, 161.0F);
	/**
	 * The ring around (430, 161) reaches about 104 along each axis and about 74 by 74 on the
	 * diagonals, listed in order around it.
	 */
	public static final CCStageMode_ScrNode[] nodes = {
			new CCStageMode_ScrNode(8, 430.0F,  161.0F),
			new CCStageMode_ScrNode(1, 430.0F,  57.0F ),
			new CCStageMode_ScrNode(9, 356.0F,  87.0F ),
			new CCStageMode_ScrNode(2, 326.0F,  161.0F),
			new CCStageMode_ScrNode(10,  357.0F, 235.0F),
			new CCStageMode_ScrNode(11, 430.0F,  265.0F),
			new CCStageMode_ScrNode(3,  503.0F, 235.0F),
			new CCStageMode_ScrNode(12, 533.0F, 161.0F),
			new CCStageMode_ScrNode(4,  503.0F, 87.0F ),
	};
	/**
	 * The extra entry reuses type 3 from the ring with reverse set and its position left at (0,
	 * 0).
	 */
	public static final CCStageMode_ScrNode[] extraNodes = {
			new CCStageMode_ScrNode(3, 0.0F, 0.0F, true),
	};
}

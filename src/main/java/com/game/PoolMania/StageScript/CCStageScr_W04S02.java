/*
 * Static stage constants: a Vector2 center at 315,91 and nine nodes numbered 1 to 4 and 8 to 12 by
 * their first argument.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W04S02 {
	public final static Vector2 center= new Vector2(315,91);
	/**
	 * Node 8 shares 91 with the center's second component.
	 */
	public final static CCStageMode_ScrNode[] nodes=new CCStageMode_ScrNode[]{
new CCStageMode_ScrNode(1,171f,190f),
new CCStageMode_ScrNode(2,212f,233f),
new CCStageMode_ScrNode(3,353f,233f),
new CCStageMode_ScrNode(4,396f,190f),
new CCStageMode_ScrNode(8,252f,91f),
new CCStageMode_ScrNode(9,159f,244f),
new CCStageMode_ScrNode(10,226f,179f),
new CCStageMode_ScrNode(11,340f,179f),
new CCStageMode_ScrNode(12,407f,244f),
	};
	/**
	 * Zero-length array, so iterating it does nothing.
	 */
	public final static CCStageMode_ScrNode[] extraNodes=new CCStageMode_ScrNode[]{
	};
}

/*
 * One stage's data as static final tables and nothing else: a Vector2 center at 333,130, fifteen
 * nodes with first arguments 1 to 15, and two extraNodes entries.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W03S22 {
	public final static Vector2 center= new Vector2(333,130);
	public final static CCStageMode_ScrNode[] nodes=new CCStageMode_ScrNode[]{
new CCStageMode_ScrNode(1,179f,128f),
new CCStageMode_ScrNode(2,190f,212f),
new CCStageMode_ScrNode(3,231f,61f),
new CCStageMode_ScrNode(4,315f,50f),
new CCStageMode_ScrNode(5,341f,253f),
new CCStageMode_ScrNode(6,381f,103f),
new CCStageMode_ScrNode(7,392f,186f),
new CCStageMode_ScrNode(8,237f,184f),
new CCStageMode_ScrNode(9,223f,236f),
new CCStageMode_ScrNode(10,264f,231f),
new CCStageMode_ScrNode(11,290f,198f),
new CCStageMode_ScrNode(12,286f,157f),
new CCStageMode_ScrNode(13,279f,114f),
new CCStageMode_ScrNode(14,306f,82f),
new CCStageMode_ScrNode(15,347f,76f),
	};
	/**
	 * Each entry passes zero for the second and third values and true last; the first arguments, 9
	 * and 6, also occur among the nodes entries.
	 */
	public final static CCStageMode_ScrNode[] extraNodes=new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(9,0,0,true),
		new CCStageMode_ScrNode(6,0,0,true),
	};
}

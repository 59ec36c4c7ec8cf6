/*
 * Static stage data, no methods: a Vector2 center at 241,188, fifteen nodes numbered 1 to 15 by
 * first argument, and three extraNodes entries.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W03S27 {
	public final static Vector2 center= new Vector2(241,188);
	public final static CCStageMode_ScrNode[] nodes=new CCStageMode_ScrNode[]{
new CCStageMode_ScrNode(1,133f,200f),
new CCStageMode_ScrNode(2,247f,114f),
new CCStageMode_ScrNode(3,254f,23f),
new CCStageMode_ScrNode(4,283f,224f),
new CCStageMode_ScrNode(5,311f,23f),
new CCStageMode_ScrNode(6,367f,160f),
new CCStageMode_ScrNode(7,431f,133f),
new CCStageMode_ScrNode(8,325f,188f),
new CCStageMode_ScrNode(9,133f,133f),
new CCStageMode_ScrNode(10,201f,160f),
new CCStageMode_ScrNode(11,234f,284f),
new CCStageMode_ScrNode(12,283f,68f),
new CCStageMode_ScrNode(13,319f,114f),
new CCStageMode_ScrNode(14,332f,284f),
new CCStageMode_ScrNode(15,431f,200f),
	};
	/**
	 * The first entry repeats the 398,92 pair seen in CCStageScr_W03S26 but under first argument
	 * 12; the other two, 13 and 4, pass zeros, and all three pass true.
	 */
	public final static CCStageMode_ScrNode[] extraNodes=new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(12,398,92,true),
		new CCStageMode_ScrNode(13,0,0,true),
		new CCStageMode_ScrNode(4,0,0,true),
	};
}

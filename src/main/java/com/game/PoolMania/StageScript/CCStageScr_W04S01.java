/*
 * Stage tables with no methods: a Vector2 center at 283,160 and nine nodes with first arguments 1
 * to 4 and 8 to 12.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W04S01 {
	public final static Vector2 center= new Vector2(283,160);
	public final static CCStageMode_ScrNode[] nodes=new CCStageMode_ScrNode[]{
new CCStageMode_ScrNode(1,219f,256f),
new CCStageMode_ScrNode(2,247f,123f),
new CCStageMode_ScrNode(3,319f,123f),
new CCStageMode_ScrNode(4,348f,256f),
new CCStageMode_ScrNode(8,283f,82f),
new CCStageMode_ScrNode(9,211f,87f),
new CCStageMode_ScrNode(10,251f,208f),
new CCStageMode_ScrNode(11,316f,208f),
new CCStageMode_ScrNode(12,354f,87f),
	};
	/**
	 * Empty array of length zero, so a loop over it runs no iterations.
	 */
	public final static CCStageMode_ScrNode[] extraNodes=new CCStageMode_ScrNode[]{
	};
}

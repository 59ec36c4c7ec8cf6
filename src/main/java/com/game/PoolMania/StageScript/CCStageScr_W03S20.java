/*
 * Static stage tables with no behaviour: a Vector2 center of 283,160, eleven nodes and two
 * extraNodes entries, created on first class initialization.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W03S20 {
	public final static Vector2 center= new Vector2(283,160);
	public final static CCStageMode_ScrNode[] nodes=new CCStageMode_ScrNode[]{
new CCStageMode_ScrNode(1,108f,160f),
new CCStageMode_ScrNode(2,133f,283f),
new CCStageMode_ScrNode(3,159f,160f),
new CCStageMode_ScrNode(4,431f,135f),
new CCStageMode_ScrNode(5,431f,184f),
new CCStageMode_ScrNode(8,431f,160f),
new CCStageMode_ScrNode(9,133f,135f),
new CCStageMode_ScrNode(10,133f,184f),
new CCStageMode_ScrNode(11,405f,160f),
new CCStageMode_ScrNode(12,431f,37f),
new CCStageMode_ScrNode(13,456f,160f),
	};
	/**
	 * Both entries pass 1 first and 283 second, and differ only in the third value, 37 against
	 * 283.
	 */
	public final static CCStageMode_ScrNode[] extraNodes=new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(1,283,37),
		new CCStageMode_ScrNode(1,283,283),
	};
}

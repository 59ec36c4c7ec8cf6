/*
 * A stage given only as static final data: a Vector2 center at 283,160, fifteen nodes with first
 * arguments 1 to 15, and three extraNodes entries.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W03S29 {
	public final static Vector2 center= new Vector2(283,160);
	public final static CCStageMode_ScrNode[] nodes=new CCStageMode_ScrNode[]{
new CCStageMode_ScrNode(1,152f,117f),
new CCStageMode_ScrNode(2,232f,176f),
new CCStageMode_ScrNode(3,252f,117f),
new CCStageMode_ScrNode(4,283f,212f),
new CCStageMode_ScrNode(5,314f,117f),
new CCStageMode_ScrNode(6,333f,176f),
new CCStageMode_ScrNode(7,413f,117f),
new CCStageMode_ScrNode(8,283f,23f),
new CCStageMode_ScrNode(9,198f,132f),
new CCStageMode_ScrNode(10,202f,271f),
new CCStageMode_ScrNode(11,230f,232f),
new CCStageMode_ScrNode(12,283f,70f),
new CCStageMode_ScrNode(13,335f,232f),
new CCStageMode_ScrNode(14,364f,271f),
new CCStageMode_ScrNode(15,368f,132f),
	};
	/**
	 * Among the stage classes W03S17 through W04S02, the middle entry here is the one that passes
	 * false explicitly; the entries for 11 and 2 pass true, and all three use zeros.
	 */
	public final static CCStageMode_ScrNode[] extraNodes=new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(11,0,0,true),
		new CCStageMode_ScrNode(4,0,0,false),
		new CCStageMode_ScrNode(2,0,0,true),
	};
}

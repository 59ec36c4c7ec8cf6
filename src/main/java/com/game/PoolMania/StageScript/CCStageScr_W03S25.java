/*
 * Constant tables describing one stage: a Vector2 center at 230,107, fifteen nodes with first
 * arguments 1 to 15, and three extraNodes entries instead of the two seen in most neighbouring
 * stages.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W03S25 {
	public final static Vector2 center= new Vector2(230,107);
	public final static CCStageMode_ScrNode[] nodes=new CCStageMode_ScrNode[]{
new CCStageMode_ScrNode(1,177f,214f),
new CCStageMode_ScrNode(2,282f,214f),
new CCStageMode_ScrNode(3,336f,54f),
new CCStageMode_ScrNode(4,336f,107f),
new CCStageMode_ScrNode(5,336f,160f),
new CCStageMode_ScrNode(6,336f,268f),
new CCStageMode_ScrNode(7,389f,107f),
new CCStageMode_ScrNode(8,336f,214f),
new CCStageMode_ScrNode(9,177f,107f),
new CCStageMode_ScrNode(10,230f,54f),
new CCStageMode_ScrNode(11,230f,160f),
new CCStageMode_ScrNode(12,230f,214f),
new CCStageMode_ScrNode(13,230f,268f),
new CCStageMode_ScrNode(14,282f,107f),
new CCStageMode_ScrNode(15,389f,214f),
	};
	/**
	 * All three entries use zeros and true, with first arguments 4, 6 and 7, each also present in
	 * nodes.
	 */
	public final static CCStageMode_ScrNode[] extraNodes=new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(4,0,0,true),
		new CCStageMode_ScrNode(6,0,0,true),
		new CCStageMode_ScrNode(7,0,0,true),
	};
}

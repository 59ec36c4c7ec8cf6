/*
 * Stage layout constants with no methods: a Vector2 center, eleven CCStageMode_ScrNode entries in
 * nodes and two in extraNodes, all created once when the class is first initialized.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W03S17 {
	public final static Vector2 center= new Vector2(431,258);
	/**
	 * First arguments run 1 to 5 and then 8 to 13, so 6 and 7 do not appear.
	 */
	public final static CCStageMode_ScrNode[] nodes=new CCStageMode_ScrNode[]{
new CCStageMode_ScrNode(1,36f,160f),
new CCStageMode_ScrNode(2,133f,258f),
new CCStageMode_ScrNode(3,231f,160f),
new CCStageMode_ScrNode(4,362f,91f),
new CCStageMode_ScrNode(5,500f,91f),
new CCStageMode_ScrNode(8,133f,63f),
new CCStageMode_ScrNode(9,64f,229f),
new CCStageMode_ScrNode(10,201f,229f),
new CCStageMode_ScrNode(11,333f,160f),
new CCStageMode_ScrNode(12,431f,63f),
new CCStageMode_ScrNode(13,529f,160f),
	};
	public final static CCStageMode_ScrNode[] extraNodes=new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(1,133,160),
		new CCStageMode_ScrNode(1,431,160),
	};
}

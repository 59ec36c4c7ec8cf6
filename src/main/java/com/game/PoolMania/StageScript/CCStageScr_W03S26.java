/*
 * One stage's layout kept entirely in static final fields: a Vector2 center at 283,227, fifteen
 * nodes and two extraNodes entries.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W03S26 {
	public final static Vector2 center= new Vector2(283,227);
	public final static CCStageMode_ScrNode[] nodes=new CCStageMode_ScrNode[]{
new CCStageMode_ScrNode(1,180f,150f),
new CCStageMode_ScrNode(2,220f,182f),
new CCStageMode_ScrNode(3,279f,184f),
new CCStageMode_ScrNode(4,329f,172f),
new CCStageMode_ScrNode(5,358f,135f),
new CCStageMode_ScrNode(6,453f,82f),
new CCStageMode_ScrNode(7,452f,119f),
new CCStageMode_ScrNode(8,489f,97f),
new CCStageMode_ScrNode(9,159f,101f),
new CCStageMode_ScrNode(10,189f,271f),
new CCStageMode_ScrNode(11,206f,227f),
new CCStageMode_ScrNode(12,360f,43f),
new CCStageMode_ScrNode(13,362f,214f),
new CCStageMode_ScrNode(14,402f,253f),
new CCStageMode_ScrNode(15,414f,34f),
	};
	/**
	 * The two entries mix forms: the first passes nonzero values 398 and 92 with true, while the
	 * second, for 5, passes zeros with true.
	 */
	public final static CCStageMode_ScrNode[] extraNodes=new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(1,398,92,true),
		new CCStageMode_ScrNode(5,0,0,true),
	};
}

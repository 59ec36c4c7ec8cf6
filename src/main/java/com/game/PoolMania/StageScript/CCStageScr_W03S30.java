/*
 * Static constants for one stage: a Vector2 center at 228,206, fifteen nodes and two extraNodes
 * entries, set once by the static initializer.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W03S30 {
	public final static Vector2 center= new Vector2(228,206);
	/**
	 * Nodes 4 and 12 both pass 284 second, and 11, 12 and 13 share 245 third.
	 */
	public final static CCStageMode_ScrNode[] nodes=new CCStageMode_ScrNode[]{
new CCStageMode_ScrNode(1,166f,117f),
new CCStageMode_ScrNode(2,259f,137f),
new CCStageMode_ScrNode(3,270f,97f),
new CCStageMode_ScrNode(4,284f,46f),
new CCStageMode_ScrNode(5,297f,97f),
new CCStageMode_ScrNode(6,308f,137f),
new CCStageMode_ScrNode(7,402f,117f),
new CCStageMode_ScrNode(8,339f,206f),
new CCStageMode_ScrNode(9,171f,180f),
new CCStageMode_ScrNode(10,218f,153f),
new CCStageMode_ScrNode(11,224f,245f),
new CCStageMode_ScrNode(12,284f,245f),
new CCStageMode_ScrNode(13,344f,245f),
new CCStageMode_ScrNode(14,350f,153f),
new CCStageMode_ScrNode(15,397f,180f),
	};
	/**
	 * Both pass 1 and 73; the second values 70 and 498 sum to 568, twice 284.
	 */
	public final static CCStageMode_ScrNode[] extraNodes=new CCStageMode_ScrNode[]{
		new CCStageMode_ScrNode(1,70,73),
		new CCStageMode_ScrNode(1,498,73),
	};
}

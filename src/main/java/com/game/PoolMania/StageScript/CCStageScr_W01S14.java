/*
 * Stage layout: center (133, 161), a three-node cluster on center's row and two small triangles,
 * with no extra nodes.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W01S14 {
	public static final Vector2 center = new Vector2(133.0F, 161.0F);
	/**
	 * The first three nodes repeat the cluster in CCStageScr_W01S03, and the triangles at x 307 to
	 * 328 sit at y 41 to 64 and 257 to 280, 216 apart.
	 */
	public static final CCStageMode_ScrNode[] nodes = {
			new CCStageMode_ScrNode(8, 421.5F, 161.0F),
			new CCStageMode_ScrNode(1, 440.9F, 148.5F),
			new CCStageMode_ScrNode(9, 440.9F, 171.2F),
			new CCStageMode_ScrNode(2, 307.0F, 41.0F),
			new CCStageMode_ScrNode(3, 307.0F, 64.0F),
			new CCStageMode_ScrNode(4, 328.0F, 52.0F),
			new CCStageMode_ScrNode(10, 307.0F, 257.0F),
			new CCStageMode_ScrNode(11, 307.0F, 280.0F),
			new CCStageMode_ScrNode(12, 328.0F, 268.0F),
	};
	public static final CCStageMode_ScrNode[] extraNodes = null;
}

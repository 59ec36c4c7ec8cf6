/*
 * Holds time stage 8 data: a center point and fifteen nodes with ids 1 to 15, whose ids are not
 * listed in ascending order.
 */
package com.game.PoolMania.TimeScript;

import com.game.PoolMania.StageScript.CCStageMode_ScrNode;
import com.rabbit.gbd.math.Vector2;

public class CCTimeScr_S8 {

	public final static Vector2 center = new Vector2(56.4f,160.4f);
	/**
	 * The first nine entries copy the ids and x values of CCTimeScr_S2 with row 161 moved to
	 * 160.4; the last six put ids 13, 5 and 6 on x 132.5, then ids 14, 7 and 15 about 75 apart
	 * along row 160.4, at 206.9, 282.2 and 357.
	 */
	public final static CCStageMode_ScrNode[] nodes = {
		new CCStageMode_ScrNode(1, 392, 160.4f),
		new CCStageMode_ScrNode(2, 411, 149),
		new CCStageMode_ScrNode(9, 411, 173),
		new CCStageMode_ScrNode(10, 430.6f, 137.9f),
		new CCStageMode_ScrNode(8, 430.6f, 160.4f),
		new CCStageMode_ScrNode(3, 430.6f, 183.2f),
		new CCStageMode_ScrNode(4, 450.4f, 149.2f),
		new CCStageMode_ScrNode(11, 450.4f, 173.3f),
		new CCStageMode_ScrNode(12, 469.8f, 160.4f),
		new CCStageMode_ScrNode(13, 132.5f, 81.1f),
		new CCStageMode_ScrNode(5, 132.5f, 160.4f),
		new CCStageMode_ScrNode(6, 132.5f, 243.2f),
		new CCStageMode_ScrNode(14, 206.9f, 160.4f),
		new CCStageMode_ScrNode(7, 282.2f, 160.4f),
		new CCStageMode_ScrNode(15, 357, 160.4f)
	};
}

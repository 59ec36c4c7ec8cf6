/*
 * Holds time stage 3 data: a center point and ten nodes whose ids are not listed in ascending
 * order.
 */
package com.game.PoolMania.TimeScript;

import com.game.PoolMania.StageScript.CCStageMode_ScrNode;
import com.rabbit.gbd.math.Vector2;

public class CCTimeScr_S3 {
	public final static Vector2 center = new Vector2(133,161.5f);
	/**
	 * The nodes form three groups: four near 410,160, three above near y 99 to 122 and three below
	 * near y 196 to 219, with both outer groups on x 443 and 465.
	 */
	public final static CCStageMode_ScrNode[] nodes = {
		new CCStageMode_ScrNode(9, 389, 160),
		new CCStageMode_ScrNode(1, 410, 148),
		new CCStageMode_ScrNode(2, 410, 171),
		new CCStageMode_ScrNode(8, 430, 160),
		new CCStageMode_ScrNode(3, 443, 110),
		new CCStageMode_ScrNode(4, 465, 122),
		new CCStageMode_ScrNode(10, 465, 99),
		new CCStageMode_ScrNode(11, 443, 207),
		new CCStageMode_ScrNode(12, 465, 196),
		new CCStageMode_ScrNode(5, 465, 219)
	};
}

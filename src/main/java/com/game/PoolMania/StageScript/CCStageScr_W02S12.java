/*
 * Declares constant data only: a center point, thirteen node entries and one extra entry, all
 * built at class load.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W02S12
{
	public static final Vector2 center = new Vector2(284, 198);
	/**
	 * Entries pair off mirrored about x near 283.5, such as 1 and 14 at 174 and 392 on y 273.
	 * Entry 8 sits on center's x.
	 */
	public static final CCStageMode_ScrNode[] nodes =
	{
            new CCStageMode_ScrNode(1,174,273),
            new CCStageMode_ScrNode(2,211,198),
            new CCStageMode_ScrNode(3,247,123),
            new CCStageMode_ScrNode(4,302,85),
            new CCStageMode_ScrNode(5,338,161),
            new CCStageMode_ScrNode(6,374,236),
            new CCStageMode_ScrNode(8,284,48),
            new CCStageMode_ScrNode(9,192,236),
            new CCStageMode_ScrNode(10,228,161),
            new CCStageMode_ScrNode(11,265,85),
            new CCStageMode_ScrNode(12,320,123),
            new CCStageMode_ScrNode(13,356,198),
            new CCStageMode_ScrNode(14,392,273),
	};
	/**
	 * Uses zero x and y with true as the fourth argument. Its value 10 also appears in nodes.
	 */
	public static final CCStageMode_ScrNode[] extraNodes =
	{
			new CCStageMode_ScrNode(10, 0, 0, true)
	};
}

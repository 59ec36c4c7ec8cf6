/*
 * Static constant data with no methods: a center point and two CCStageMode_ScrNode arrays of byte
 * tags with float pairs.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W04S23
{
	public static final Vector2 center = new Vector2(133f, 160f);
	/**
	 * Thirteen entries, tags 1 to 14 ascending with 7 absent; pairs such as tags 1 and 2 at 93 and
	 * 227 mirror about 160, each 67 away.
	 */
	public static final CCStageMode_ScrNode[] nodes =
	{
		new CCStageMode_ScrNode((byte) 1, 222f, 93f),
		new CCStageMode_ScrNode((byte) 2, 222f, 227f),
		new CCStageMode_ScrNode((byte) 3, 284f, 87f),
		new CCStageMode_ScrNode((byte) 4, 284f, 233f),
		new CCStageMode_ScrNode((byte) 5, 346f, 93f),
		new CCStageMode_ScrNode((byte) 6, 346f, 227f),
		new CCStageMode_ScrNode((byte) 8, 435f, 160f),
		new CCStageMode_ScrNode((byte) 9, 165f, 114f),
		new CCStageMode_ScrNode((byte) 10, 165f, 206f),
		new CCStageMode_ScrNode((byte) 11, 192f, 45f),
		new CCStageMode_ScrNode((byte) 12, 375f, 45f),
		new CCStageMode_ScrNode((byte) 13, 403f, 114f),
		new CCStageMode_ScrNode((byte) 14, 403f, 206f)
	};
	
	/**
	 * The zero-coordinate entry with true reuses tag 10, and tag 1 appears a second time at a
	 * different point.
	 */
	public static final CCStageMode_ScrNode[] extraNodes =
	{
		new CCStageMode_ScrNode((byte) 10, 0f, 0f, true),
		new CCStageMode_ScrNode((byte) 1, 284f, 160f)
	};
}

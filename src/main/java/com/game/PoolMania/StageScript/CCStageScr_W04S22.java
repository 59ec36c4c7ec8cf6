/*
 * Static constant data with no methods: a center point plus two CCStageMode_ScrNode arrays, each
 * entry built from a byte tag and two floats.
 */
package com.game.PoolMania.StageScript;

import com.rabbit.gbd.math.Vector2;

public class CCStageScr_W04S22
{
	public static final Vector2 center = new Vector2(67f, 160f);
	/**
	 * Tags run 1 to 15 in ascending order; the points mirror about 160 on the second axis, which
	 * is center's value, e.g. tags 3 and 4 sit at 124 and 196, both 36 away.
	 */
	public static final CCStageMode_ScrNode[] nodes =
	{
		new CCStageMode_ScrNode((byte) 1, 133f, 160f),
		new CCStageMode_ScrNode((byte) 2, 284f, 214f),
		new CCStageMode_ScrNode((byte) 3, 365f, 124f),
		new CCStageMode_ScrNode((byte) 4, 365f, 196f),
		new CCStageMode_ScrNode((byte) 5, 435f, 88f),
		new CCStageMode_ScrNode((byte) 6, 435f, 232f),
		new CCStageMode_ScrNode((byte) 7, 284f, 62f),
		new CCStageMode_ScrNode((byte) 8, 500f, 160f),
		new CCStageMode_ScrNode((byte) 9, 284f, 258f),
		new CCStageMode_ScrNode((byte) 10, 133f, 88f),
		new CCStageMode_ScrNode((byte) 11, 133f, 232f),
		new CCStageMode_ScrNode((byte) 12, 203f, 124f),
		new CCStageMode_ScrNode((byte) 13, 203f, 196f),
		new CCStageMode_ScrNode((byte) 14, 284f, 106f),
		new CCStageMode_ScrNode((byte) 15, 435f, 160f)
	};
	
	/**
	 * Repeats tags 14 and 11 from nodes; the second entry uses the four-argument form with zero
	 * coordinates and true.
	 */
	public static final CCStageMode_ScrNode[] extraNodes =
	{
		new CCStageMode_ScrNode((byte) 14, 284f, 160f),
		new CCStageMode_ScrNode((byte) 11, 0f, 0f, true)
	};
}

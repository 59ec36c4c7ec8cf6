/*
 * Stores one touch sample: its x and y position and a time value.
 */
package com.game.PoolMania.Menu;

public class kTouchManageCell
{
	public float time;
	public int x;
	public int y;
}

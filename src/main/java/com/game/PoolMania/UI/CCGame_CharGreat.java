/*
 * Reuses the foul banner's timeline and drawing with sprite 419.
 */
package com.game.PoolMania.UI;

/**
 * Shot-bonus banner, shown while a settled shot's roundBonus waits to be banked.
 */
public final class CCGame_CharGreat extends CCGame_CharFoul {
	public CCGame_CharGreat() {
		super(419);
	}
}

/*
 * Reuses the foul banner's zoom, hold and fade with sprite 422.
 */
package com.game.PoolMania.UI;

/**
 * Extra-shot banner, shown when the stage star gives a shot back.
 */
public final class CCGame_CharBonus extends CCGame_CharFoul {
	public CCGame_CharBonus() {
		super(422);
	}
}

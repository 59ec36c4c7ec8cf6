/*
 * Extends the round banner and replaces only show. It draws a label, the chapter, a separator
 * sprite and the stage number, all with the inherited slide and fade values.
 */
package com.game.PoolMania.UI;

import com.game.PoolMania.code.CCToolKit;

/**
 * Stage-start banner: the same slide, hold and fade timeline as the round banner, with the label
 * followed by "chapter-stage", e.g. 2-15.
 */
public final class CCGame_CharLevel extends CCChar_CharRound {
	/**
	 * Set by showLevel right after startWithNumber stores the stage in number.
	 */
	public int chapter = 0;

	@Override
	public void show() {
		if (!this.active) {
			return;
		}

		// The label sits 80 px left of slideX and 4 px above the numbers.
		CCToolKit.writeSprite(423, this.slideX + -80.0F, this.baseY - 4.0F, 5, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, this.fade, 1.0F, false, false);
		// The numbers mirror the label, as in the round banner: they rest from x = 480 on.
		float x = 400.0F - this.slideX + 400.0F + 80.0F;
		// The return value, times the 40 px digit step, moves x past the chapter digits so the
		// separator follows them.
		x += 40.0F * CCToolKit.showNum_Left(digitSpriteIds, this.chapter, x, this.baseY, 40.0F, 2, 5, 1, 1.0F, 1.0F, this.fade);
		CCToolKit.writeSprite(424, x, this.baseY, 5, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, this.fade, 1.0F, false, false);
		// The stage number starts one 40 px step after the separator.
		CCToolKit.showNum_Left(digitSpriteIds, this.number, x + 40.0F, this.baseY, 40.0F, 2, 5, 1, 1.0F, 1.0F, this.fade);
	}

	/**
	 * Both numbers count from 1, e.g. showLevel(1, 1) for the first stage.
	 */
	public void showLevel(int chapter1, int stage1) {
		startWithNumber(stage1);
		this.chapter = chapter1;
	}
}

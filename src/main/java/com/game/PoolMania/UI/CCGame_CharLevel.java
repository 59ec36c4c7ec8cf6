package com.game.PoolMania.UI;

import com.game.PoolMania.code.CCToolKit;

/**
 * Stage-start banner: the same slide, hold and fade timeline as the round banner, with the label
 * followed by "chapter-stage", e.g. 2-15.
 */
public final class CCGame_CharLevel {
	public static final int[] digitSpriteIds = { 406, 407, 408, 409, 410, 411, 412, 413, 414, 415 };
	public boolean active = false;
	public int phase = 0;
	public float fade = 1.0F;
	public float phaseTime = 0.0F;

	public int chapter = 0;
	public int stage = 0;

	public float slideX;
	public float baseY;

	public void close() {
		this.active = false;
	}

	public void run(float dt) {
		if (!active) {
			return;
		}

		switch (phase) {
		case 0:
			// slide in
			slideX += dt * 1200.0F;
			if (slideX >= 400.0F) {
				slideX = 400.0F;
				phase = 1;
				phaseTime = 0.0F;
			}
			break;
		case 1:
			// hold
			phaseTime += dt;
			if (phaseTime >= 1.5F) {
				phaseTime = 0.0F;
				phase = 2;
				fade = 1.0F;
			}
			break;
		case 2:
			// fade out
			fade += dt * -8.0F;
			if (fade <= 0.0F) {
				fade = 0.0F;
				active = false;
			}
			break;
		}
	}

	public void show() {
		if (!this.active) {
			return;
		}

		CCToolKit.writeSprite(423, this.slideX + -80.0F, this.baseY - 4.0F, 5, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, this.fade, 1.0F, false, false);
		// The numbers mirror the label, as in the round banner: they rest from x = 480 on.
		float x = 400.0F - this.slideX + 400.0F + 80.0F;
		x += 40.0F * CCToolKit.showNum_Left(digitSpriteIds, this.chapter, x, this.baseY, 40.0F, 2, 5, 1, 1.0F, 1.0F, this.fade);
		CCToolKit.writeSprite(424, x, this.baseY, 5, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, this.fade, 1.0F, false, false);
		CCToolKit.showNum_Left(digitSpriteIds, this.stage, x + 40.0F, this.baseY, 40.0F, 2, 5, 1, 1.0F, 1.0F, this.fade);
	}

	/**
	 * Both numbers count from 1, e.g. showLevel(1, 1) for the first stage.
	 */
	public void showLevel(int chapter1, int stage1) {
		this.active = true;
		this.phase = 0;
		this.fade = 1.0F;
		this.phaseTime = 0.0F;
		this.slideX = -180.0F;
		this.baseY = 208.0F;
		this.chapter = chapter1;
		this.stage = stage1;
	}
}

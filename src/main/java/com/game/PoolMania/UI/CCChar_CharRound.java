/*
 * Uses the same slide, hold and fade timing as the ready-go banner. It draws sprite 420 from the
 * left and a number from the right. startWithNumber is the only method here that activates it and
 * sets the number.
 */
package com.game.PoolMania.UI;

import com.game.PoolMania.code.CCToolKit;

public class CCChar_CharRound {
	public static final int[] digitSpriteIds = { 406, 407, 408, 409, 410, 411, 412, 413, 414, 415 };
	public boolean active = false;
	public int phase = 0;
	public float fade = 1.0F;
	public float phaseTime = 0.0F;

	public int style = 0; // 0: readygo, 1: round#
	public int number = 0;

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

		if ((this.phase == 0) || (this.phase == 1) || (this.phase == 2))
		{
			CCToolKit.writeSprite(420, this.slideX + -60.0F, this.baseY - 4.0F, 5, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, this.fade, 1.0F, false, false);
			// The number's x is 912 - slideX, so it ends at 512 when slideX clamps at 400. Its
			// digit sprites are spaced 40 apart.
			CCToolKit.showNum_Left(digitSpriteIds, this.number, 400.0F - this.slideX + 400.0F + 112.0F, this.baseY, 40.0F, 2, 5, 1, 1.0F, 1.0F, this.fade);
		}
	}

	public void startWithNumber(int num) {
		this.active = true;
		this.phase = 0;
		this.fade = 1.0F;
		this.phaseTime = 0.0F;
		this.slideX = -180.0F;
		this.baseY = 208.0F;
		this.style = 1;
		this.number = num;
	}
}

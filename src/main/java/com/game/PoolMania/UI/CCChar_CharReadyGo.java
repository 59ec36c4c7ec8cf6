/*
 * Runs a banner that slides in, holds and fades out. start arms it. run moves it through three
 * phases using the elapsed time dt. show draws two sprites that move toward each other from
 * opposite sides. run ends the sequence by clearing active once fade reaches zero.
 */
package com.game.PoolMania.UI;

import com.game.PoolMania.code.CCToolKit;

public final class CCChar_CharReadyGo {
	public static final int[] digitSpriteIds = { 406, 407, 408, 409, 410, 411, 412, 413, 414, 415 };
	public boolean active = false;
	public int phase = 0;
	public float fade = 1.0F;
	public float phaseTime = 0.0F;

	public int style = 0;
	public int number = 0;

	public float slideX;
	public float baseY;

	public void close() {
		this.active = false;
	}

	public void run(float dt) {
		if (!this.active)
			return;
		switch (this.phase) {
		case 0:
			// slide in
			this.slideX += dt * 1200.0F;
			if (this.slideX >= 400.0F) {
				this.slideX = 400.0F;
				this.phase = 1;
				this.phaseTime = 0.0F;
			}
			break;
		case 1:
			// hold
			this.phaseTime += dt;
			if (this.phaseTime >= 1.5F) {
				this.phaseTime = 0.0F;
				this.phase = 2;
				this.fade = 1.0F;
			}
			break;
		case 2:
			// fade out
			this.fade += dt * -8.0F;
			if (this.fade <= 0.0F) {
				this.fade = 0.0F;
				active = false;
			}
			break;
		}
	}

	public void show() {
		if (!this.active)
			return;

		if ((this.phase == 0) || (this.phase == 1) || (this.phase == 2))
		{
			CCToolKit.writeSprite(417, this.slideX + -100.0F, this.baseY, 5, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, this.fade, 1.0F, false, false);
			// This mirrors the left sprite at x = 880 - slideX, so at slideX 400 it rests at 480
			// while the left sprite rests at 300.
			CCToolKit.writeSprite(418, 400.0F - this.slideX + 400.0F + 80.0F, this.baseY, 5, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, this.fade, 1.0F, false, false);
		}
	}

	public void start() {
		this.active = true;
		this.phase = 0;
		this.fade = 1.0F;
		this.phaseTime = 0.0F;
		// With -180, the first frame draws the left sprite at -280 and the right sprite at 1060.
		this.slideX = -180.0F;
		this.baseY = 208.0F;
		this.style = 0;
		this.number = 0;
	}
}

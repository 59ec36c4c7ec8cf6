/*
 * Animates a fixed time-over title in the same four stages as the level-over title: a 0.8 s delay,
 * a shrink-in to scale 1.4, a 1.3 s hold and a fade-out that clears active. show draws two fixed
 * sprites and sprite 421 at the current alpha and scale.
 */
package com.game.PoolMania.UI;

import com.game.PoolMania.code.CCToolKit;

public final class CCChar_TimeOver {
	public boolean active;
	public float scale;
	public float alpha;
	public int phase;
	public float phaseTime;
	public float scaleSpeed;
	public float holdTime;

	public CCChar_TimeOver() {
		initDefault();
	}

	/**
	 * The boolean is not read, so every call resets the same state.
	 */
	public void start(boolean ignored) {
		active = true;
		scale = 6.0F;
		scaleSpeed = 0.0F;
		alpha = 0.1F;
		phase = -1;
		phaseTime = 0.0F;
		holdTime = 0.0F;
	}

	public void initDefault() {
		active = false;
		scale = 1.0F;
		alpha = 1.0F;
		phase = -1;
		phaseTime = 0.0F;
	}

	public final void run(float dt) {
		if (!active) {
			return;
		}

		switch (phase) {
		case -1:
			// initial delay
			phaseTime += dt;
			if (phaseTime > 0.8F) {
				phaseTime = 0.0F;
				phase = 0;
			}
			break;
		case 0:
			// fade in while shrinking with increasing speed
			alpha += dt * 8.0F;
			if (alpha >= 1.0F)
				alpha = 1.0F;
			// Speed grows 140 per second and is applied one frame late. Shrinking from 6 to 1.4
			// takes about 0.26 s.
			scale -= scaleSpeed * dt;
			scaleSpeed += dt * 140.0F;
			if (scale < 1.4F) {
				scale = 1.4F;
				alpha = 1.0F;
				phase += 1;
			}
			break;
		case 1:
			// hold
			holdTime += dt;
			if (holdTime > 1.3F) {
				holdTime = 0.0F;
				phase += 1;
			}
			break;
		case 2:
			// fade out
			alpha -= dt * 1.5F;
			if (alpha <= 0.0F) {
				alpha = 0.0F;
				phase += 1;
				active = false;
			}
			break;
		default:
			active = false;
			break;
		}
	}

	public final void show() {
		if (!active)
			return;
		// Nothing is drawn during the initial delay.
		if (phase == -1)
			return;

		CCToolKit.writeSprite(141, 400.0F, 208.0F, 5, 1.0F, 1.0F, 1.0F, this.alpha, 1.0F, 1.0F, 0.0F, false, false);
		CCToolKit.writeSprite(142, 400.0F, 208.0F, 5, 1.0F, 1.0F, 1.0F, this.alpha, 1.0F, 1.0F, 0.0F, false, false);
		CCToolKit.writeSprite(421, 400.0F, 208.0F, 5, 1.0F, 1.0F, 1.0F, this.alpha, this.scale, this.scale, 0.0F, false, false);
	}
}

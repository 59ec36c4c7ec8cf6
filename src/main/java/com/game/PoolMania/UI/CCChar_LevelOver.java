/*
 * Animates an end-of-level title. start picks a sprite and arms four stages that run advances: a
 * 0.8 s delay, a fade-in while shrinking from scale 6 to 1.8, a 1.3 s hold, and a fade-out that
 * clears active. show draws nothing during the delay. After that it draws two fixed sprites and
 * the chosen title, all at the current alpha.
 */
package com.game.PoolMania.UI;

import com.game.PoolMania.code.CCToolKit;

public final class CCChar_LevelOver {
	public static final int[] spriteIds = { 380, 379 };

	public boolean active;
	public int spriteIndex;
	public float scale;
	public float alpha;
	public int phase;
	public float phaseTime;
	public float scaleSpeed;
	public float holdTime;

	public CCChar_LevelOver() {
		initDefault();
	}

	public void start(boolean victory) {
		active = true;
		scale = 6.0F;
		scaleSpeed = 0.0F;
		alpha = 0.1F;
		phase = -1;
		phaseTime = 0.0F;
		holdTime = 0.0F;
		// true selects spriteIds[0] (380) and false selects spriteIds[1] (379).
		if (victory)
			spriteIndex = 0;
		else
			spriteIndex = 1;
	}

	public void initDefault() {
		active = false;
		spriteIndex = 1;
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
			// Scale shrinks by the previous frame's speed before the speed grows 120 per second.
			// The first frame after the delay therefore does not shrink, and going from 6 down to
			// 1.8 takes about 0.26 s.
			scale -= scaleSpeed * dt;
			scaleSpeed += dt * 120.0F;
			if (scale < 1.8F) {
				scale = 1.8F;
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
		// Any phase past 2 just deactivates the title.
		default:
			active = false;
			break;
		}
	}

	public final void show() {
		if (!active)
			return;
		// active is already true during the delay, but this check keeps anything from being drawn
		// until phase 0.
		if (phase == -1)
			return;

		CCToolKit.writeSprite(141, 400.0F, 208.0F, 5, 1.0F, 1.0F, 1.0F, this.alpha, 1.0F, 1.0F, 0.0F, false, false);
		CCToolKit.writeSprite(142, 400.0F, 208.0F, 5, 1.0F, 1.0F, 1.0F, this.alpha, 1.0F, 1.0F, 0.0F, false, false);
		CCToolKit.writeSprite(spriteIds[spriteIndex], 400.0F, 208.0F, 5, 1.0F, 1.0F, 1.0F, this.alpha, this.scale, this.scale, 0.0F, false, false);
	}
}

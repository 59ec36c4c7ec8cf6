/*
 * A three-phase state machine that run advances each frame and show draws; start resets it and
 * close stops it at once.
 */
package com.game.PoolMania.UI;

import com.game.PoolMania.code.CCToolKit;

/**
 * Foul banner, shown after a pocketed cue ball (in stage mode also after a shot that hit nothing).
 * It zooms in from scale 3 to 1, holds 0.8 s, then fades out and clears active by itself. The
 * bonus and great banners run the same way with their own sprite.
 */
public class CCGame_CharFoul {
	/**
	 * Fixed per instance; the subclasses pass their own sprite through the protected constructor.
	 */
	public final int sprite;
	public boolean active;
	public float scale;
	public float alpha;
	/**
	 * 0 zoom in, 1 hold, 2 fade out.
	 */
	public int phase;
	public float phaseTime;

	public CCGame_CharFoul() {
		this(416);
	}

	protected CCGame_CharFoul(int sprite) {
		this.sprite = sprite;
	}

	public void start() {
		active = true;
		scale = 3.0F;
		alpha = 0.1F;
		phase = 0;
		phaseTime = 0.0F;
	}

	public void close() {
		active = false;
	}

	public void run(float dt) {
		if (!active)
			return;
		switch (phase) {
		case 0:
			// zoom in
			alpha += dt * 8.0F;
			if (alpha >= 1.0F)
				alpha = 1.0F;
			scale -= dt * 8.0F;
			if (scale <= 1.0F) {
				scale = 1.0F;
				alpha = 1.0F;
				// Phase 1 ends once phaseTime reaches 0.8 s, and phase 2 starts with phaseTime
				// back at 0.
				phase = 1;
			}
			break;
		case 1:
			// hold
			phaseTime += dt;
			if (phaseTime >= 0.8F) {
				phaseTime = 0.0F;
				phase = 2;
			}
			break;
		case 2:
			// fade out
			alpha -= dt * 4.0F;
			if (alpha <= 0.0F) {
				alpha = 0.0F;
				active = false;
			}
			break;
		}
	}

	public void show() {
		if (!active)
			return;
		CCToolKit.writeSprite(sprite, 400.0F, 208.0F, 5, 1.0F, 1.0F, 1.0F, this.alpha, this.scale, this.scale, 0.0F, false, false);
	}
}

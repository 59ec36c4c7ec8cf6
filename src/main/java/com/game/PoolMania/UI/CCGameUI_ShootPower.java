package com.game.PoolMania.UI;

import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCInputSingle;
import com.game.PoolMania.code.CCToolKit;
import com.rabbit.gbd.Gbd;
import com.rabbit.gbd.graphics.g2d.CCSprite;

public class CCGameUI_ShootPower {
	/**
	 * Owning scene.
	 */
	public final CCGameScene parentScene;

	/**
	 * Whether drag adjustment mode is active.
	 */
	public boolean dragging;

	/**
	 * Normalized drag ratio along the power bar.
	 */
	public float powerRatio;

	/**
	 * Numeric shot power value.
	 */
	public int powerValue;

	public static final int[] numberFrameIds = {
			25, 26, 27, 28, 29, 30, 31, 32, 33, 34 };

	/**
	 * Creates power UI state and binds it to its owning scene.
	 */
	public CCGameUI_ShootPower(CCGameScene sc) {
		parentScene = sc;
		initDefault();
	}

	/**
	 * Updates shot power from a drag on the power bar; releasing fires the shot
	 * when the power value is at least 1.
	 */
	public boolean handlePowerTouch(CCInputSingle input) {
		int pointerId = 0;
		boolean isDowned = false;
		int touchX = -1;
		int touchY = -1;
		if (input.hasDown()) {
			touchX = input.getDownX(pointerId);
			touchY = input.getDownY(pointerId);

			// Hit area: x strictly between 731 and 831, y strictly between 105 and 255.
			if (touchX > 731 && touchX < 731 + 100 && touchY > 150 - 45 && touchY < 150 + 45 + 60) {
				// power drag starts
				dragging = true;
				input.setAttached(this);
				isDowned = true;
			}
		}

		// Without ownership, the displayed power is zeroed every frame.
		if (input.getAttached() != this) {
			powerRatio = 0;
			powerValue = 0;
			return false;
		}

		if (input.hasMoved() && dragging) {
			touchX = input.getMoveX(pointerId, 0);
			touchY = input.getMoveY(pointerId, 0);
			isDowned = true;
		}
		if (input.hasUp()) {
			dragging = false;
			// Uses the power value from the previous frames; it is reset right after.
			if (powerValue >= 1) {
				parentScene.ui.fireShot();
			}
			powerRatio = 0f;
			powerValue = 0;
			input.clearAttached();
			isDowned = false;
		}
		if (isDowned) {
			int shootingLimit = 215;
			int powerLineHeadLocationY = 155;
			// touchY 155 maps to 0 and 370 maps to 1. Ratio 0.5 gives sinT = 1 − sin(π/4) ≈ 0.293,
			// so powerValue is 29. Small drags therefore give little power.
			powerRatio = (touchY - powerLineHeadLocationY) / (float) shootingLimit;
			if (powerRatio < 0f) {
				powerRatio = 0f;
			}
			if (powerRatio > 1f) {
				powerRatio = 1f;
			}
			float sinT = (float) (1.0 - Math.sin((1f - powerRatio) * 1.5707964f));
			powerValue = (int) (sinT * 100);
			parentScene.ui.shootAngle.updateAimPoint(sinT);
		}
		// Always returns false; the shot is fired inside this method.
		return false;
	}

	public void initDefault() {
		dragging = false;
		powerRatio = 0f;
		powerValue = 0;
	}

	public void run(float t) {
		handlePowerTouch(parentScene.main.input);
	}

	public void show() {
		float x = 754f;
		int powerLineFrameId = 22;
		int powerLineHeadLocationY = 155;
		int shootingLimit = 215;
		int depth = 3;
		int numberShift = CCToolKit.showNum_Center(numberFrameIds, powerValue, 755f, 130f, 13, depth, 3, 1);
		CCToolKit.writeSprite(24, numberShift + 755 + 19, 128f, depth);
		float y = powerLineHeadLocationY;
		// power line
		CCToolKit.writeSprite(powerLineFrameId, x, y, depth);
		int extraY = 0;
		if (powerRatio > 0f) {
			int power = (int) (powerRatio * shootingLimit);
			extraY = power;
			CCSprite info = Gbd.canvas.getSprite(23);
			// power line fill, cropped to the current power
			int lineFrameId = 23;
			float sourceX = info.getSrcX();
			float sourceY = info.getSrcY();
			float sourceWidth = info.getWidth();
			float sourceHeight = info.getHeight();
			// Crops the fill to the rightmost power pixels of the source frame; power 215 draws
			// 215 px.
			float startY = powerLineHeadLocationY - (sourceWidth - power);
			CCToolKit.writeSprite(lineFrameId, x, startY, depth,
					(int) (sourceX + sourceWidth) - power, (int) sourceY,
					power, (int) sourceHeight,
					1f, 1f, 1f, 1f,
					1f, 1f, 0f, false, false);
		}

		// power line head
		y = powerLineHeadLocationY + extraY;
		// The head follows the fill, drawn power pixels below its start.
		CCToolKit.writeSprite(21, x, y, depth);
	}
}

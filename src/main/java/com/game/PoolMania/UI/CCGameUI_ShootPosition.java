package com.game.PoolMania.UI;

import com.game.PoolMania.code.CCButton;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCInputSingle;
import com.game.PoolMania.code.CCToolKit;

/**
 * Cue-ball placement control. A release that began on the button enters adjusting mode; a drag
 * then moves a marker within 133 px of the screen center, and release stores the scaled offset.
 */
public class CCGameUI_ShootPosition {
	/**
	 * Owning scene.
	 */
	public final CCGameScene parentScene;

	/**
	 * Touch origin for dragging.
	 */
	public int touchX;

	/**
	 * Touch origin for dragging.
	 */
	public int touchY;

	/**
	 * Button that opens the drag adjustment.
	 */
	public CCButton spinButton;

	/**
	 * Whether drag adjustment mode is active.
	 */
	public boolean adjusting;

	/**
	 * Current pointer delta from screen center.
	 */
	public float dragX;

	/**
	 * Current pointer delta from screen center.
	 */
	public float dragY;

	/**
	 * Scaled drag offsets stored on release.
	 */
	public float offsetX;
	public float offsetY;

	// screen constants
	public final int centerX = 400;
	public final int centerY = 240;
	public final float offsetScale = 0.17669173f;

	public CCGameUI_ShootPosition(CCGameScene sc) {
		spinButton = new CCButton();
		parentScene = sc;
		initDefault();
	}

	/**
	 * Clears drag adjustment state.
	 */
	public void resetState() {
		adjusting = false;
		dragX = 0f;
		dragY = 0f;
		offsetX = 0f;
		offsetY = 0f;
	}

	/**
	 * Returns true when a touch that started on the button is released.
	 */
	public boolean handleButtonTouch(CCInputSingle input) {
		int pointerId = 0;
		boolean consumed = false;
		if (input.hasDown()) {
			int touchX = input.getDownX(pointerId);
			int touchY = input.getDownY(pointerId);

			if (spinButton.hitTest(
					touchX,
					touchY, 0, 0)) {
				input.setAttached(spinButton);
			}
		}
		// Only a touch that started on the button counts. Release fires without a hit test, so
		// lifting outside the button still returns true.
		if (input.getAttached() != spinButton) {
			return consumed;
		}
		if (input.hasUp()) {
			input.clearAttached();
			consumed = true;
		}
		return consumed;
	}

	/**
	 * Handles screen drag to adjust the offset.
	 */
	public void handleDragTouch(CCInputSingle input) {
		int pointerId = 0;
		if (adjusting == false) {
			return;
		}

		// While adjusting, any down takes ownership, even one that handleButtonTouch just attached
		// to the button.
		if (input.hasDown()) {
			touchX = input.getDownX(pointerId);
			touchY = input.getDownY(pointerId);
			input.setAttached(this);
		}
		if (input.getAttached() != this) {
			return;
		}

		if (input.hasMoved()) {
			int touchX = input.getMoveX(pointerId, 0);
			int touchY = input.getMoveY(pointerId, 0);
			// Accumulates relative motion, so the result does not depend on where the finger
			// started.
			dragX += touchX - this.touchX;
			dragY += touchY - this.touchY;

			// keep the drag inside a circle of this radius
			float maxRadius = 133.f;
			float lenSq = dragX * dragX + dragY * dragY;
			if (lenSq > maxRadius * maxRadius) {
				// The drag is clamped to the circle with its direction kept, e.g. (200, 0) becomes
				// (133, 0).
				double angle = Math.atan2(dragY, dragX);
				dragX = (float) Math.cos(angle) * maxRadius;
				dragY = (float) Math.sin(angle) * maxRadius;
			}
			this.touchX = touchX;
			this.touchY = touchY;
		}

		if (input.hasUp()) {
			// 133 × 0.17669173 = 23.5, so stored offsets stay within a 23.5 px radius.
			offsetX = dragX * offsetScale; 
			offsetY = dragY * offsetScale;
			// dragX and dragY are kept, so the next adjustment continues from the last drag.
			adjusting = false;
			input.clearAttached();
		}
	}

	public void initDefault() {
		adjusting = false;
		dragX = 0f;
		dragY = 0f;
		offsetX = 0f;
		offsetY = 0f;
		spinButton.initDefault();
		spinButton.setFrames(19, 19, 19, 0);
		spinButton.setBounds(603, 408, 70, 70, 35, 35);
		spinButton.depth = 3;
	}
	
	public void run(float t) {
		if (handleButtonTouch(parentScene.main.input)) {
			adjusting = true;
		}
		if (adjusting) {
			handleDragTouch(parentScene.main.input);
		}
	}

	public void show() {
		if (spinButton.selectedFrame != -1 && spinButton.frames[spinButton.selectedFrame] != -1) {
			CCToolKit.writeSprite(
					spinButton.frames[spinButton.selectedFrame],
					spinButton.x + spinButton.offsetX,
					spinButton.y + spinButton.offsetY,
					spinButton.depth,
					1f, 1f, 1f, 1f,
					parentScene.ui.screenScale, 1f, 1f,
					false, false);
		}
		int FRAME_PUTBALL = 20;
		CCToolKit.writeSprite(FRAME_PUTBALL,
				spinButton.x + spinButton.offsetX + offsetX * parentScene.ui.screenScale,
				spinButton.y + spinButton.offsetY + offsetY,
				3, 1f, 1f, 1f, 1f,
				parentScene.ui.screenScale, 1f, 1f,
				false, false);
		if (adjusting) {
			final int FRAME_PUTBALL_CROSS = 17;
			CCToolKit.writeSprite(FRAME_PUTBALL_CROSS, centerX, centerY, 4, 1f, 1f, 1f, 1f,
					parentScene.ui.screenScale, 1f, 1f,
					false, false);
			final int FRAME_PUTBALL_CROSS_INSIDE = 18;
			CCToolKit.writeSprite(FRAME_PUTBALL_CROSS_INSIDE, centerX + dragX * parentScene.ui.screenScale,
					centerY + dragY, 4, 1f, 1f, 1f,
					1f,
					parentScene.ui.screenScale,
					1f, 1f,
					false, false);
		}
	}

}

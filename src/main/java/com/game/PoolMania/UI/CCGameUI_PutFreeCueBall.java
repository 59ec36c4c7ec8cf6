/*
 * Lets the player drag a free cue ball. initDefault places it at a fixed start point and checks
 * that spot. run either drags it by touch or, when a tap lands on a placeable ball, places it in
 * the physics world and deactivates. show draws the ball, a marker on invalid spots, and an
 * overlay driven by animTime.
 */
package com.game.PoolMania.UI;

import com.game.PoolMania.code.CCActDefine;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCInputSingle;
import com.game.PoolMania.code.CCToolKit;
import com.game.PoolMania.physical.CCPutCueBallPosition;
import com.game.PoolMania.root.CCMain;
import com.rabbit.gbd.math.Vector2;

public class CCGameUI_PutFreeCueBall {
	public float cueX;
	public float cueY;
	public boolean canPlace;
	public CCGameScene gameScene;
	public boolean active;
	public float lastTouchX;
	public float lastTouchY;
	public float animTime;

	public CCGameUI_PutFreeCueBall(CCGameScene gameScene) {
		this.gameScene = gameScene;
	}

	/**
	 * Dragging is relative. Each move adds the pixel delta since the last touch, times 0.027931819
	 * (about 1/35.8, the inverse of worldToScreen's factor), and then clamps and rechecks the
	 * spot. Always returns false.
	 */
	public boolean handleTouch(CCInputSingle input) {
		if (input.hasDown()) {
			float downX = (input.getDownX(0));
			float downY = (input.getDownY(0));
			lastTouchX = downX;
			lastTouchY = downY;
			// A down anywhere takes ownership, so later moves are routed here even if the touch
			// started away from the ball.
			input.setAttached(this);
			return false;
		}

		if (input.getAttached() != this) {
			return false;
		}

		if (input.hasMoved()) {
			float moveX = (input.getMoveX(0, 0));
			float moveY = (input.getMoveY(0, 0));
			float deltaX = moveX - lastTouchX;
			float deltaY = moveY - lastTouchY;
			lastTouchX = moveX;
			lastTouchY = moveY;
			float pixelToMeter = 0.027931819F;
			cueX += deltaX * pixelToMeter;
			cueY += deltaY * pixelToMeter;

			// keep the ball inside the table area
			if (cueX < 0.3351818F)
				cueX = 0.3351818F;
			if (cueX > 15.5580225F)
				cueX = 15.5580225F;
			if (cueY < 0.3351818F)
				cueY = 0.3351818F;
			if (cueY > 8.714727F)
				cueY = 8.714727F;
			// canPlace is only refreshed on move, so a press without movement keeps the previous
			// result.
			canPlace = CCPutCueBallPosition.chkPosition(cueX, cueY, this.gameScene.physicalWorld.world, this.gameScene);
		}

		if (input.hasUp()) {
			input.clearAttached();
		}
		return false;
	}

	public boolean isTouchingCueBall(CCInputSingle input) {
		// Uses a 40-pixel square box around the ball's screen position, and is skipped while the
		// spot is invalid.
		if ((input.hasDown()) && (canPlace)) {
			float touchX = (input.getDownX(0));
			float touchY = (input.getDownY(0));

			Vector2 screenPos = this.gameScene.ui.worldToScreen(cueX, cueY);
			float hitRadius = 40.0F;
			float cueScreenX = screenPos.x;
			float cueScreenY = screenPos.y;
			if ((touchX > cueScreenX - hitRadius) && (touchX < cueScreenX + hitRadius) && (touchY > cueScreenY - hitRadius) && (touchY < cueScreenY + hitRadius)) {
				return true;
			}
		}
		return false;
	}

	public void initDefault() {
		this.active = true;
		this.cueX = 3.714932F;
		this.cueY = 4.524955F;
		this.canPlace = CCPutCueBallPosition.chkPosition(cueX, cueY, this.gameScene.physicalWorld.world, this.gameScene);
		this.animTime = 0.0F;
	}

	public void advanceAnim(float dt) {
		// animTime grows 300 per second and is never wrapped.
		this.animTime += dt * 300.0F;
	}

	public void run(float dt) {
		if (!this.active)
			return;

		// Checking the tap first means a down on a placeable ball commits it at once, before
		// handleTouch can start a drag.
		if (!isTouchingCueBall(CCMain.input)) {
			handleTouch(CCMain.input);
		} else {
			this.gameScene.physicalWorld.cueBall.placeAt(cueX, cueY);
			this.active = false;
		}

		advanceAnim(dt);
	}

	public void show() {
		if (this.active) {
			Vector2 screenPos = this.gameScene.ui.worldToScreen(cueX, cueY);
			CCToolKit.writeSprite(CCActDefine.ACT_BALL_FRAMES[0], screenPos.x, screenPos.y, 3, 1.0F, 1.0F, 1.0F, 1.0F, gameScene.ui.screenScale, 1.0F, 1.0F, false, false);

			if (this.canPlace == false) {
				CCToolKit.writeSprite(146, screenPos.x, screenPos.y, 3, 1.0F, 1.0F, 1.0F, 1.0F, gameScene.ui.screenScale, 1.0F, 1.0F, false, false);
			}
			CCToolKit.writeSprite(145, screenPos.x, screenPos.y, 3, 1.0F, 1.0F, 1.0F, 1.0F, gameScene.ui.screenScale, 1.0F, this.animTime, false, false);
		}
	}
}

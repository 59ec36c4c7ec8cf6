package com.game.PoolMania.UI;

import com.game.PoolMania.code.CCActDefine;
import com.game.PoolMania.code.CCButton;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCInputSingle;
import com.game.PoolMania.code.CCToolKit;
import com.game.PoolMania.physical.CCBall;
import com.game.PoolMania.physical.CCDefinePhysical;
import com.game.PoolMania.physical.CCFindWillContactPoint;
import com.rabbit.gbd.math.Vector2;

/**
 * Aim control for the cue. The aim angle changes either by dragging around the cue ball or by
 * holding one of the two rotate buttons. updateAimLine then rebuilds the stick position and both
 * dotted paths.
 */
public class CCGameUI_ShootAngle {
	public static final int STATE_RELEASED = 0;
	public static final int STATE_PRESSED = 1;
	public static final int STATE_DRAGGING = 2;
	public static final int MAX_PROJECTION_DOTS = 30;
	public static final int MAX_BALL_DOTS = 10;

	/**
	 * Owning scene that provides world/screen coordinate conversion helpers.
	 */
	public final CCGameScene parentScene;

	/**
	 * Touch state of the angle control (released/pressed/dragging).
	 */
	public int touchState;

	/**
	 * Last touched screen position of the angle control.
	 */
	public float touchX;

	/**
	 * Last touched screen position of the angle control.
	 */
	public float touchY;

	/**
	 * Previous touch angle used for drag delta calculation.
	 */
	public double prevAngle;

	/**
	 * Cue stick sprite screen position X.
	 */
	public float aimX;

	/**
	 * Cue stick sprite screen position Y.
	 */
	public float aimY;

	/**
	 * Length of the projected target ball path, clamped to 0..4.
	 */
	public float power;

	/**
	 * Cue stick angle.
	 */
	public float aimAngle;

	/**
	 * Contact finder used to predict the cue ball contact for the current aim angle.
	 */
	public final CCFindWillContactPoint contactFinder;
	/**
	 * Whether the predicted path leads to a contact with a ball.
	 */
	public boolean hitsBall;

	/**
	 * Screen position of cue ball center on predicted path.
	 */
	public float contactX;
	public float contactY;

	/**
	 * Contacted ball center screen position and travel angle after impact.
	 */
	public float ballX;
	public float ballY;
	public float ballAngle;
	public float targetX;
	public float targetY;

	/**
	 * Projection dot counts.
	 */
	public int dotCount;
	public int ballDotCount;

	/**
	 * Projection dot screen positions for cue ball path.
	 */
	public float[] dotX = new float[MAX_PROJECTION_DOTS];
	public float[] dotY = new float[MAX_PROJECTION_DOTS];

	/**
	 * Projection dot screen positions for target ball path.
	 */
	public float[] ballDotX = new float[MAX_BALL_DOTS];
	public float[] ballDotY = new float[MAX_BALL_DOTS];

	/**
	 * Rotate buttons: index 0 decreases the aim angle, 1 increases it.
	 */
	public CCButton[] rotateButtons = new CCButton[2];
	public float pressAlpha;

	public CCGameUI_ShootAngle(CCGameScene sc) {
		parentScene = sc;
		contactFinder = new CCFindWillContactPoint(sc);
		// The buttons and contactFinder must exist before initDefault runs, because it configures
		// the buttons and calls updateAimLine.
		for (int i = 0; i < rotateButtons.length; i++) {
			rotateButtons[i] = new CCButton();
		}
		// initDefault refreshes the aim line before power is set below, so the target path it
		// builds uses power 0 until the next refresh.
		initDefault();
		power = 2.0f;
		aimAngle = 0;
	}

	/**
	 * Clears touch state and refreshes the aim line.
	 */
	public void resetState() {
		touchState = STATE_RELEASED;
		touchX = -1f;
		touchY = -1f;
		prevAngle = 0;
		updateAimLine();
	}

	/**
	 * Updates all angle line data for the current cue drawing state.
	 */
	public void updateAimLine() {
		// Update aim point from cue ball position along aim angle.
		Vector2 cueBallPos = parentScene.physicalWorld.getCueBallPosition();
		float cueX = cueBallPos.x;
		float cueY = cueBallPos.y;
		// Places the stick 0.30725 world units behind the cue ball; the angle plus PI points
		// opposite the aim. This equals updateAimPoint with power 0.
		final float powerScaleBase = 0.30725f;
		Vector2 aimPoint = parentScene.ui.worldToScreen(
				(float) (cueX + powerScaleBase * Math.cos(aimAngle + Math.PI)),
				(float) (cueY + powerScaleBase * Math.sin(aimAngle + Math.PI)));
		aimX = aimPoint.x;
		aimY = aimPoint.y;

		// Query the predicted contact point for the current aim angle.
		contactFinder.update(aimAngle);
		Vector2 contactPoint = parentScene.ui.worldToScreen(contactFinder.hitX, contactFinder.hitY);
		contactX = contactPoint.x;
		contactY = contactPoint.y;

		// Update projection dots from cue ball to contact point.
		Vector2 startPoint = parentScene.ui.getCueBallScreenPos();
		float startX = startPoint.x;
		float startY = startPoint.y;
		// startX and startY are copied first because this vector is then overwritten with the
		// delta from the cue ball to the contact point.
		startPoint.set(contactX - startX, contactY - startY);
		float distance = startPoint.len();
		float dotSpacing = 24f;
		int maxDots = MAX_PROJECTION_DOTS;
		// Dots sit every 24 px, starting one spacing from the cue ball. For example, 300 px gives
		// 12 dots. 1000 px would give 41, so the spacing widens to 1000/30 ≈ 33.3 and only 30 dots
		// are kept.
		int desiredDots = (int) (distance / dotSpacing);
		if (desiredDots > maxDots) {
			dotSpacing = distance / maxDots;
			desiredDots = maxDots;
		}
		float sinAngle = (float) Math.sin(aimAngle);
		float cosAngle = (float) Math.cos(aimAngle);
		float dotDistance = dotSpacing;
		for (int i = 0; i < desiredDots; i++) {
			// Horizontal offsets are scaled by screenScale and vertical ones are not, matching how
			// the balls are drawn.
			dotX[i] = startX + cosAngle * dotDistance * parentScene.ui.screenScale;
			dotY[i] = startY + sinAngle * dotDistance;
			dotDistance += dotSpacing;
		}
		dotCount = desiredDots;

		// Project the contacted ball path when current contact type is ball.
		hitsBall = CCBall.isBall(contactFinder.resultType);
		// With no ball hit, the ball fields and ballDotCount keep stale values; drawDots reads
		// them only when hitsBall is true.
		if (hitsBall == false) {
			return;
		}

		Vector2 ballPoint = parentScene.ui.worldToScreen(contactFinder.contactX, contactFinder.contactY);
		ballX = ballPoint.x;
		ballY = ballPoint.y;
		ballAngle = contactFinder.contactAngle;
		// power is used directly as the target path length in world units, 0..4 through setPower.
		float ballPathDistance = power;
		Vector2 ballEndPoint = parentScene.ui.worldToScreen(
				(float) (contactFinder.contactX + ballPathDistance * Math.cos(ballAngle)),
				(float) (contactFinder.contactY + ballPathDistance * Math.sin(ballAngle)));
		targetX = ballEndPoint.x;
		targetY = ballEndPoint.y;

		ballEndPoint.set(targetX - ballX, targetY - ballY);
		float ballDistance = ballEndPoint.len();
		int ballMaxDots = MAX_BALL_DOTS;
		float ballDotSpacing = 24f;
		// Same spacing rule as the cue path, capped at 10 dots. For example, 100 px gives 4 dots.
		int ballDesiredDots = (int) (ballDistance / ballDotSpacing);
		if (ballDesiredDots > ballMaxDots) {
			ballDotSpacing = ballDistance / ballMaxDots;
			ballDesiredDots = ballMaxDots;
		}
		float ballSinAngle = (float) Math.sin(ballAngle);
		float ballCosAngle = (float) Math.cos(ballAngle);
		float ballDotDistance = ballDotSpacing;
		for (int i = 0; i < ballDesiredDots; i++) {
			ballDotX[i] = ballX + ballCosAngle * ballDotDistance * parentScene.ui.screenScale;
			ballDotY[i] = ballY + ballSinAngle * ballDotDistance;
			ballDotDistance += ballDotSpacing;
		}
		ballDotCount = ballDesiredDots;
	}

	public void drawButtons() {
		for (int i = 0; i < rotateButtons.length; i++) {
			rotateButtons[i].show();
			if (rotateButtons[i].state == 1) {
				CCToolKit.writeSprite(
						rotateButtons[i].frames[1],
						rotateButtons[i].x + rotateButtons[i].offsetX,
						rotateButtons[i].y + rotateButtons[i].offsetY,
						rotateButtons[i].depth);
			}
		}
		final int fontWhiteId = 16;
		CCToolKit.writeSprite(fontWhiteId, 399f, 441f, 3);
	}

	/**
	 * Draws cue ball and contacted target ball projected dots.
	 */
	public void drawDots() {
		final int dotSpriteFrame = 1;
		final int dotDepth = 3;
		for (int i = 0; i < dotCount; i++) {
			CCToolKit.writeSprite(dotSpriteFrame, dotX[i], dotY[i], dotDepth);
		}

		if (!hitsBall) {
			return;
		}
		for (int i = 0; i < ballDotCount; i++) {
			CCToolKit.writeSprite(dotSpriteFrame, ballDotX[i], ballDotY[i], dotDepth);
		}

		CCToolKit.writeSprite(
				dotSpriteFrame,
				targetX,
				targetY,
				dotDepth);
	}

	/**
	 * Draws the cue stick sprite at the aim point.
	 */
	public void drawAimMarker() {
		CCToolKit.writeSprite(7, aimX, aimY, 4, 1f, 1f, 1f, 1f, 1f, 1f,
				CCDefinePhysical.radiansToDegrees(aimAngle), false, false);
	}

	/**
	 * Draws the projected dots and the contact marker.
	 */
	public void drawWithContact() {
		drawDots();
		float alpha = 0.5f;
		CCToolKit.writeSprite(CCActDefine.ACT_BALL_FRAMES[0], contactX, contactY, 3, 1f, 1f, 1f, alpha,
				parentScene.ui.screenScale,
				1f, 0f,
				false, false);
	}

	/**
	 * Handles press, move and release for the angle rotate buttons.
	 */
	public void handleButtons(CCInputSingle input) {
		int pointerId = 0;
		for (int i = 0; i < rotateButtons.length; i++) {
			// Each iteration reads the same down event, and a hit hands input ownership to that
			// button.
			if (input.hasDown()) {
				int touchX = input.getDownX(pointerId);
				int touchY = input.getDownY(pointerId);
				if (rotateButtons[i].hitTest(touchX, touchY, 0, 0)) {
					rotateButtons[i].press(0f);
					rotateButtons[i].state = 1;
					pressAlpha = 1f;
					input.setAttached(rotateButtons[i]);
				}
			}
			Object owner = input.getAttached();
			// A button that does not own the input is un-pressed every frame, so at most the
			// owning button stays pressed.
			if (owner != rotateButtons[i]) {
				rotateButtons[i].resetPress();
				rotateButtons[i].state = 0;
				continue;
			}

			if (input.hasMoved()) {
				int moveX = input.getMoveX(pointerId, 0);
				int moveY = input.getMoveY(pointerId, 0);
				// Sliding off the button un-presses it but keeps ownership; only a new down can
				// press it again.
				if (!rotateButtons[i].hitTest(moveX, moveY, 0, 0)) {
					rotateButtons[i].resetPress();
					rotateButtons[i].state = 0;
				}
			}
			if (input.hasUp()) {
				rotateButtons[i].resetPress();
				input.clearAttached();
				rotateButtons[i].state = 0;
			}
		}
	}

	/**
	 * Updates aim point after power drag changes shot power.
	 */
	public void updateAimPoint(float p) {
		// Recalculate aim point using new power while keeping the same angle.
		Vector2 cueBallPos = parentScene.physicalWorld.getCueBallPosition();
		float cueX = cueBallPos.x;
		float cueY = cueBallPos.y;
		// Update aim point from cue ball position along aim angle.
		final float powerScaleGain = 70f;
		final float powerScaleBase = 0.30725f;
		final float pixelToMeter = 0.027931819f;
		float scaledPower = p * powerScaleGain;
		// Example: the length is 0.30725 + p × 1.95522733. p = 0 gives 0.30725, and p = 1 gives
		// about 2.2625 world units.
		float scaledLength = powerScaleBase + scaledPower * pixelToMeter;
		Vector2 aimPoint = parentScene.ui.worldToScreen(
				(float) (cueX + scaledLength * Math.cos(aimAngle + Math.PI)),
				(float) (cueY + scaledLength * Math.sin(aimAngle + Math.PI)));
		aimX = aimPoint.x;
		aimY = aimPoint.y;
	}

	/**
	 * Tracks center drag input and converts cursor motion to stick angle changes.
	 */
	public boolean handleAimTouch(CCInputSingle input) {
		// Reset on every call, so touchState is DRAGGING only on frames with real movement, and
		// updateAngle rotates only then. touchX and touchY keep the last touch for the dead zone.
		touchState = STATE_RELEASED;
		Object attached = input.getAttached();
		// Yields while another control, such as a rotate button, owns the input.
		if (attached != null && attached != this) {
			return false;
		}
		boolean consumed = false;

		int pointerId = 0;
		if (input.hasDown()) {
			int touchX = input.getDownX(pointerId);
			int touchY = input.getDownY(pointerId);
			touchState = STATE_PRESSED;
			final float adjustX = 1.03f;
			final float adjustY = 1.03f;
			this.touchX = touchX;
			this.touchY = touchY;
			Vector2 cueBallScreenPos = parentScene.ui.getCueBallScreenPos();
			// The touch angle around the cue ball uses coordinates scaled by 1.03, the same scale
			// updateAngle applies to drag positions.
			prevAngle = Math.atan2(this.touchY * adjustY - cueBallScreenPos.y,
					this.touchX * adjustX - cueBallScreenPos.x);
			input.setAttached(this);
			consumed = true;
		} else {
			if (input.getAttached() != this) {
				return consumed;
			}
			if (input.hasMoved()) {
				int touchX = input.getMoveX(pointerId, 0);
				int touchY = input.getMoveY(pointerId, 0);
				// A 2 px dead zone on either axis; smaller moves are not treated as a drag.
				if (touchX < this.touchX - 2 || touchX > this.touchX + 2 || touchY < this.touchY - 2
						|| touchY > this.touchY + 2) {
					touchState = STATE_DRAGGING;
					this.touchX = touchX;
					this.touchY = touchY;
					consumed = true;
				}
			}
			if (input.hasUp()) {
				touchState = STATE_RELEASED;
				input.clearAttached();
			}
		}
		return consumed;
	}

	public void initDefault() {
		touchState = STATE_RELEASED;
		touchX = -1f;
		touchY = -1f;
		// Matching prevAngle to aimAngle keeps the first drag delta from adding a jump.
		prevAngle = aimAngle;
		aimX = 0f;
		aimY = 0f;

		rotateButtons[0].initDefault();
		rotateButtons[0].setFrames(13, 15, 13, 0);
		rotateButtons[0].setBounds(245, 400, 140, 160, 69, 42);
		rotateButtons[0].depth = 3;
		rotateButtons[0].state = 0;

		rotateButtons[1].initDefault();
		rotateButtons[1].setFrames(12, 14, 12, 0);
		rotateButtons[1].setBounds(399, 400, 140, 160, 89, 42);
		rotateButtons[1].depth = 3;
		rotateButtons[1].state = 0;
		updateAimLine();
	}

	public void updateAngle(float timeStep) {
		// 0.02617994 rad is 1.5 degrees per unit of timeStep.
		final float angleRadians_Per_Frame = 0.02617994f;
		boolean isAngleChanged = false;
		Vector2 cueBallScreenPos = parentScene.ui.getCueBallScreenPos();

		switch (touchState) {
			case STATE_DRAGGING:
				// Rotate the aim by the change of the touch angle around the cue ball.
				double touchAngle = Math.atan2(touchY * 1.03f - cueBallScreenPos.y,
						touchX * 1.03f - cueBallScreenPos.x);

				// Adds the change in touch angle. Crossing atan2's ±π boundary adds about ±2π,
				// which leaves the direction unchanged; aimAngle is not normalized here.
				aimAngle += touchAngle - prevAngle;
				isAngleChanged = true;

				prevAngle = touchAngle;
				break;

			case STATE_RELEASED:
				// If both buttons are pressed, button 0 takes precedence.
				if (rotateButtons[0].isPressed()) {
					aimAngle += angleRadians_Per_Frame * (-1) * timeStep;
					isAngleChanged = true;
				} else if (rotateButtons[1].isPressed()) {
					aimAngle += angleRadians_Per_Frame * (+1) * timeStep;
					isAngleChanged = true;
				}
				break;
		}

		if (isAngleChanged) {
			updateAimLine();
		}
	}

	/**
	 * Sets the aim angle and refreshes the aim line.
	 */
	public final void setAimAngle(float angle) {
		aimAngle = angle;
		prevAngle = aimAngle;
		updateAimLine();
	}

	/**
	 * Sets the projected target ball path length, clamped to 0..4.
	 */
	public final void setPower(float value) {
		power = value;
		if (power < 0f) {
			power = 0f;
		}
		if (power > 4f) {
			power = 4f;
		}
	}

	public void run(float t) {
		// Order matters: handleButtons runs after the aim touch, so a press on a rotate button
		// takes ownership away from the aim drag.
		handleAimTouch(parentScene.main.input);
		handleButtons(parentScene.main.input);
		updateAngle(t);
	}

}

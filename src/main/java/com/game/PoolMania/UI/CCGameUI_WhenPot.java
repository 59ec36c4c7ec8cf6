/*
 * Keeps six per-pocket slots, each holding a score node and a sink timer, plus one foul marker and
 * one HUD change popup. The show* calls and onBallPocketed only load timers. run counts every
 * timer down by dt each frame, and show draws whatever still has time left, taking alpha or scale
 * from the fraction remaining. initDefault switches everything off between rounds. Triggering a
 * slot again restarts it, so a second pot in the same pocket replaces the first animation.
 */
package com.game.PoolMania.UI;

import com.game.PoolMania.code.CCActDefine;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCToolKit;
import com.game.PoolMania.physical.CCBall;
import com.game.PoolMania.physical.CCPocket;
import com.rabbit.gbd.math.Vector2;

/**
 * Popups at a pot: the potted ball sinking into its pocket, one score popup per pocket, the foul
 * marker, and the HUD change popup (time or shots won or lost). Callers pass pocket types 22..27;
 * they are turned into the 0..5 pocket index here.
 */
public class CCGameUI_WhenPot {
	/**
	 * Change icons by kind: 0 time bonus, 1 shots gained, 2 shots lost, 3 the 10 s penalty.
	 */
	public static final int[] changeSpriteIds = { 426, 427, 428, 429 };
	public final CCGameScene gameScene;
	/**
	 * Indexed by pocket index 0..5; created once in the constructor and reused for every pot.
	 */
	public final CCGame_PotScoreInfNode[] scoreNodes = new CCGame_PotScoreInfNode[6];
	/**
	 * Ball frame drawn while each pocket's sink timer runs.
	 */
	public final int[] sinkSprite = new int[6];
	public final float[] sinkTime = new float[6];
	public int foulIndex;
	/**
	 * Counts down from foulDuration, so foulTime / foulDuration fades the marker from 1 to 0.
	 */
	public float foulTime;
	public float foulDuration;
	/**
	 * Index into changeSpriteIds, so it must stay within 0..3.
	 */
	public int changeKind;
	public int changeAmount;
	public float changeTime;

	public CCGameUI_WhenPot(CCGameScene gameScene) {
		this.gameScene = gameScene;
		for (int i = 0; i < 6; i++) {
			this.scoreNodes[i] = new CCGame_PotScoreInfNode(gameScene);
		}
	}

	public void initDefault() {
		for (int i = 0; i < 6; i++) {
			this.scoreNodes[i].active = false;
			this.sinkTime[i] = 0.0F;
		}
		this.foulTime = 0.0F;
		this.changeTime = 0.0F;
	}

	/**
	 * The ball shrinks into the pocket over 0.3 s.
	 */
	public void onBallPocketed(CCBall ball, int pocketType) {
		int idx = CCPocket.getPocketIdx(pocketType);
		// The ball's objectType picks the frame, so the sinking sprite matches the ball that fell.
		this.sinkSprite[idx] = CCActDefine.ACT_BALL_FRAMES[ball.objectType];
		this.sinkTime[idx] = 0.3F;
	}

	/**
	 * multiplier is the streak count; the popup shows it from 2 on.
	 */
	public void showScore(int pocketType, int points, int multiplier) {
		int idx = CCPocket.getPocketIdx(pocketType);
		this.scoreNodes[idx].start(idx, points, multiplier);
	}

	public void showFoul(int pocketType, float seconds) {
		int idx = CCPocket.getPocketIdx(pocketType);
		this.foulIndex = idx;
		this.foulTime = seconds;
		// Kept for the fade ratio; a call with seconds 0 never shows, because show requires
		// foulTime above 0.
		this.foulDuration = seconds;
	}

	/**
	 * amount is drawn after the icon when above 0; time mode passes 0 and gets the icon alone.
	 */
	public void showChange(int kind, int amount) {
		this.changeKind = kind;
		this.changeAmount = amount;
		this.changeTime = 1.0F;
	}

	public void run(float dt) {
		for (int i = 0; i < 6; i++) {
			this.scoreNodes[i].run(dt);
			// Timers can end slightly below zero; show tests for > 0, so a negative value counts
			// as off.
			if (this.sinkTime[i] > 0.0F)
				this.sinkTime[i] -= dt;
		}
		if (this.foulTime > 0.0F)
			this.foulTime -= dt;
		if (this.changeTime > 0.0F)
			this.changeTime -= dt;
	}

	public void show() {
		for (int i = 0; i < 6; i++) {
			if (this.sinkTime[i] > 0.0F) {
				Vector2 c = CCPocket.getPocketCenter(CCPocket.pocketIds[i]);
				Vector2 p = this.gameScene.ui.worldToScreen(c.x, c.y);
				// s falls from 1 at the pot to 0; with 0.15 s left the ball is drawn at half size.
				float s = this.sinkTime[i] / 0.3F;
				// Only the x scale also takes screenScale, the same factor applied to x positions
				// elsewhere in this class.
				CCToolKit.writeSprite(this.sinkSprite[i], p.x, p.y, 3, 1.0F, 1.0F, 1.0F, 1.0F, s * this.gameScene.ui.screenScale, s, 0.0F, false, false);
			}
			this.scoreNodes[i].show();
		}
		if (this.foulTime > 0.0F) {
			// Only x is multiplied by screenScale; y is taken from SCORE_POSITIONS as it is.
			float x = CCGame_PotScoreInfNode.SCORE_POSITIONS[this.foulIndex][0] * this.gameScene.ui.screenScale;
			float y = CCGame_PotScoreInfNode.SCORE_POSITIONS[this.foulIndex][1];
			CCToolKit.writeSprite(425, x, y, 3, 1.0F, 1.0F, 1.0F, this.foulTime / this.foulDuration, 1.0F, 1.0F, 0.0F, false, false);
		}
		if (this.changeTime > 0.0F) {
			// Rises 40 px from beside the clock / shots panel while it fades.
			float y = 440.0F - (1.0F - this.changeTime) * 40.0F;
			CCToolKit.writeSprite(changeSpriteIds[this.changeKind], 200.0F, y, 3, 1.0F, 1.0F, 1.0F, this.changeTime, 1.0F, 1.0F, 0.0F, false, false);
			// The digits start 30 px right of the icon and fade with the same alpha.
			if (this.changeAmount > 0)
				CCToolKit.showNum_Left(CCGame_PotScoreInfNode.DIGIT_FRAMES, this.changeAmount, 230.0F, y, 18, 3, 3, 1, this.changeTime);
		}
	}
}

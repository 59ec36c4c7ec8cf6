package com.game.PoolMania.UI;

import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCToolKit;

/**
 * Top-right HUD. The count layout depends on control.mode; the score is drawn for every mode.
 */
public class CCGameUI_ModeInf {
	public static final int[] digitSpriteIds = { 37, 38, 39, 40, 41, 42, 43, 44, 45, 46 };
	public static final int[] scoreDigitSpriteIds = { 50, 51, 52, 53, 54, 55, 56, 57, 58, 59 };
	public static final int[] timerDigitSpriteIds = { 62, 63, 64, 65, 66, 67, 68, 69, 70, 71 };
	public final CCGameScene gameScene;
	public int stageNumber;
	public int chapterNumber;
	public int score;
	public int minutesLeft;
	public int secondsLeft;
	public int shotsLeft;

	/**
	 * Also called from the constructor, so all counts start at 0.
	 */
	public void initDefault() {
		this.stageNumber = 0;
		this.chapterNumber = 0;
		this.score = 0;
		this.minutesLeft = 0;
		this.secondsLeft = 0;
		this.shotsLeft = 0;
	}

	public void drawCountPanel() {
		CCToolKit.writeSprite(105, 90.0F, 415.0F, 3);
		CCToolKit.writeSprite(118, 140.0F, 430.0F, 3, 1.0F, 1.0F, 1.0F, 1.0F, 0.65F, 0.65F, 0.0F, false, false);
		CCToolKit.writeSprite(108, 116.0F, 451.0F, 3);
		CCToolKit.writeSprite(107, 140.0F, 451.0F, 3);
		CCToolKit.showNum_Left(timerDigitSpriteIds, shotsLeft, 164.0F, 451.0F, 16, 3, 3, 1);
	}

	public void drawDualCountPanel() {
		CCToolKit.writeSprite(60, 90.0F, 415.0F, 3);
		CCToolKit.writeSprite(61, 140.0F, 430.0F, 3);
		CCToolKit.showNum(timerDigitSpriteIds, minutesLeft, 125.0F, 451.0F, 16, 2, 3, 0);
		CCToolKit.writeSprite(109, 140.0F, 451.0F, 3);
		CCToolKit.showNum(timerDigitSpriteIds, secondsLeft, 170.0F, 451.0F, 16, 2, 3, 0);
	}

	public CCGameUI_ModeInf(CCGameScene gameScene) {
		this.gameScene = gameScene;
		initDefault();
	}

	public void show() {
		// Type 1 shows stageNumber centred. Type 2 shows chapterNumber and stageNumber either
		// side of sprite 47.
		switch (this.gameScene.control.mode) {
		case 1:
			CCToolKit.writeSprite(35, 733.0F, 4.0F, 3);
			CCToolKit.writeSprite(77, 760.0F, 17.0F, 3);
			CCToolKit.showNum_Center(digitSpriteIds, stageNumber, 760.0F, 33.0F, 14, 3, 3, 1);
			break;
		case 2:
			CCToolKit.writeSprite(35, 733.0F, 4.0F, 3);
			CCToolKit.writeSprite(36, 760.0F, 17.0F, 3);
			CCToolKit.showNum(digitSpriteIds, chapterNumber, 744.0F, 33.0F, 14, 2, 3, 1);
			CCToolKit.writeSprite(47, 757.0F, 33.0F, 3);
			CCToolKit.showNum(digitSpriteIds, stageNumber, 778.0F, 33.0F, 10, 2, 3, 0);
			break;
		}

		CCToolKit.writeSprite(48, 727.0F, 55.0F, 3);
		CCToolKit.writeSprite(49, 762.0F, 70.0F, 3);
		// The score uses its own digit set, spaced 10 px apart.
		CCToolKit.showNum(scoreDigitSpriteIds, score, 786.0F, 87.0F, 10, 6, 3, 0);

		// The lower panels are crossed relative to the switch above. Type 2 draws the single
		// shotsLeft panel, and type 1 draws the minutesLeft and secondsLeft pair.
		switch (this.gameScene.control.mode) {
		case 2:
			this.drawCountPanel();
			break;
		case 1:
			this.drawDualCountPanel();
			break;
		}
	}
}

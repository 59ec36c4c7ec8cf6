package com.game.PoolMania.UI;

import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCToolKit;

/**
 * Top-right HUD. The count layout depends on control.mode; the bonus score is drawn for every
 * mode.
 */
public class CCGameUI_ModeInf {
	public static final int[] digitSpriteIds = { 37, 38, 39, 40, 41, 42, 43, 44, 45, 46 };
	public static final int[] scoreDigitSpriteIds = { 50, 51, 52, 53, 54, 55, 56, 57, 58, 59 };
	public static final int[] timerDigitSpriteIds = { 62, 63, 64, 65, 66, 67, 68, 69, 70, 71 };
	public final CCGameScene gameScene;
	public int primaryCount;
	public int secondaryCount;
	public int bonusCount;
	public int firstCount;
	public int secondCount;
	public int thirdCount;

	/**
	 * Also called from the constructor, so all counts start at 0.
	 */
	public void initDefault() {
		this.primaryCount = 0;
		this.secondaryCount = 0;
		this.bonusCount = 0;
		this.firstCount = 0;
		this.secondCount = 0;
		this.thirdCount = 0;
	}

	public void drawCountPanel() {
		CCToolKit.writeSprite(105, 90.0F, 415.0F, 3);
		CCToolKit.writeSprite(118, 140.0F, 430.0F, 3, 1.0F, 1.0F, 1.0F, 1.0F, 0.65F, 0.65F, 0.0F, false, false);
		CCToolKit.writeSprite(108, 116.0F, 451.0F, 3);
		CCToolKit.writeSprite(107, 140.0F, 451.0F, 3);
		CCToolKit.showNum_Left(timerDigitSpriteIds, thirdCount, 164.0F, 451.0F, 16, 3, 3, 1);
	}

	public void drawDualCountPanel() {
		CCToolKit.writeSprite(60, 90.0F, 415.0F, 3);
		CCToolKit.writeSprite(61, 140.0F, 430.0F, 3);
		CCToolKit.showNum(timerDigitSpriteIds, firstCount, 125.0F, 451.0F, 16, 2, 3, 0);
		CCToolKit.writeSprite(109, 140.0F, 451.0F, 3);
		CCToolKit.showNum(timerDigitSpriteIds, secondCount, 170.0F, 451.0F, 16, 2, 3, 0);
	}

	public CCGameUI_ModeInf(CCGameScene gameScene) {
		this.gameScene = gameScene;
		initDefault();
	}

	public void show() {
		// Type 1 shows primaryCount centred. Type 2 shows secondaryCount and primaryCount either
		// side of sprite 47.
		switch (this.gameScene.control.mode) {
		case 1:
			CCToolKit.writeSprite(35, 733.0F, 4.0F, 3);
			CCToolKit.writeSprite(77, 760.0F, 17.0F, 3);
			CCToolKit.showNum_Center(digitSpriteIds, primaryCount, 760.0F, 33.0F, 14, 3, 3, 1);
			break;
		case 2:
			CCToolKit.writeSprite(35, 733.0F, 4.0F, 3);
			CCToolKit.writeSprite(36, 760.0F, 17.0F, 3);
			CCToolKit.showNum(digitSpriteIds, secondaryCount, 744.0F, 33.0F, 14, 2, 3, 1);
			CCToolKit.writeSprite(47, 757.0F, 33.0F, 3);
			CCToolKit.showNum(digitSpriteIds, primaryCount, 778.0F, 33.0F, 10, 2, 3, 0);
			break;
		}

		CCToolKit.writeSprite(48, 727.0F, 55.0F, 3);
		CCToolKit.writeSprite(49, 762.0F, 70.0F, 3);
		// The bonus score uses its own digit set, spaced 10 px apart.
		CCToolKit.showNum(scoreDigitSpriteIds, bonusCount, 786.0F, 87.0F, 10, 6, 3, 0);

		// The lower panels are crossed relative to the switch above. Type 2 draws the single
		// thirdCount panel, and type 1 draws the firstCount and secondCount pair.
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

/*
 * Owns and coordinates the in-game HUD. The constructor computes a horizontal scale and a screen
 * origin from the display metrics. createChildren builds the aiming, table, placement, info and
 * banner components, then resets them. The scene calls run each frame to update widgets and
 * banners, and show to draw them. fireShot turns the aiming widgets' power, drag offset and angle
 * into a physics shot.
 */
package com.game.PoolMania.UI;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCShootAnalytical;
import com.game.PoolMania.code.CCSimpleACTManage;
import com.game.PoolMania.code.CCToolKit;
import com.game.PoolMania.physical.CCFindWillContactPoint;
import com.rabbit.gbd.Gbd;
import com.rabbit.gbd.math.Vector2;

public class CCGameUI {
	public final CCGameScene gameScene;
	public CCGameUI_ShootAngle shootAngle = null;
	public CCGameUI_ShootPower shootPower = null;
	public CCGameUI_ShootPosition shootPosition = null;
	public CCShootAnalytical shootAnalytical = null;
	public CCGameUI_Table table = null;
	public CCGameUI_PutFreeCueBall putFreeCueBall = null;
	public CCGameUI_ModeInf modeInf = null;
	public CCGameUI_WhenPot whenPot;
	public CCGameUI_PauseBtn pauseBtn;
	public CCGame_CharFoul foulChar;
	public CCGame_CharBonus bonusChar;
	public CCGame_CharGreat greatChar;
	public CCGame_CharLevel levelChar;
	public CCChar_LevelOver levelOverChar;
	public CCChar_CharReadyGo readyGoChar;
	public CCChar_CharRound roundChar;
	public CCChar_TimeOver timeOverChar;
	public final CCSimpleACTManage actManager;
	/**
	 * worldToScreen returns this one shared vector, and each call overwrites it. Callers must read
	 * x and y before they call it again.
	 */
	public final Vector2 scratchVector;

	public final float screenScale;
	public final float inverseScale;
	public final float originX;
	public final float originY;

	public CCFindWillContactPoint getWillContactPoint() {
		return this.shootAngle.contactFinder;
	}

	public void resetShootState() {
		this.shootAngle.resetState();
		this.shootPower.initDefault();
		this.shootPosition.resetState();
		this.shootAnalytical.initDefault();
	}

	public void fireShot() {
		// The scene mode becomes 1 before the shot, and show draws aim overlays only in mode 0, so
		// they disappear once a shot is fired.
		this.gameScene.control.countTurn();
		this.gameScene.mode = 1;
		// Analytical state is reset so computeShot starts from defaults. Its results then feed the
		// physics shot.
		this.shootAnalytical.initDefault();
		this.shootAnalytical.computeShot(this.shootPower.powerRatio, this.shootPosition.dragX, this.shootPosition.dragY, this.shootAngle.aimAngle);
		this.gameScene.physicalWorld.shoot(this.shootAnalytical.shotSpeed, this.shootAnalytical.aimAngle, this.shootAnalytical.offsetX, this.shootAnalytical.offsetY);
	}

	// converts table world coordinates to screen pixels
	public final Vector2 worldToScreen(float worldX, float worldY) {
		Vector2 out = this.scratchVector;
		// There are 35.801464 pixels per world unit, and only x is multiplied by screenScale. For
		// example, worldX 1 with scale 1 and originX 116.5 gives 152.3.
		out.x = worldX * 35.801464F * this.screenScale + this.originX;
		out.y = worldY * 35.801464F + this.originY;
		return out;
	}

	public CCGameUI(CCGameScene parent) {
		this.scratchVector = new Vector2();
		this.gameScene = parent;
		this.actManager = new CCSimpleACTManage(5);

		// This requires Gbd.app to be an Activity. Otherwise the cast throws.
		Activity activity = (Activity) Gbd.app;
		DisplayMetrics metrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

		float desiredHeight = 800.0F;
		float heightRatio = metrics.heightPixels / desiredHeight;
		float widthRatio = metrics.widthPixels / 480.0F;

		// A 480x960 display gives a heightRatio of 1.2 and a widthRatio of 1.0, so screenScale is
		// about 0.833. Displays that are relatively wider keep 1.0.
		if (heightRatio > widthRatio) {
			this.screenScale = (widthRatio / heightRatio);
		} else {
			this.screenScale = 1.0F;
		}

		this.inverseScale = (1.0F / this.screenScale);
		float designWidth = 569.0F;
		// Centres a 569-wide area on x = 401. Scale 1 gives an originX of 116.5, and scale 0.833
		// gives about 164.
		this.originX = (401.0F - this.screenScale * designWidth / 2.0F);
		this.originY = (43.0F);
	}

	/**
	 * Child fields start null, so this must run before initDefault, run, show or fireShot. It
	 * calls initDefault itself at the end.
	 */
	public void createChildren() {
		this.shootAngle = new CCGameUI_ShootAngle(this.gameScene);
		this.shootPower = new CCGameUI_ShootPower(this.gameScene);
		this.shootPosition = new CCGameUI_ShootPosition(this.gameScene);
		this.shootAnalytical = new CCShootAnalytical(this.gameScene);
		this.table = new CCGameUI_Table(this.gameScene);
		this.putFreeCueBall = new CCGameUI_PutFreeCueBall(this.gameScene);
		this.modeInf = new CCGameUI_ModeInf(this.gameScene);

		this.whenPot = new CCGameUI_WhenPot(this.gameScene);

		this.pauseBtn = new CCGameUI_PauseBtn(this.gameScene);

		this.foulChar = new CCGame_CharFoul();
		this.bonusChar = new CCGame_CharBonus();
		this.greatChar = new CCGame_CharGreat();
		this.levelChar = new CCGame_CharLevel();
		this.levelOverChar = new CCChar_LevelOver();
		this.readyGoChar = new CCChar_CharReadyGo();
		this.roundChar = new CCChar_CharRound();
		this.timeOverChar = new CCChar_TimeOver();
		initDefault();
	}

	public void initDefault() {
		this.shootAngle.initDefault();
		this.shootPower.initDefault();
		this.shootPosition.initDefault();
		this.shootAnalytical.initDefault();
		this.table.init();
		this.whenPot.initDefault();
		this.pauseBtn.initDefault();

		// Every banner is closed or reset, so none stays active after a reset.
		this.foulChar.close();
		this.bonusChar.close();
		this.greatChar.close();
		this.levelChar.close();
		this.levelOverChar.initDefault();
		this.readyGoChar.close();
		this.roundChar.close();
		this.timeOverChar.initDefault();

		this.actManager.init();
	}

	public void updateTable(int styleIndex) {
		this.table.setTableIndex(styleIndex);
	}

	public final Vector2 getCueBallScreenPos() {
		Vector2 worldPos = this.gameScene.physicalWorld.getCueBallPosition();
		return this.worldToScreen(worldPos.x, worldPos.y);
	}

	public void runAiming(float dt) {
		this.shootPosition.run(dt);
		// While the shot position is being adjusted, power and angle are not updated that frame.
		if (!this.shootPosition.adjusting) {
			this.shootPower.run(dt);
			this.shootAngle.run(dt);
		}
	}

	public void run(float dt) {
		this.pauseBtn.run(dt);
		this.actManager.run(dt);
		this.whenPot.run(dt);
		this.foulChar.run(dt);
		this.bonusChar.run(dt);
		this.greatChar.run(dt);
		this.levelChar.run(dt);
		this.levelOverChar.run(dt);
		this.readyGoChar.run(dt);
		this.roundChar.run(dt);
		this.timeOverChar.run(dt);
		this.gameScene.physicalWorld.propManage.run(dt);
	}

	public void show() {
		// Mode 0 draws the aim overlays and mode 3 draws free cue-ball placement. Other modes draw
		// neither.
		switch (this.gameScene.mode) {
		case 0:
			this.shootAngle.drawAimMarker();
			this.shootAngle.drawWithContact();
			break;
		case 3:
			this.putFreeCueBall.show();
			break;
		}

		this.pauseBtn.show();
		this.table.show();
		this.gameScene.physicalWorld.propManage.show();
		this.shootAngle.drawButtons();
		this.shootPower.show();
		this.shootPosition.show();
		CCToolKit.writeSprite(144, 0.0F, 480.0F, 0);
		this.actManager.draw(0, 0);

		this.whenPot.show();
		this.modeInf.show();

		this.foulChar.show();
		this.bonusChar.show();
		this.greatChar.show();
		this.levelChar.show();
		this.levelOverChar.show();
		this.readyGoChar.show();
		this.roundChar.show();
		this.timeOverChar.show();
	}
}

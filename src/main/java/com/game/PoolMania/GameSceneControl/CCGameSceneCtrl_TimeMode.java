/*
 * Runs a timed mode in which the player clears a sequence of rounds against a countdown that
 * starts at one minute. run drains the clock by the frame time on every frame; scoring balls add
 * seconds, other hit balls take ten away, and clearing the table loads the next round. When the
 * clock reaches zero while no banner phase is pending, a time-over banner plays and recordBestTime
 * folds the elapsed time and score into the static bests. Banner phases hold the scene in mode -1,
 * 6 or 7, and run resumes play when the awaited animation ends.
 */
package com.game.PoolMania.GameSceneControl;

import com.game.PoolMania.TimeScript.CCTimeModeStage;
import com.game.PoolMania.code.CCGameMedia;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCRecord;
import com.game.PoolMania.physical.CCBall;

public class CCGameSceneCtrl_TimeMode extends CCGameSceneCtrl_Base {
	/**
	 * Seconds added per scoring ball, indexed by stageIndex; rounds past the last entry reuse its
	 * value.
	 */
	public static final int[] secondsPerBall = {20, 15, 10, 9, 8, 7, 6, 5, 5, 5};
	
	public float elapsedTime;
	/**
	 * Seconds part of the remaining time, carried into or borrowed from minutesLeft by onBallHit
	 * and deductTime.
	 */
	public float secondsPart;
	public int minutesLeft;
	public int stageIndex;
	/**
	 * Keeps the time-over sequence from starting more than once per game.
	 */
	public boolean timeExpired;
	
	public int phase;
	private static final int PHASE_NONE = 0;
	private static final int PHASE_FOUL = 1;
	private static final int PHASE_GREAT = 2;
	private static final int PHASE_TIME_EXPIRED = 3;
	
	/**
	 * Longest time survived and highest score, shared by all instances; times are compared by
	 * minutes first, then seconds.
	 */
	public static int bestMinutes = 1;
	public static int bestSeconds = 0;
	public static int bestScore = 0;
	
	@Override
	public void onRoundEnd() {
		scene.main.switchScene(scene.main.menuMain);
	}
	
	@Override
	public boolean onRetry() {
		restart();
		return true;
	}
	
	public void recordBestTime() {
		// For example, 125.7 elapsed seconds gives 2 minutes 5 seconds.
		int iMin = (int)(elapsedTime / 60);
		int iSec = ((int)elapsedTime % 60);
		elapsedTime = 0;
		if (iMin > bestMinutes) {
			bestMinutes = iMin;
			bestSeconds = iSec;
		} else if (iMin == bestMinutes) {
			if (iSec > bestSeconds) {
				bestMinutes = iMin;
				bestSeconds = iSec;
			}
		}
		if (score > bestScore)
			bestScore = score;
		scene.resultMenu.setupTimeResult(turnCount != 0 ? combo * 100 / turnCount : 0, maxStreak + 1, iMin, iSec, score, "scr_game.tex");
		CCRecord.SaveInf();
	}
	
	public CCGameSceneCtrl_TimeMode(CCGameScene oGame, int iMode) {
		super(oGame, iMode);
	}
	
	public boolean isTimeUp() {
		if (minutesLeft <= 0 && secondsPart <= 0)
			return true;
		return false;
	}
	
	public void loadStage() {
		super.resetTable();
		int iStage = stageIndex;
		if (iStage < 0)
			iStage = 0;
		// The layout wraps every 10 rounds, but stageIndex is not written back. The round number
		// and secondsPerBall lookup keep counting up.
		iStage %= 10;
		
		scene.ui.shootAngle.setAimAngle(0);
		
		// script coordinates are scaled to physics units
		float fCueX = CCTimeModeStage.centers[iStage].x * 0.027931819F;
		float fCueY = CCTimeModeStage.centers[iStage].y * 0.027931819F;
		scene.physicalWorld.cueBall.placeAt(fCueX, fCueY);
		
		scene.physicalWorld.ballGroup.resetAll();
		for (int i = 0; i < CCTimeModeStage.stageSizes[iStage]; i++) {
			float fX = CCTimeModeStage.nodesPerStage[iStage][i].posX * 0.027931819F;
			float fY = CCTimeModeStage.nodesPerStage[iStage][i].posY * 0.027931819F;
			scene.physicalWorld.ballGroup.balls[i].respawnAt(fX, fY);
			scene.physicalWorld.ballGroup.balls[i].objectType = CCTimeModeStage.nodesPerStage[iStage][i].nodeType;
			scene.physicalWorld.ballGroup.balls[i].body.setAwake(false);
		}
		scene.physicalWorld.ballGroup.activeCount = CCTimeModeStage.stageSizes[iStage];
		
		scene.ui.shootAngle.setPower(2.0F);
		scene.enterPlayMode();
		scene.ui.initDefault();
		scene.ui.roundChar.startWithNumber(stageIndex + 1);
		scene.mode = 6;
	}
	
	public void nextStage() {
		stageIndex++;
		loadStage();
	}
	
	@Override
	public void onBallHit(CCBall oBall) {
		super.onBallHit(oBall);
		if (oBall.objectType != 0) {
			int iStage = stageIndex;
			if (iStage < 0)
				iStage = 0;
			if (iStage >= secondsPerBall.length)
				iStage = secondsPerBall.length - 1;
			// For example, at stageIndex 0 with 50 seconds in secondsPart, adding 20 carries into
			// one extra minute and leaves 10 seconds.
			secondsPart += secondsPerBall[iStage];
			while (secondsPart >= 60) {
				secondsPart -= 60;
				minutesLeft++;
				if (secondsPart < 0)
					secondsPart = 0;
			}
			scene.ui.whenPot.showChange(0, 0);
		} else {
			// Hitting a ball whose objectType is 0 costs ten seconds.
			deductTime(10);
			scene.ui.whenPot.showChange(3, 0);
		}
	}
	
	public void deductTime(float fSec) {
		secondsPart -= fSec;
		// Borrows a minute when the seconds go negative, so 1:05 minus 10 becomes 0:55; with no
		// minute left the clock stops at 0:00.
		if (secondsPart < 0) {
			if (minutesLeft > 0) {
				secondsPart += 60;
				if (--minutesLeft < 0)
					minutesLeft = 0;
			} else {
				minutesLeft = 0;
				secondsPart = 0;
			}
		}
		scene.ui.modeInf.minutesLeft = minutesLeft;
		scene.ui.modeInf.secondsLeft = (int)secondsPart;
	}
	
	@Override
	public void initDefault() {
		super.initDefault();
		scene.ui.shootAngle.setPower(2.0F);
		timeExpired = false;
		stageIndex = 0;
		phase = PHASE_NONE;
		loadStage();
		minutesLeft = 1;
		secondsPart = 0;
		elapsedTime = 0;
		scene.ui.modeInf.stageNumber = stageIndex + 1;
	}
	
	@Override
	public void restart() {
		initDefault();
	}
	
	@Override
	public void run(float fFrame) {
		super.run(fFrame);
		switch (scene.mode) {
		case -1:
			if (phase == PHASE_FOUL && !scene.ui.foulChar.active) {
				phase = PHASE_NONE;
				// After a pocketed-cue foul the cue ball is placed freely; this mode does not
				// restore the table.
				beginShot();
				scene.enterFreeCueBallMode();
			}
			if (phase == PHASE_GREAT && !scene.ui.greatChar.active) {
				phase = PHASE_NONE;
				scene.enterPlayMode();
				score += roundBonus;
				roundBonus = 0;
			}
			break;
		case 2:
			applyScoring();
			// A cleared table takes priority over the cue-ball foul check and advances to the next
			// round at once.
			if (scene.physicalWorld.ballGroup.allPocketed()) {
				nextStage();
				scene.ui.modeInf.stageNumber = stageIndex + 1;
			} else if (scene.physicalWorld.cueBall.isCuePocketed()) {
				scene.ui.foulChar.start();
				scene.mode = -1;
				phase = PHASE_FOUL;
				CCGameMedia.playFoul();
			} else if (roundBonus > 0) {
				scene.ui.greatChar.start();
				scene.mode = -1;
				phase = PHASE_GREAT;
			} else {
				scene.enterPlayMode();
			}
			score += shotScore;
			shotScore = 0;
			break;
		case 6:
			if (!scene.ui.roundChar.active) {
				phase = PHASE_NONE;
				scene.enterPlayMode();
			}
			break;
		case 7:
			if (phase == PHASE_TIME_EXPIRED) {
				if (!scene.ui.timeOverChar.active) {
					phase = PHASE_NONE;
					recordBestTime();
				}
			}
			break;
		}
		scene.ui.modeInf.score = score + shotScore;
		// The clock runs in every mode, including while banners play.
		elapsedTime += scene.main.frameTime;
		deductTime(scene.main.frameTime);
		// Expiry waits until no banner phase is pending.
		if (isTimeUp() && phase == PHASE_NONE && !timeExpired) {
			timeExpired = true;
			scene.ui.timeOverChar.start(true);
			scene.mode = 7;
			phase = PHASE_TIME_EXPIRED;
		}
	}
}

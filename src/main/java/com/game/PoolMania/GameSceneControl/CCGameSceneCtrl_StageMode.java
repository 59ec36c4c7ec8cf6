/*
 * Runs the puzzle-stage mode. Each of 150 scripted stages, grouped 30 to a chapter, gives a shot
 * budget, and the player must pocket every object ball before that budget runs out. startStage
 * works out the chapter numbers and calls loadStage to lay out the table from
 * CCStageMode_ScriptAll. countTurn then snapshots the table into store and spends a shot, and run
 * settles each shot when scene.mode is 2, adjusting shotsLeft for scoring hits, fouls and star
 * props. Banner animations hold the scene in mode -1, 6 or 7, with phase naming the animation
 * being awaited, and play ends in onWin or onLose and a result screen.
 */
package com.game.PoolMania.GameSceneControl;

import com.game.PoolMania.StageScript.CCStageInf;
import com.game.PoolMania.StageScript.CCStageMode_ScriptAll;
import com.game.PoolMania.code.CCGameMedia;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCRecord;
import com.game.PoolMania.physical.CCBall;
import com.game.PoolMania.physical.CCDefinePhysical;

public class CCGameSceneCtrl_StageMode extends CCGameSceneCtrl_Base {
	public int stageIndex;
	public int chapter;
	public int stageInChapter;
	/**
	 * Shots remaining; clamped to 0..maxShots after each shot and copied into modeInf for display.
	 */
	public int shotsLeft;
	public int maxShots;
	/**
	 * Value of shotsLeft before countTurn spent a shot; run computes refunds and foul penalties
	 * from it.
	 */
	public int shotsAtTurnStart;
	/**
	 * Hits on balls whose objectType is nonzero, counted by onBallHit; run turns them into extra
	 * shots.
	 */
	public int scoringHits;
	
	/**
	 * Which banner animation run is waiting on; PHASE_NONE means none.
	 */
	public int phase;
	private static final int PHASE_NONE = 0;
	private static final int PHASE_FOUL = 1;
	private static final int PHASE_GREAT = 2;
	private static final int PHASE_ROUND = 3;
	private static final int PHASE_WIN = 4;
	private static final int PHASE_LOSE = 5;
	private static final int PHASE_BALL = 6;
	
	/**
	 * Table snapshot taken by countTurn and restored after a shot that pocketed the cue ball.
	 */
	public final CCGameSceneStore store = new CCGameSceneStore();
	/**
	 * True only when the foul was a pocketed cue ball, so the foul branch in run restores the
	 * snapshot instead of keeping the table.
	 */
	public boolean foulPending;
	/**
	 * Once a result screen is set up, run returns at once and stops all further updates, including
	 * super.run.
	 */
	public boolean resultShown;
	
	public CCGameSceneCtrl_StageMode(CCGameScene oGame, int iMode) {
		super(oGame, iMode);
	}
	
	@Override
	public void onRoundEnd() {
		scene.main.stageMenu.openMenu(1, stageIndex);
		scene.main.switchScene(scene.main.stageMenu);
	}
	
	@Override
	public boolean onRetry() {
		int iStage = stageIndex;
		// Stage 29 of a chapter (index % 30 == 29) ends the chapter, so the world menu opens
		// instead of the next stage and false is returned.
		if (iStage % 30 == 29) {
			scene.main.stageMenu.openMenu(0, iStage);
			scene.main.switchScene(scene.main.stageMenu);
			return false;
		}
		nextStage();
		return true;
	}
	
	@Override
	public void countTurn() {
		super.countTurn();
		scene.physicalWorld.propManage.resetState();
		// The snapshot and shotsAtTurnStart are taken before the decrement, so any refund or
		// penalty in run starts from the pre-shot count.
		shotsAtTurnStart = shotsLeft;
		store.saveState(scene);
		// The shot is spent up front; run gives it back if the shot scores.
		shotsLeft--;
		scoringHits = 0;
		if (shotsLeft < 0)
			shotsLeft = 0;
	}
	
	public boolean allBallsSunk() {
		if (scene.physicalWorld.ballGroup.allPocketed())
			return true;
		return false;
	}
	
	public boolean noShotsLeft() {
		return shotsLeft <= 0;
	}
	
	public void loadStage() {
		super.resetTable();
		int iStage = stageIndex;
		if (iStage < 0)
			iStage = 0;
		// Indices wrap into the 150 scripted stages, and the wrapped value is written back to
		// stageIndex, which star.setLevel reads below.
		iStage %= 150;
		stageIndex = iStage;
		
		// The script limit replaces the 3 set in startStage; a limit of zero or less still gives
		// one shot.
		shotsLeft = CCStageMode_ScriptAll.shotLimits[iStage];
		if (shotsLeft <= 0)
			shotsLeft = 1;
		
		scene.ui.shootAngle.setAimAngle(CCDefinePhysical.degreesToRadians(CCStageMode_ScriptAll.shootAngles[iStage]));
		
		// script coordinates are scaled to physics units
		float fCueX = CCStageMode_ScriptAll.centers[iStage].x * 0.027931819F;
		float fCueY = CCStageMode_ScriptAll.centers[iStage].y * 0.027931819F;
		scene.physicalWorld.cueBall.resetBalls();
		scene.physicalWorld.cueBall.placeAt(fCueX, fCueY);
		
		scene.physicalWorld.ballGroup.resetAll();
		// Each scripted node reuses the ball slot of the same index, and activeCount records how
		// many slots are in play.
		for (int i = 0; i < CCStageMode_ScriptAll.stageSizes[iStage]; i++) {
			float fX = CCStageMode_ScriptAll.nodesPerStage[iStage][i].posX * 0.027931819F;
			float fY = CCStageMode_ScriptAll.nodesPerStage[iStage][i].posY * 0.027931819F;
			scene.physicalWorld.ballGroup.balls[i].respawnAt(fX, fY);
			scene.physicalWorld.ballGroup.balls[i].objectType = CCStageMode_ScriptAll.nodesPerStage[iStage][i].nodeType;
			scene.physicalWorld.ballGroup.balls[i].body.setAwake(false);
		}
		scene.physicalWorld.ballGroup.activeCount = CCStageMode_ScriptAll.stageSizes[iStage];
		
		scene.physicalWorld.propManage.star.setLevel(stageIndex);
		scene.physicalWorld.propManage.initDefault();

		for (int i = 0; i < CCStageMode_ScriptAll.propCounts[iStage]; i++) {
			float fPX = CCStageMode_ScriptAll.propNodes[iStage][i].posX * 0.027931819F;
			float fPY = CCStageMode_ScriptAll.propNodes[iStage][i].posY * 0.027931819F;
			scene.physicalWorld.propManage.spawnProp(CCStageMode_ScriptAll.propNodes[iStage][i].nodeType, fPX, fPY, CCStageMode_ScriptAll.propNodes[iStage][i].reverse);
		}
		scene.ui.shootAngle.setPower(2.0F);

		scene.enterPlayMode();
		scene.ui.initDefault();
	}
	

	public void showLoseResult() {
		// Accuracy is combo per turn as a percentage, or 0 when no turns were taken; for example,
		// combo 3 over 4 turns gives 75. The best streak is reported as maxStreak + 1, or 0 when
		// combo is 0.
		scene.resultMenu.setupStageResult(1, stageIndex, turnCount != 0 ? combo * 100 / turnCount : 0, combo != 0 ? maxStreak + 1 : 0, shotsLeft, score, "scr_game.tex");
		resultShown = true;
	}
	
	public void showWinResult() {
		// Marks the stage passed, then saves records through CCRecord.SaveInf.
		CCStageInf.passStage(stageIndex, false);
		scene.resultMenu.setupStageResult(0, stageIndex, turnCount != 0 ? combo * 100 / turnCount : 0, combo != 0 ? maxStreak + 1 : 0, shotsLeft, score, "scr_game.tex");
		CCRecord.SaveInf();
		resultShown = true;
	}
	
	public void nextStage() {
		stageIndex++;
		startStage(stageIndex);
	}
	
	/**
	 * Ends the stage when the budget is spent; otherwise it hands control back for the next shot.
	 */
	public void resolveTurn() {
		if (noShotsLeft()) {
			onLose();
		} else {
			scene.enterPlayMode();
		}
	}
	
	public void onWin() {
		scene.physicalWorld.propManage.star.setLevel(-1);
		scene.ui.levelOverChar.start(true);
		// Mode 7 with PHASE_WIN makes run wait for levelOverChar before it shows the win result.
		scene.mode = 7;
		phase = PHASE_WIN;
		CCGameMedia.playWin();
	}
	
	public void onLose() {
		scene.ui.levelOverChar.start(false);
		scene.mode = 7;
		phase = PHASE_LOSE;
		CCGameMedia.playLose();
	}
	
	@Override
	public void onBallHit(CCBall oBall) {
		super.onBallHit(oBall);
		if (oBall.objectType != 0)
			scoringHits++;
	}
	
	public void startStage(int iID) {
		super.initDefault();
		scene.ui.shootAngle.setPower(2.0F);
		resultShown = false;
		stageIndex = iID % 150;
		CCStageInf.lastStage = stageIndex;
		// For example, iID 47 gives chapter 1 and stage 17, displayed as 2-18.
		chapter = stageIndex / 30;
		stageInChapter = stageIndex % 30;
		scene.ui.updateTable(chapter);
		
		// Initial value only; loadStage overwrites it with the stage's script limit.
		shotsLeft = 3;
		scoringHits = 0;
		maxShots = 100;
		shotsAtTurnStart = shotsLeft;
		phase = PHASE_NONE;
		foulPending = false;
		
		loadStage();
		
		scene.ui.modeInf.chapterNumber = chapter + 1;
		scene.ui.modeInf.stageNumber = stageInChapter + 1;
		scene.ui.modeInf.shotsLeft = shotsLeft;
		
		scene.ui.levelChar.showLevel(chapter + 1, stageInChapter + 1);
		// Mode 6 with PHASE_ROUND holds play until the level banner finishes.
		scene.mode = 6;
		phase = PHASE_ROUND;
		// Help opens only when the argument is 0 itself, not for an index that wraps to 0.
		if (iID == 0)
			scene.helpMenu.open(2);
	}
	
	@Override
	public void restart() {
		startStage(stageIndex);
	}
	
	@Override
	public void run(float fFrame) {
		if (resultShown)
			return;
		super.run(fFrame);
		switch (scene.mode) {
		case -1:
			// After the foul banner the stage is lost if the penalty used up the budget. Otherwise
			// a pocketed-cue foul restores the pre-shot table, and any other foul keeps the table
			// and wins if every ball is already down.
			if (phase == PHASE_FOUL) {
				if (!scene.ui.foulChar.active) {
					phase = PHASE_NONE;
					if (noShotsLeft()) {
						onLose();
						return;
					}
					if (foulPending) {
						beginShot();
						store.restoreState(scene);
					} else if (allBallsSunk()) {
						onWin();
						return;
					}
					// resolveTurn checks the budget again before resuming play.
					resolveTurn();
				}
			}
			if (phase == PHASE_GREAT) {
				if (!scene.ui.greatChar.active) {
					phase = PHASE_NONE;
					resolveTurn();
					// The round bonus is banked only after the great banner ends.
					score += roundBonus;
					roundBonus = 0;
				}
			}
			if (phase == PHASE_BALL) {
				if (!scene.ui.bonusChar.active) {
					phase = PHASE_NONE;
					resolveTurn();
				}
			}
			break;
		case 2:
			// Any scoring hit refunds the shot spent in countTurn. For example, 3 at turn start
			// becomes 2 after countTurn and goes back to 3 here; one more hit counted during
			// applyScoring then gives 4 and a +1 display.
			if (scoringHits > 0) {
				shotsLeft = shotsAtTurnStart;
				scoringHits = 0;
			}
			
			// The count is cleared so that only hits recorded during applyScoring become extra
			// shots, one per hit.
			scoringHits = 0;
			applyScoring();
			shotsLeft += scoringHits;
			// Pocketing the cue ball costs two shots from the pre-turn count (3 becomes 1), drops
			// the shot score and streak, and sets foulPending so the table is restored.
			if (scene.physicalWorld.cueBall.isCuePocketed()) {
				scene.ui.foulChar.start();
				scene.mode = -1;
				phase = PHASE_FOUL;
				foulPending = true;
				scoringHits = 0;
				shotsLeft = shotsAtTurnStart;
				shotsLeft -= 2;
				shotScore = 0;
				streak = 0;
				CCGameMedia.playFoul();
			} else if (scene.physicalWorld.cueBall.cueHitBall && !scene.physicalWorld.propManage.skullTriggered) {
				if (allBallsSunk()) {
					onWin();
				} else if (roundBonus > 0) {
					scene.ui.greatChar.start();
					scene.mode = -1;
					phase = PHASE_GREAT;
				} else {
					resolveTurn();
				}
			} else {
				scene.ui.foulChar.start();
				scene.mode = -1;
				phase = PHASE_FOUL;
				foulPending = false;
				scoringHits = 0;
				shotsLeft = shotsAtTurnStart;
				shotsLeft -= 2;
				shotScore = 0;
				streak = 0;
				CCGameMedia.playFoul();
			}
			// A star prop gives one extra shot; its bonus banner replaces the great banner but not
			// a foul, win or lose phase.
			if (scene.physicalWorld.propManage.starTriggered) {
				scene.physicalWorld.propManage.clearStarTriggered();
				shotsLeft++;
				if (phase == PHASE_NONE || phase == PHASE_GREAT) {
					scene.ui.greatChar.close();
					scene.ui.bonusChar.start();
					scene.mode = -1;
					phase = PHASE_BALL;
				}
			}
			scene.physicalWorld.propManage.shufflePropPositions();
			score += shotScore;
			shotScore = 0;
			// Clamp to 0..maxShots before the net change is shown.
			if (shotsLeft < 0) {
				shotsLeft = 0;
			}
			if (shotsLeft >= maxShots) {
				shotsLeft = maxShots;
			}
			// The net change over the turn decides the display: a gain plays applause and resets
			// consecutiveHits, while a loss adds star progress equal to the shots lost.
			if (shotsLeft - shotsAtTurnStart > 0) {
				scene.ui.whenPot.showChange(1, shotsLeft - shotsAtTurnStart);
				CCGameMedia.playApplause_Small();
				consecutiveHits = 0;
			} else if (shotsAtTurnStart - shotsLeft > 0) {
				scene.physicalWorld.propManage.addStarProgress(shotsAtTurnStart - shotsLeft);
				scene.ui.whenPot.showChange(2, shotsAtTurnStart - shotsLeft);
				CCGameMedia.playLifeSub();
			}
			scoringHits = 0;
			scene.ui.modeInf.shotsLeft = shotsLeft;
			break;
		case 6:
			if (phase == PHASE_ROUND) {
				if (!scene.ui.levelChar.active) {
					phase = PHASE_NONE;
					resolveTurn();
				}
			}
			break;
		case 7:
			if (phase == PHASE_LOSE && !scene.ui.levelOverChar.active) {
				phase = PHASE_NONE;
				showLoseResult();
			}
			if (phase == PHASE_WIN && !scene.ui.levelOverChar.active) {
				phase = PHASE_NONE;
				showWinResult();
			}
			break;
		}
		
		// The displayed score includes the current shot's unbanked points.
		scene.ui.modeInf.score = score + shotScore;
	}
}

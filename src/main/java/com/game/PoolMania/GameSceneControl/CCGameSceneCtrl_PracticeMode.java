/*
 * Practice mode, where a fifteen-ball rack is cleared while the base class scores each shot.
 * startPracticeRound resets the table, places the cue ball and the rack, and shows a ready-go
 * banner in mode 6. run then advances a small state machine keyed on scene.mode. After each shot
 * (mode 2) it applies scoring and either ends the round, shows a foul or bonus banner while
 * waiting in mode -1, or returns to play. Once the level-over banner finishes (mode 7), it records
 * the best score and shows the results.
 */
package com.game.PoolMania.GameSceneControl;

import com.game.PoolMania.code.CCGameMedia;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCRecord;
import com.game.PoolMania.physical.CCBall;
import com.game.PoolMania.physical.CCBall_NorGroup;

public class CCGameSceneCtrl_PracticeMode extends CCGameSceneCtrl_Base {

    /**
     * Horizontal step between rack rows: the ball spacing 0.6145 times the sine of 60 degrees,
     * about 0.532, which packs the rows into a triangle.
     */
    public static final float rowOffset = (float) (Math.sin(1.0471975511965976D) * 0.6145f);
    /**
     * Static, so the best score is shared by every instance for the life of the process.
     */
    public static int bestScore;
    public boolean mWaitingShot;
    public int phase;

    public CCGameSceneCtrl_PracticeMode(final CCGameScene scene, final int sceneID) {
        super(scene, sceneID);
    }

    @Override
    public void onRoundEnd() {
        scene.main.switchScene(scene.main.menuMain);
    }

    @Override
    public boolean onRetry() {
        restart();
        return true;
    }

    /**
     * Builds rows of 1 to 5 balls, 15 in all; each row starts half a spacing (0.30725) lower than
     * the one before and steps up a full spacing per ball, so every row is centred on y 4.524955,
     * the cue ball's line.
     */
    public void setupRack() {
        int idx = 0;
        float backX = 11.298421f;
        float startY = 4.524955f;

        for (int r = 0; r < 5; ++r) {
            float y = startY - r * 0.30725f;
            for (int c = 0; c <= r; ++c) {
                scene.physicalWorld.ballGroup.balls[idx].respawnAt(backX, y);
                // Each ball's type comes from rackOrder at the same index, so the rack follows
                // that table's order.
                scene.physicalWorld.ballGroup.balls[idx].objectType = CCBall_NorGroup.rackOrder[idx];
                // Rack balls start asleep in the physics world.
                scene.physicalWorld.ballGroup.balls[idx].body.setAwake(false);
                y += 0.6145f;
                ++idx;
            }
            backX += rowOffset;
        }

        scene.physicalWorld.ballGroup.activeCount = 15;
    }

    public void startPracticeRound() {
        super.resetTable();
        mWaitingShot = false;
        phase = 0;
        scene.ui.shootAngle.setAimAngle(0.0f);
        scene.physicalWorld.ballGroup.resetAll();
        scene.physicalWorld.cueBall.placeAt(3.714932f, 4.524955f);

        setupRack();
        scene.ui.shootAngle.setPower(2.0f);
        scene.enterPlayMode();
        scene.ui.initDefault();
        scene.ui.readyGoChar.start();
        // Mode 6 holds play until the ready-go banner ends, which run checks on each tick.
        scene.mode = 6;
    }

    public void finishPractice() {
        if (score > bestScore) {
            bestScore = score;
        }
        int avgPct = 0;
        if (this.turnCount != 0) {
            // combo counts shots with at least one pot, so 6 of 8 turns gives 75; integer division
            // drops any fraction.
            avgPct = combo * 100 / turnCount;
        }
        // maxStreak starts at -1 and lags one shot behind the streak, hence the +1.
        scene.resultMenu.setupPracticeResult(avgPct, maxStreak + 1, score, "scr_game.tex");
        CCRecord.SaveInf();
    }

    @Override
    public void onBallHit(CCBall ball) {
        super.onBallHit(ball);
    }

    @Override
    public void initDefault() {
        super.initDefault();
        scene.ui.shootAngle.setPower(2.0F);
        scene.ui.modeInf.score = 0;
        phase = 0;
        startPracticeRound();
    }

    @Override
    public void restart() {
        initDefault();
    }

    /**
     * Mode -1 waits on a banner, and phase says which: 1 foul, 2 bonus, 3 finish (used in mode
     * 7).
     */
    @Override
    public void run(final float dt) {
        // The base call runs first, so in mode 2 the shot state is already forced before the
        // branches below.
        super.run(dt);
        switch (scene.mode) {
            case -1:
                if (phase == 1 && !scene.ui.foulChar.active) {
                    phase = 0;
                    beginShot();
                    scene.enterFreeCueBallMode();
                }
                if (phase == 2 && !scene.ui.greatChar.active) {
                    phase = 0;
                    scene.enterPlayMode();
                    // The bonus is banked only once the great banner has finished.
                    score += roundBonus;
                    roundBonus = 0;
                }
                break;
            case 2:
                applyScoring();
                // Branch order matters: clearing the table beats a pocketed cue ball, and a foul
                // shows instead of the bonus banner, so that roundBonus is cleared by the next
                // applyScoring without being added.
                if (scene.physicalWorld.ballGroup.allPocketed()) {
                    scene.ui.levelOverChar.start(true);
                    scene.mode = 7;
                    phase = 3;
                } else if (scene.physicalWorld.cueBall.isCuePocketed()) {
                    scene.ui.foulChar.start();
                    scene.mode = -1;
                    phase = 1;
                    CCGameMedia.playFoul();
                } else if (roundBonus > 0) {
                    scene.ui.greatChar.start();
                    scene.mode = -1;
                    phase = 2;
                } else {
                    scene.enterPlayMode();
                }
                // shotScore is banked on every branch, including the foul and round-end branches.
                score += shotScore;
                shotScore = 0;
                break;
            case 6:
                if (!scene.ui.readyGoChar.active) {
                    phase = 0;
                    scene.enterPlayMode();
                }
                break;
            case 7:
                if (phase == 3 && !scene.ui.levelOverChar.active) {
                    phase = 0;
                    finishPractice();
                }
                break;
        }
        // The display shows the banked score plus any points from the shot in progress.
        scene.ui.modeInf.score = score + shotScore;
    }
}

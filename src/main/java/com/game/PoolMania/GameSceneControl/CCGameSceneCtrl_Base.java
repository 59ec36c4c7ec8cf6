/*
 * Abstract scoring and turn bookkeeping for a pool game scene. beginShot starts a shot by clearing
 * the foul flag and hit count. During the shot, onBallHit runs once for each pocketed ball and
 * either adds points to shotScore or flags a foul. Once the shot ends, applyScoring updates the
 * streak, combo and bonus flags and resets the hit count. initDefault resets the table and all
 * counters, and subclasses supply round-end, retry and restart behaviour and extend run.
 */
package com.game.PoolMania.GameSceneControl;

import com.game.PoolMania.code.CCGameMedia;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCToolKit;
import com.game.PoolMania.physical.CCBall;

public abstract class CCGameSceneCtrl_Base {

    /**
     * Points per pocketed ball, indexed by the current streak and capped at the last entry.
     */
    public static final int[] pointsTable = {100, 200, 300, 400, 500};

    public final CCGameScene scene;
    public final int sceneId;
    public int score;
    public int shotScore;
    public int roundBonus;
    public int streak;
    public int maxStreak;
    public int hitsThisTurn;
    public boolean foul;
    public int turnCount;
    public int combo;
    public boolean multiHit;
    public boolean fiveInRow;
    public boolean prevScoreFlag;
    public boolean scoredThisShot;
    public int consecutiveHits;

    public CCGameSceneCtrl_Base(final CCGameScene scene, final int sceneID) {
        this.scene = scene;
        this.sceneId = sceneID;
    }

    /**
     * Bonuses stack: 300 when the streak reaches exactly five, 400 when more than one ball went in
     * since the last call, and 200 when scoredThisShot was set and the turn was not a multi-hit;
     * two balls in one turn earn 400 but not the 200, because multiHit clears that flag.
     */
    public void applyScoring() {
        this.multiHit = false;
        this.fiveInRow = false;
        this.prevScoreFlag = this.scoredThisShot;
        this.scoredThisShot = false;
        this.roundBonus = 0;
        if (this.hitsThisTurn == 0 || this.foul) {
            this.streak = 0;
        } else {
            // maxStreak is updated before the increment, so it holds the streak as it stood before
            // this shot.
            if (this.maxStreak < this.streak) {
                this.maxStreak = this.streak;
            }
            ++this.streak;
        }

        if (this.streak == 5) {
            this.fiveInRow = true;
            this.roundBonus += 300;
        }

        if (this.hitsThisTurn > 0) {
            ++this.combo;
            // Small applause plays when Random(10) returns less than consecutiveHits, so a longer
            // run of scoring shots makes it more likely; the counter then restarts.
            if (CCToolKit.Random(10) < this.consecutiveHits) {
                CCGameMedia.playApplause_Small();
                this.consecutiveHits = 0;
            }

            ++this.consecutiveHits;
        }

        if (this.hitsThisTurn > 1) {
            this.multiHit = true;
            this.roundBonus += 400;
        }

        if (this.multiHit) {
            this.prevScoreFlag = false;
        }

        if (this.prevScoreFlag) {
            this.roundBonus += 200;
        }

        if (this.roundBonus > 0) {
            CCGameMedia.playApplause_Big();
        }

        this.hitsThisTurn = 0;
    }

    public void resetTable() {
        CCGameMedia.initDefault();
        this.scene.physicalWorld.shotState = 2;
        this.scene.physicalWorld.initDefault();
        this.scene.physicalWorld.ballGroup.resetAll();
        this.scene.physicalWorld.cueBall.resetBalls();
    }

    public void beginShot() {
        this.foul = false;
        this.hitsThisTurn = 0;
    }

    public void countTurn() {
        ++this.turnCount;
    }

    public void onBallHit(final CCBall ball) {
        this.scene.ui.whenPot.onBallPocketed(ball, ball.pocketIndex);

        if (ball.objectType != 0) { // type 0 is the cue ball
            // Points are computed before hitsThisTurn is incremented, so the first ball of a turn
            // earns no extra; at streak 2 the first ball gives 300 and the second 300 + 100 = 400.
            final int points = this.computeBallScore(this.streak, this.hitsThisTurn);
            ++this.hitsThisTurn;
            this.shotScore += points;
            if (!this.scene.physicalWorld.firstContactCorrect.isContactBall(ball))
                this.scoredThisShot = true;
            this.scene.ui.whenPot.showScore(ball.pocketIndex, points, this.streak + 1);

        } else {
            this.scene.ui.whenPot.showFoul(ball.pocketIndex, 1.0f);
            this.streak = 0;
            this.foul = true;
        }
    }

    /**
     * lv is clamped to 0..4 to stay inside pointsTable, so a streak of 7 scores like 4: 500 plus
     * 100 for each earlier hit this turn.
     */
    public final int computeBallScore(int lv, final int hitCnt) {
        if (lv < 0) {
            lv = 0;
        }
        if (5 <= lv) {
            lv = 4;
        }
        final int[] tbl = CCGameSceneCtrl_Base.pointsTable;
        return tbl[lv] + tbl[0] * hitCnt;
    }

    public void initDefault() {
        this.resetTable();
        this.scene.ui.updateTable(CCToolKit.Random(5));
        this.score = 0;
        this.shotScore = 0;
        this.roundBonus = 0;
        this.streak = 0;
        // Starts at -1 so a run that never raises it reports a best streak of zero after the +1
        // applied in the result screen.
        this.maxStreak = -1;
        this.hitsThisTurn = 0;
        this.foul = false;
        this.turnCount = 0;
        this.combo = 0;
        this.multiHit = false;
        this.fiveInRow = false;
        this.prevScoreFlag = false;
        this.scoredThisShot = false;
        this.consecutiveHits = 0;
    }

    public abstract void onRoundEnd();

    public abstract boolean onRetry();

    public abstract void restart();

    public void run(final float dt) {
        // In mode 2 the physics shot state is forced to 3 on every tick; subclasses call this
        // before running their own logic.
        if (this.scene.mode == 2) {
            this.scene.physicalWorld.shotState = 3;
        }
    }
}

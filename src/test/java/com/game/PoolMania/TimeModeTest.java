/*
 * Drives the time mode end to end under Robolectric: each test builds a GameDriver, opens the mode
 * from the main menu with openTimeMode, then steers play with taps, touches, frame runs and direct
 * field writes, and checks the clock, layouts, result menu and saved records. Pots are staged in
 * one of two ways: by teleporting balls onto pocket centres before a soft shot, so real physics
 * steps pot them, or by calling onBallHit directly where exact clock values matter. Most clock
 * checks use clock plus elapsedTime, which stays fixed while time passes and moves only when a pot
 * or foul changes it. The static best records are shared by all tests and reset around each one.
 */
package com.game.PoolMania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.game.PoolMania.GameSceneControl.CCGameSceneCtrl_TimeMode;
import com.game.PoolMania.Menu.CCMenu_Result;
import com.game.PoolMania.StageScript.CCStageMode_ScrNode;
import com.game.PoolMania.TimeScript.CCTimeModeStage;
import com.game.PoolMania.code.CCButton;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.physical.CCBall;
import com.game.PoolMania.physical.CCPocket;
import com.rabbit.gbd.math.Vector2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class TimeModeTest {
    /**
     * Converts layout pixel coordinates to physics body positions; for example, a 100 px drag
     * moves the cue ball by 100 * SCALE, about 2.793 units, as a later test checks.
     */
    static final float SCALE = 0.027931819f;

    /** The records a new process starts with; statics outlive a test in the shared sandbox. */
    @Before
    @After
    public void freshProcessRecords() {
        CCGameSceneCtrl_TimeMode.bestMinutes = 1;
        CCGameSceneCtrl_TimeMode.bestSeconds = 0;
        CCGameSceneCtrl_TimeMode.bestScore = 0;
    }

    /** Taps the time button and closes the first-run hint if it shows, as a user would. */
    static CCGameScene openTimeMode(GameDriver game) {
        // Half a second of frames lets the main menu settle before buttons[1] is tapped, and the
        // 600 ms after it cover the switch to the game scene.
        game.frames(500);
        game.tap(CCGameRenderer.mainGame.menuMain.buttons[1]);
        game.frames(600);
        CCGameScene scene = CCGameRenderer.mainGame.gameScene;
        // Back is sent only when the hint is active, and 300 ms more let it close.
        if (scene.helpMenu.active) {
            game.back();
            game.frames(300);
        }
        return scene;
    }


    static float clock(CCGameSceneCtrl_TimeMode time) {
        // Remaining time in seconds: 0 minutes and 58.0 give 58. Time passing lowers this and
        // raises elapsedTime by the same amount, so the tests check their sum.
        return time.minutesLeft * 60 + time.secondsPart;
    }

    static void assertAt(Vector2 expected, CCBall ball) {
        // Node positions are in layout pixels, so they are scaled before being compared with the
        // body, to within 0.001 units.
        assertEquals(expected.x * SCALE, ball.body.getPosition().x, 1e-3f);
        assertEquals(expected.y * SCALE, ball.body.getPosition().y, 1e-3f);
    }

    static void intoPocket(CCBall ball, int pocket) {
        // Teleports the ball onto the centre of the pocket that the index maps to, so the next
        // physics steps pot it.
        Vector2 centre = CCPocket.getPocketCenter(CCPocket.getPocketType(pocket));
        ball.body.setTransform(centre.x, centre.y, 0);
        // Waking the body makes the next step simulate it instead of leaving it asleep at its new
        // spot.
        ball.body.setAwake(true);
    }

    /** What a ball group does with a ball that fell into a pocket. */
    static void potByPhysics(CCGameScene scene, CCBall ball) {
        // Skips the physics step: the ball is marked as lying in pocket type 2, and onBallHit runs
        // the pot handling at once, so exact clock values can be checked right after.
        ball.pocketIndex = CCPocket.getPocketType(2);
        scene.control.onBallHit(ball);
    }

    /** A soft shot: a short pull on the power bar, then release; returns when the balls settle. */
    static void shoot(GameDriver game, CCGameScene scene) {
        // Shots are only taken in mode 0. The press at (770, 160) and the 20 px drag down make the
        // short pull, and the second wait ends once mode has left 1.
        game.waitFor(() -> scene.mode == 0);
        game.touch(MotionEvent.ACTION_DOWN, 770, 160);
        game.touch(MotionEvent.ACTION_MOVE, 770, 180);
        game.touch(MotionEvent.ACTION_UP, 770, 180);
        game.waitFor(() -> scene.mode != 1);
    }

    static void potOneBall(GameDriver game, CCGameScene scene) {
        game.waitFor(() -> scene.mode == 0);
        // Ball 0 lies in pocket 2 before the shot, so one shot pots one ball; the result later
        // counts this as 100 accuracy and a streak of 1.
        intoPocket(scene.physicalWorld.ballGroup.balls[0], 2);
        shoot(game, scene);
    }

    /** Idles until the clock has run out and the result shows with its buttons in place. */
    static void runOutTheClock(GameDriver game, CCGameScene scene) {
        game.waitFor(() -> scene.resultMenu.resultShown && scene.resultMenu.phase == 3);
    }

    @Test
    public void timeButtonOpensRoundOneWithItsLayoutAndARunningClock() {
        GameDriver game = new GameDriver();
        CCGameScene scene = openTimeMode(game);
        CCGameSceneCtrl_TimeMode time = scene.control.timeCtrl;
        assertSame(scene, CCGameRenderer.mainGame.currentScene);
        assertSame(time, scene.control.current);
        // Control mode 1, with timeCtrl as the current controller, marks the time mode. Scene mode
        // 6 holds while the round-one banner is up and has turned to 0 by the check two seconds
        // later.
        assertEquals(1, scene.control.mode);
        assertEquals(0, time.stageIndex);
        assertEquals(6, scene.mode);
        assertTrue(scene.ui.roundChar.active);
        assertEquals(1, scene.ui.roundChar.number);
        assertEquals(1, scene.ui.modeInf.stageNumber);

        // Round one takes its seven balls, with their types and positions, from the first stage's
        // nodes, and its cue ball spot from centers[0].
        CCStageMode_ScrNode[] nodes = CCTimeModeStage.nodesPerStage[0];
        assertEquals(7, scene.physicalWorld.ballGroup.activeCount);
        for (int i = 0; i < 7; i++) {
            CCBall ball = scene.physicalWorld.ballGroup.balls[i];
            assertEquals(nodes[i].nodeType, ball.objectType);
            assertAt(new Vector2(nodes[i].posX, nodes[i].posY), ball);
        }
        assertAt(CCTimeModeStage.centers[0], scene.physicalWorld.cueBall.cueBall);

        // The clock started at 1:00 and counts down by the frames' clock time.
        assertEquals(60f, clock(time) + time.elapsedTime, 0.01f);
        float before = clock(time);
        game.frames(2000);
        // Two seconds of frames take two seconds off the clock, within 0.1 s, while the sum with
        // elapsedTime stays at 60.
        assertEquals(before - 2f, clock(time), 0.1f);
        assertEquals(60f, clock(time) + time.elapsedTime, 0.01f);
        // The display shows whole seconds because secondsPart is truncated: 57.9 shows as 57.
        assertEquals(time.minutesLeft, scene.ui.modeInf.minutesLeft);
        assertEquals((int) time.secondsPart, scene.ui.modeInf.secondsLeft);
        assertEquals(0, scene.mode);
    }

    @Test
    public void aPotAddsTheRoundsSeconds() {
        GameDriver game = new GameDriver();
        CCGameScene scene = openTimeMode(game);
        CCGameSceneCtrl_TimeMode time = scene.control.timeCtrl;
        potOneBall(game, scene);
        assertTrue(scene.physicalWorld.ballGroup.balls[0].pocketed);
        // One pot in round one adds 20 s, so the sum goes from 60 to 80.
        assertEquals(60f + 20f, clock(time) + time.elapsedTime, 0.01f);
    }

    @Test
    public void aPottedCueBallCostsTenSecondsAndThePlayerPlacesIt() {
        GameDriver game = new GameDriver();
        CCGameScene scene = openTimeMode(game);
        CCGameSceneCtrl_TimeMode time = scene.control.timeCtrl;
        game.waitFor(() -> scene.mode == 0);
        // The cue ball starts in pocket 3, so the shot pots it; the foul takes 10 s and the sum
        // drops to 50.
        intoPocket(scene.physicalWorld.cueBall.cueBall, 3);
        shoot(game, scene);
        assertEquals(60f - 10f, clock(time) + time.elapsedTime, 0.01f);
        assertTrue(scene.ui.foulChar.active);

        // Mode 3 is the free placement the foul leads to; the cue ball's world spot is turned into
        // screen pixels for the touches.
        game.waitFor(() -> scene.mode == 3);
        // Drag from off the ball 100 px to the right, then tap the ball where it now is.
        Vector2 at = scene.ui.worldToScreen(scene.ui.putFreeCueBall.cueX, scene.ui.putFreeCueBall.cueY);
        float x = at.x, y = at.y;
        // Moving 100 px right shifts the ball by the same amount, and the tap on its new spot
        // confirms the placement, which returns play to mode 0.
        game.touch(MotionEvent.ACTION_DOWN, x, y + 100);
        game.touch(MotionEvent.ACTION_MOVE, x + 100, y + 100);
        game.touch(MotionEvent.ACTION_UP, x + 100, y + 100);
        game.tap(x + 100, y);
        assertEquals(0, scene.mode);
        assertFalse(scene.physicalWorld.cueBall.isCuePocketed());
        // Only x changes: it grows by 100 * SCALE, about 2.793, to about 6.508, while y keeps its
        // value.
        assertEquals(3.714932f + 100 * SCALE, scene.physicalWorld.cueBall.cueBall.body.getPosition().x, 1e-3f);
        assertEquals(4.524955f, scene.physicalWorld.cueBall.cueBall.body.getPosition().y, 1e-3f);
    }

    @Test
    public void clearingTheTableOpensRoundTwoWithTheNextLayout() {
        GameDriver game = new GameDriver();
        CCGameScene scene = openTimeMode(game);
        CCGameSceneCtrl_TimeMode time = scene.control.timeCtrl;
        game.waitFor(() -> scene.mode == 0);
        for (int i = 0; i < 7; i++)
            intoPocket(scene.physicalWorld.ballGroup.balls[i], i % 6);
        shoot(game, scene);

        // Clearing all seven balls in one shot moves stageIndex to 1, shows the round-two banner
        // in mode 6 and loads nine balls from the second stage's nodes.
        assertEquals(1, time.stageIndex);
        assertEquals(6, scene.mode);
        assertTrue(scene.ui.roundChar.active);
        assertEquals(2, scene.ui.roundChar.number);
        assertEquals(2, scene.ui.modeInf.stageNumber);
        // Each of the seven pots adds 20 s: 60 + 140 = 200.
        assertEquals(60f + 7 * 20f, clock(time) + time.elapsedTime, 0.01f);
        CCStageMode_ScrNode[] nodes = CCTimeModeStage.nodesPerStage[1];
        assertEquals(9, scene.physicalWorld.ballGroup.activeCount);
        for (int i = 0; i < 9; i++) {
            CCBall ball = scene.physicalWorld.ballGroup.balls[i];
            assertFalse(ball.pocketed);
            assertEquals(nodes[i].nodeType, ball.objectType);
            assertAt(new Vector2(nodes[i].posX, nodes[i].posY), ball);
        }
        assertAt(CCTimeModeStage.centers[1], scene.physicalWorld.cueBall.cueBall);
    }

    @Test
    public void clockRunningOutShowsTimeOverThenTheResult() {
        GameDriver game = new GameDriver();
        CCGameScene scene = openTimeMode(game);
        CCGameSceneCtrl_TimeMode time = scene.control.timeCtrl;
        potOneBall(game, scene);
        // After one pot the clock runs out and the scene enters mode 7 with the time-over banner;
        // the clock stops at exactly 0:00 before the result appears.
        game.waitFor(() -> scene.mode == 7);
        assertTrue(scene.ui.timeOverChar.active);
        assertFalse(scene.resultMenu.resultShown);
        assertEquals(0, time.minutesLeft);
        assertEquals(0f, time.secondsPart, 0f);

        runOutTheClock(game, scene);
        CCMenu_Result result = scene.resultMenu;
        assertEquals(2, result.resultMode);
        assertEquals(100, result.accuracy); // accuracy: one pot in one shot
        assertEquals(1, result.comboCount); // best streak
        // Survival: 1:00 + 20 s, and the clock also runs through the time-over banner.
        int survived = result.timeMinutes * 60 + result.timeSeconds;
        // The bound allows under 5 s of banner time on top of the 80 s.
        assertTrue(survived + " s", survived >= 80 && survived < 85);
        // The result shows the controller's score, which the pot has made positive.
        assertEquals(time.score, result.points);
        assertTrue(result.points > 0);
    }

    @Test
    public void aLongerSurvivalReplacesTheSavedBestAndOutlivesARestart() throws Exception {
        // A saved best of 1:10 is below the roughly 1:20 this run reaches, so the run must replace
        // it.
        CCGameSceneCtrl_TimeMode.bestMinutes = 1;
        CCGameSceneCtrl_TimeMode.bestSeconds = 10;
        GameDriver game = new GameDriver();
        // The saved header already holds the 10 s. Entries 8, 9 and 10 hold best score, minutes
        // and seconds, as the checks after the run show.
        assertEquals(10, MainMenuTest.header(game.activity)[10]);
        CCGameScene scene = openTimeMode(game);
        potOneBall(game, scene);
        runOutTheClock(game, scene);

        CCMenu_Result result = scene.resultMenu;
        assertEquals(result.timeMinutes, CCGameSceneCtrl_TimeMode.bestMinutes);
        assertEquals(result.timeSeconds, CCGameSceneCtrl_TimeMode.bestSeconds);
        assertTrue(CCGameSceneCtrl_TimeMode.bestSeconds >= 20);
        assertEquals(result.points, CCGameSceneCtrl_TimeMode.bestScore);
        int[] header = MainMenuTest.header(game.activity);
        assertEquals(result.points, header[8]);
        assertEquals(result.timeMinutes, header[9]);
        assertEquals(result.timeSeconds, header[10]);
        // After closing, the statics are zeroed, so the fresh GameDriver can restore the records
        // only by loading what the first run saved.
        game.close();

        CCGameSceneCtrl_TimeMode.bestMinutes = 0;
        CCGameSceneCtrl_TimeMode.bestSeconds = 0;
        CCGameSceneCtrl_TimeMode.bestScore = 0;
        new GameDriver();
        assertEquals(result.timeMinutes, CCGameSceneCtrl_TimeMode.bestMinutes);
        assertEquals(result.timeSeconds, CCGameSceneCtrl_TimeMode.bestSeconds);
        assertEquals(result.points, CCGameSceneCtrl_TimeMode.bestScore);
    }

    @Test
    public void resultRestartsTheRunAndExitsToTheMainMenu() {
        GameDriver game = new GameDriver();
        CCGameScene scene = openTimeMode(game);
        CCGameSceneCtrl_TimeMode time = scene.control.timeCtrl;
        potOneBall(game, scene);
        runOutTheClock(game, scene);
        CCButton[] buttons = scene.resultMenu.buttons;

        // buttons[0] restarts in the same scene: round one, score 0, seven fresh balls, and the
        // clock already running down again from 1:00.
        game.tap(buttons[0]);
        game.frames(500);
        assertFalse(scene.resultMenu.resultShown);
        assertSame(scene, CCGameRenderer.mainGame.currentScene);
        assertEquals(0, time.stageIndex);
        assertEquals(0, time.score);
        assertEquals(7, scene.physicalWorld.ballGroup.activeCount);
        assertFalse(scene.physicalWorld.ballGroup.balls[0].pocketed);
        assertTrue(scene.ui.roundChar.active);
        assertEquals(60f, clock(time) + time.elapsedTime, 0.01f);
        assertTrue(clock(time) < 60f);

        runOutTheClock(game, scene);
        // buttons[2] leaves for the main menu.
        game.tap(buttons[2]);
        game.frames(500);
        assertSame(CCGameRenderer.mainGame.menuMain, CCGameRenderer.mainGame.currentScene);
    }

    @Test
    public void roundsPastTheTableWrapTheLayoutAndPayTheLastEntry() {
        GameDriver game = new GameDriver();
        CCGameScene scene = openTimeMode(game);
        CCGameSceneCtrl_TimeMode time = scene.control.timeCtrl;
        game.waitFor(() -> scene.mode == 0);
        // Setting stageIndex to 9 and calling nextStage gives round 11, whose layout wraps back to
        // the first stage: seven balls and centers[0].
        time.stageIndex = 9;
        time.nextStage();
        assertEquals(11, scene.ui.roundChar.number);
        assertEquals(7, scene.physicalWorld.ballGroup.activeCount);
        assertAt(CCTimeModeStage.centers[0], scene.physicalWorld.cueBall.cueBall);

        // From 0:58 a pot here adds 5 s rather than 20: 58 + 5 = 63, which carries into 1 minute
        // and 3 s.
        time.minutesLeft = 0;
        time.secondsPart = 58;
        potByPhysics(scene, scene.physicalWorld.ballGroup.balls[0]);
        assertEquals(1, time.minutesLeft);
        assertEquals(3f, time.secondsPart, 1e-4f);
    }

    @Test
    public void aCueBallPotBorrowsAMinuteAndStopsTheClockAtZero() {
        GameDriver game = new GameDriver();
        CCGameScene scene = openTimeMode(game);
        CCGameSceneCtrl_TimeMode time = scene.control.timeCtrl;
        game.waitFor(() -> scene.mode == 0);
        CCBall cue = scene.physicalWorld.cueBall.cueBall;
        // A 10 s foul at 1:05 borrows a minute: 65 - 10 = 55 gives 0:55, and the display shows 55.
        time.minutesLeft = 1;
        time.secondsPart = 5;
        potByPhysics(scene, cue);
        assertEquals(0, time.minutesLeft);
        assertEquals(55f, time.secondsPart, 1e-4f);
        assertEquals(55, scene.ui.modeInf.secondsLeft);

        // At 0:05 the same foul would go below zero, so the clock stops at 0:00. Within 50 ms of
        // frames the scene then reaches mode 7 with the time-over banner.
        time.secondsPart = 5;
        potByPhysics(scene, cue);
        assertEquals(0, time.minutesLeft);
        assertEquals(0f, time.secondsPart, 0f);
        game.frames(50);
        assertEquals(7, scene.mode);
        assertTrue(scene.ui.timeOverChar.active);
    }

    @Test
    public void bestTimeIsTheLongestSurvivalByMinutesThenSeconds() {
        GameDriver game = new GameDriver();
        CCGameScene scene = openTimeMode(game);
        CCGameSceneCtrl_TimeMode time = scene.control.timeCtrl;
        // {saved minutes, saved seconds, elapsed seconds, best minutes after, best seconds after}
        float[][] cases = {
            {1, 30, 95.7f, 1, 35}, // same minute, more seconds
            {1, 35, 65f, 1, 35}, // fewer seconds
            {1, 35, 125f, 2, 5}, // more minutes, fewer seconds
            {2, 5, 119f, 2, 5}, // fewer minutes, more seconds
        };
        // recordBestTime turns elapsedTime into whole minutes and seconds, so 95.7 s gives 1:35
        // and 125 s gives 2:05. The saved best is replaced only by more minutes, or by equal
        // minutes with more seconds, and elapsedTime is reset to 0.
        for (float[] c : cases) {
            CCGameSceneCtrl_TimeMode.bestMinutes = (int) c[0];
            CCGameSceneCtrl_TimeMode.bestSeconds = (int) c[1];
            time.elapsedTime = c[2];
            time.recordBestTime();
            assertEquals((int) c[3], CCGameSceneCtrl_TimeMode.bestMinutes);
            assertEquals((int) c[4], CCGameSceneCtrl_TimeMode.bestSeconds);
            assertEquals(0f, time.elapsedTime, 0f);
        }
        // The result menu shows the last time passed in, 119 s as 1:59, even though it did not set
        // a best.
        assertEquals(1, scene.resultMenu.timeMinutes);
        assertEquals(59, scene.resultMenu.timeSeconds);

        // The best score only rises: 700 replaces 500, and the later 300 leaves it.
        CCGameSceneCtrl_TimeMode.bestScore = 500;
        time.score = 700;
        time.recordBestTime();
        time.score = 300;
        time.recordBestTime();
        assertEquals(700, CCGameSceneCtrl_TimeMode.bestScore);
    }
}

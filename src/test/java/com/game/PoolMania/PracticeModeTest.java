/*
 * Drives practice mode through screen touches, from the main menu's practice button to aiming,
 * shooting, potting, fouls, the pause and help menus and the result screen. openPractice must run
 * first: it returns the scene once scene.mode is 0, the state in which dragAim and shoot are
 * accepted. A shot then sets mode 1 until the balls stop. lineUpSidePocket moves balls straight
 * onto known spots before a shot, so a pot or a scratch happens every time instead of depending on
 * the break. Statics such as CCGameSceneCtrl_PracticeMode.bestScore outlive a test, so the last
 * test resets it before relying on it.
 */
package com.game.PoolMania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.game.PoolMania.GameSceneControl.CCGameSceneCtrl_PracticeMode;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.physical.CCBall;
import com.rabbit.gbd.Gbd;
import com.rabbit.gbd.math.Vector2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

import unnamed.AdManager;

@RunWith(RobolectricTestRunner.class)
public class PracticeModeTest {
    /** World x of the top side pocket; a ball rolling straight up this line drops in. */
    static final float SIDE_POCKET_X = 7.966f;


    /** Taps the main menu's practice button and waits until the player can aim. */
    static CCGameScene openPractice(GameDriver game) {
        game.frames(500);
        // buttons[2] is the practice button; the frames after the tap let the game scene open.
        game.tap(CCGameRenderer.mainGame.menuMain.buttons[2]);
        game.frames(500);
        CCGameScene scene = CCGameRenderer.mainGame.gameScene;
        if (scene.helpMenu.active)
            game.back(); // the first-run hint
        // Returns only after scene.mode reaches 0, however long the hint or the rack took.
        game.waitFor(() -> scene.mode == 0);
        return scene;
    }

    /** Drags around the cue ball from the current aim direction to the given one. */
    static void dragAim(GameDriver game, CCGameScene scene, double angle) {
        Vector2 cue = scene.ui.getCueBallScreenPos();
        float cx = cue.x, cy = cue.y;
        // The touch starts 120 px from the cue ball along the current aim and moves to 120 px
        // along the new one. With the cue at (400, 240) and angle 0, the release is at (520 /
        // 1.03, 240 / 1.03), about (504.9, 233.0).
        double from = scene.ui.shootAngle.aimAngle;
        // The aim control measures the touch angle on coordinates scaled by 1.03.
        game.touch(MotionEvent.ACTION_DOWN, (float) ((cx + 120 * Math.cos(from)) / 1.03),
                (float) ((cy + 120 * Math.sin(from)) / 1.03));
        float x = (float) ((cx + 120 * Math.cos(angle)) / 1.03);
        float y = (float) ((cy + 120 * Math.sin(angle)) / 1.03);
        game.touch(MotionEvent.ACTION_MOVE, x, y);
        game.touch(MotionEvent.ACTION_UP, x, y);
    }

    /** Pulls the power bar down to y and lets go. */
    static void shoot(GameDriver game, float y) {
        // x 780 is on the power bar, and the pull is y - 160: 260 pulls 100 px, 300 pulls 140 px
        // and 370 pulls 210 px.
        game.touch(MotionEvent.ACTION_DOWN, 780, 160);
        game.touch(MotionEvent.ACTION_MOVE, 780, y);
        game.touch(MotionEvent.ACTION_UP, 780, y);
    }

    /** Puts the cue ball below the top side pocket and, if given, an object ball between them. */
    static void lineUpSidePocket(GameDriver game, CCGameScene scene, float cueY, CCBall ball) {
        // y 1.0 lies between the callers' cue y of 2.0 or 2.6 and the pocket that an aim of -PI/2
        // heads for, so the cue ball strikes the object ball head-on along the pocket line.
        scene.physicalWorld.cueBall.placeAt(SIDE_POCKET_X, cueY);
        if (ball != null)
            ball.body.setTransform(SIDE_POCKET_X, 1.0f, 0);
        // Aiming after placement measures from the cue ball's new screen position.
        dragAim(game, scene, -Math.PI / 2);
    }

    @Test
    public void practiceButtonOpensTableWithFifteenBallsAndCueBall() {
        GameDriver game = new GameDriver();
        CCGameScene scene = openPractice(game);
        assertSame(scene, CCGameRenderer.mainGame.currentScene);
        assertSame(scene.control.practiceCtrl, scene.control.current);
        // Fifteen distinct non-zero types show that each ball is racked once, and x > 11 puts the
        // whole rack on the far side of the cue ball at x 3.715.
        assertEquals(15, scene.physicalWorld.ballGroup.activeCount);
        Set<Integer> numbers = new HashSet<>();
        for (CCBall ball : scene.physicalWorld.ballGroup.balls) {
            assertTrue(ball.body.isActive());
            assertFalse(ball.pocketed);
            numbers.add(ball.objectType);
            assertTrue(ball.body.getPosition().x > 11);
        }
        assertEquals(15, numbers.size());
        assertFalse(numbers.contains(0));
        Vector2 cue = scene.physicalWorld.getCueBallPosition();
        assertTrue(scene.physicalWorld.cueBall.cueBall.body.isActive());
        assertEquals(3.715f, cue.x, 0.01f);
        assertEquals(4.525f, cue.y, 0.01f);
        assertEquals(0, scene.control.current.score);
    }

    @Test
    public void dragAimsAndReleasingThePowerBarShootsAlongTheAim() {
        GameDriver game = new GameDriver();
        CCGameScene scene = openPractice(game);
        dragAim(game, scene, 0.5);
        // The 0.02 rad tolerance allows for rounding of the float touch points.
        assertEquals(0.5, scene.ui.shootAngle.aimAngle, 0.02);
        assertEquals(0, scene.mode);

        // Mode switches to 1, and turnCount counts the shot, at the moment of release.
        shoot(game, 300);
        assertEquals(1, scene.mode);
        assertEquals(1, scene.control.current.turnCount);
        Vector2 v = scene.physicalWorld.cueBall.cueBall.body.getLinearVelocity();
        // atan2 of the cue ball's velocity gives its heading, which must match the 0.5 aim.
        assertEquals(0.5, Math.atan2(v.y, v.x), 0.05);
    }

    @Test
    public void breakShotRollsCollidesAndComesToRest() {
        GameDriver game = new GameDriver();
        CCGameScene scene = openPractice(game);
        CCBall apex = scene.physicalWorld.ballGroup.balls[0];
        float apexX = apex.body.getPosition().x;
        // A 210 px pull breaks the rack; once mode 1 is over, every ball is still and the cue ball
        // has moved past its 3.715 start.
        shoot(game, 370);
        assertEquals(1, scene.mode);
        game.waitFor(() -> scene.mode != 1);
        assertTrue(scene.physicalWorld.isAllStopped());
        // The apex ball may drop or only move; either shows that the rack was struck.
        assertTrue(apex.pocketed || apex.body.getPosition().x != apexX);
        assertTrue(scene.physicalWorld.getCueBallPosition().x > 3.8f);
    }

    @Test
    public void pottedObjectBallAddsItsPoints() {
        GameDriver game = new GameDriver();
        CCGameScene scene = openPractice(game);
        CCBall ball = scene.physicalWorld.ballGroup.balls[0];
        // With the cue at y 2.6 and ball 0 between it and the pocket, one pot is made, the first
        // of a streak, worth 100 in both the controller and the score panel.
        lineUpSidePocket(game, scene, 2.6f, ball);
        shoot(game, 260);
        game.waitFor(() -> scene.mode == 0);
        assertTrue(ball.pocketed);
        assertFalse(scene.physicalWorld.cueBall.isCuePocketed());
        assertEquals(100, scene.control.current.score);
        assertEquals(100, scene.ui.modeInf.score);
    }

    @Test
    public void pottedCueBallIsAFoulAndThePlayerPlacesTheCueBall() {
        GameDriver game = new GameDriver();
        CCGameScene scene = openPractice(game);
        // With no object ball on the line, the cue ball rolls from y 2.0 into the pocket itself.
        lineUpSidePocket(game, scene, 2.0f, null);
        shoot(game, 260);
        // Mode -1 shows the foul; mode 3 then lets the player place the cue ball.
        game.waitFor(() -> scene.mode == -1);
        assertTrue(scene.physicalWorld.cueBall.isCuePocketed());
        assertTrue(scene.ui.foulChar.active);
        game.waitFor(() -> scene.mode == 3);
        assertTrue(scene.ui.putFreeCueBall.active);

        // A drag moves the ball 100 px to the right; a tap on it puts it there.
        game.touch(MotionEvent.ACTION_DOWN, 400, 300);
        game.touch(MotionEvent.ACTION_MOVE, 500, 300);
        game.touch(MotionEvent.ACTION_UP, 500, 300);
        // cueX is where the drag left the ball, and tapping its screen point confirms the spot.
        float x = scene.ui.putFreeCueBall.cueX;
        Vector2 spot = scene.ui.worldToScreen(x, scene.ui.putFreeCueBall.cueY);
        game.tap(spot.x, spot.y);
        assertEquals(0, scene.mode);
        assertFalse(scene.physicalWorld.cueBall.isCuePocketed());
        assertTrue(scene.physicalWorld.cueBall.cueBall.body.isActive());
        // 100 px of drag at 0.02793 world units per px is 2.793, so the cue ball lands near 3.715
        // + 2.793 = 6.508.
        assertEquals(3.715f + 100 * 0.02793f, scene.physicalWorld.getCueBallPosition().x, 0.05f);
        // A foul earns nothing.
        assertEquals(0, scene.control.current.score);
    }

    @Test
    public void pauseButtonAndBackKeyOpenThePauseMenuAndResumeGoesOn() {
        GameDriver game = new GameDriver();
        CCGameScene scene = openPractice(game);
        // The on-screen pause button and the back key both open the pause menu, and buttons[0] and
        // a second back both resume.
        game.tap(scene.ui.pauseBtn.pauseButton);
        game.frames(300);
        assertTrue(scene.pauseMenu.active);
        game.tap(scene.pauseMenu.buttons[0]);
        game.frames(300);
        assertFalse(scene.pauseMenu.active);
        assertEquals(0, scene.mode);

        game.back();
        game.frames(300);
        assertTrue(scene.pauseMenu.active);
        game.back();
        game.frames(300);
        assertFalse(scene.pauseMenu.active);
        // A shot after resuming shows that input went back to aiming.
        shoot(game, 300);
        assertEquals(1, scene.mode);
    }

    @Test
    public void pauseRestartRacksANewTable() {
        GameDriver game = new GameDriver();
        CCGameScene scene = openPractice(game);
        shoot(game, 300);
        game.waitFor(() -> scene.mode != 1);
        // The score is forced to 100 so that the restart's reset to 0 can be seen.
        scene.control.current.score = 100;

        game.back();
        game.frames(300);
        // buttons[1] racks a new table: score and turns go back to 0, all 15 balls return, and the
        // cue ball goes back to x 3.715.
        game.tap(scene.pauseMenu.buttons[1]);
        game.frames(300);
        assertFalse(scene.pauseMenu.active);
        assertEquals(0, scene.control.current.score);
        assertEquals(0, scene.control.current.turnCount);
        assertEquals(15, scene.physicalWorld.ballGroup.activeCount);
        assertEquals(3.715f, scene.physicalWorld.getCueBallPosition().x, 0.01f);
    }

    @Test
    public void pauseExitReturnsToTheMainMenu() {
        GameDriver game = new GameDriver();
        CCGameScene scene = openPractice(game);
        game.back();
        game.frames(300);
        // buttons[2] leaves practice for the main menu.
        game.tap(scene.pauseMenu.buttons[2]);
        game.frames(300);
        assertSame(CCGameRenderer.mainGame.menuMain, CCGameRenderer.mainGame.currentScene);
    }

    @Test
    public void pauseSwitchesMusicAndSoundAndOpensHelpThatClosesBackToTheGame() {
        GameDriver game = new GameDriver();
        CCGameScene scene = openPractice(game);
        game.back();
        game.frames(300);
        // Read before the taps, since buttons[3] and buttons[4] each flip one setting.
        boolean music = Gbd.audio.getMusicEnable();
        boolean sound = Gbd.audio.getSoundEnable();
        game.tap(scene.pauseMenu.buttons[3]);
        assertNotEquals(music, Gbd.audio.getMusicEnable());
        game.tap(scene.pauseMenu.buttons[4]);
        assertNotEquals(sound, Gbd.audio.getSoundEnable());

        // buttons[5] swaps the pause menu for help; back from help returns to the game, ready to
        // aim, not to the main menu.
        game.tap(scene.pauseMenu.buttons[5]);
        game.frames(300);
        assertFalse(scene.pauseMenu.active);
        assertTrue(scene.helpMenu.active);
        game.back();
        game.frames(300);
        assertFalse(scene.helpMenu.active);
        assertSame(scene, CCGameRenderer.mainGame.currentScene);
        assertEquals(0, scene.mode);
    }

    @Test
    public void helpOpensFromTheMainMenuAndClosesBackToIt() {
        GameDriver game = new GameDriver();
        game.frames(500);
        // buttons[6] opens help inside the game scene; each tap turns one of the four pages, and
        // after the last page help closes to the main menu.
        game.tap(CCGameRenderer.mainGame.menuMain.buttons[6]);
        game.frames(500);
        CCGameScene scene = CCGameRenderer.mainGame.gameScene;
        assertSame(scene, CCGameRenderer.mainGame.currentScene);
        assertTrue(scene.helpMenu.active);
        for (int page = 0; page < 4; page++) {
            assertEquals(page, scene.helpMenu.page);
            game.tap(400, 240);
        }
        game.frames(300);
        assertFalse(scene.helpMenu.active);
        assertSame(CCGameRenderer.mainGame.menuMain, CCGameRenderer.mainGame.currentScene);
    }

    @Test
    public void clearingTheTableOpensTheResultWhoseExitReturnsToTheMainMenuAndTheBestIsKept()
            throws Exception {
        // bestScore is static, so it is cleared to stop a 100 left by another test from passing
        // the checks.
        CCGameSceneCtrl_PracticeMode.bestScore = 0;
        GameDriver game = new GameDriver();
        CCGameScene scene = openPractice(game);
        CCBall[] balls = scene.physicalWorld.ballGroup.balls;
        // All but one ball are already down, as the ball group leaves a potted ball.
        for (int i = 1; i < 15; i++) {
            // The loop starts at 1, leaving ball 0 as the last ball to pot.
            balls[i].reset(balls[i].objectType);
            balls[i].pocketed = true;
        }
        // Counted before the shot, so only the request made by clearing the table is checked.
        int ads = AdManager.interstitialRequests;
        lineUpSidePocket(game, scene, 2.6f, balls[0]);
        shoot(game, 260);
        game.waitFor(() -> scene.resultMenu.resultShown);
        assertEquals(ads + 1, AdManager.interstitialRequests);
        // resultMode 3 is the layout for this mode, and 100 is the one pot the shot made.
        assertEquals(3, scene.resultMenu.resultMode);
        assertEquals(100, scene.resultMenu.points);
        // The record is checked only once phase reaches 3, when the result screen has finished
        // building up.
        game.waitFor(() -> scene.resultMenu.phase == 3);
        assertEquals(100, scene.resultMenu.stageRecord);

        game.tap(scene.resultMenu.buttons[2]);
        game.frames(500);
        assertSame(CCGameRenderer.mainGame.menuMain, CCGameRenderer.mainGame.currentScene);
        // Index 7 of the saved header holds the best score after the exit.
        assertEquals(100, MainMenuTest.header(game.activity)[7]);

        // Closing the game, clearing bestScore and starting again shows that 100 comes back from
        // storage, not from memory.
        game.close();
        CCGameSceneCtrl_PracticeMode.bestScore = 0;
        new GameDriver();
        assertEquals(100, CCGameSceneCtrl_PracticeMode.bestScore);
    }
}

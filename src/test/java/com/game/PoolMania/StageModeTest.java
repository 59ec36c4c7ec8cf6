/*
 * End-to-end and rule tests for stage mode. The job tests start from launch and walk the menus
 * with taps and drags: openWorldOneGrid reaches world 1's stage grid, startStage or a grid tap
 * begins a stage, waitForAim returns once the stage can be aimed, and shoot, shootAndPot and win
 * fire and settle shots. Pots are forced by moving balls onto a pocket's centre after the cue
 * ball's first hit, so the result does not depend on the aim. drawn checks what the last frame
 * drew by reading CCCanvas's private sprite list through reflection. The rule tests read the stage
 * tables and the static CCStageInf progress directly, and reset it with initDefault where the
 * counts matter.
 */
package com.game.PoolMania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.game.PoolMania.GameSceneControl.CCGameSceneCtrl_StageMode;
import com.game.PoolMania.Menu.CCMenuSelect;
import com.game.PoolMania.Menu.CCMenuSelectStage;
import com.game.PoolMania.Menu.CCMenu_Result;
import com.game.PoolMania.StageScript.CCStageInf;
import com.game.PoolMania.StageScript.CCStageMode_ScriptAll;
import com.game.PoolMania.StageScript.CCStageMode_ScrNode;
import com.game.PoolMania.StageScript.CCStageScr_W01S01;
import com.game.PoolMania.StageScript.CCStageScr_W02S17;
import com.game.PoolMania.StageScript.CCStageScr_W05S30;
import com.game.PoolMania.code.CCActDefine;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.physical.CCBall;
import com.game.PoolMania.physical.CCPocket;
import com.game.PoolMania.property.CCProp_Discus;
import com.game.PoolMania.property.CCProp_LeadBall;
import com.game.PoolMania.property.CCProp_Manage;
import com.game.PoolMania.root.CCMain;
import com.rabbit.gbd.Gbd;
import com.rabbit.gbd.graphics.CCCanvas;
import com.rabbit.gbd.math.Vector2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import unnamed.GameLinks;

@RunWith(RobolectricTestRunner.class)
public class StageModeTest {

    /** Script pixels to world units, as CCGameSceneCtrl_StageMode.loadStage scales them. */
    static final float SCALE = 0.027931819F;

    static CCMain main() {
        return CCGameRenderer.mainGame;
    }



    /** From the main menu: the stage button, then world 1's picture; ends in its stage grid. */
    static CCMenuSelectStage openWorldOneGrid(GameDriver game) {
        CCMenuSelect menu = main().stageMenu;
        game.frames(500);
        game.tap(main().menuMain.buttons[0]);
        // Waits on state, not a fixed time: the stage menu must be current and its fade over
        // before (400, 245), the centre world picture, takes a tap; mode 1 is the stage grid.
        game.waitFor(() -> main().currentScene == menu && !menu.world.fading);
        game.tap(400, 245);
        game.waitFor(() -> menu.mode == 1 && !menu.stage.transitioning);
        return menu.stage;
    }

    /**
     * Starts a stage the way a pick in the grid does, closes the help page if it shows and waits
     * out the level banner.
     */
    static CCGameScene startStage(GameDriver game, int stage) {
        // Stages are numbered 0 to 149 across the worlds as (world - 1) * 30 + (stage - 1), so
        // W05S30 is 4 * 30 + 29 = 149 and W01S16 is 15.
        main().stageMenu.startStage(stage);
        return waitForAim(game);
    }

    static CCGameScene waitForAim(GameDriver game) {
        CCGameScene scene = main().gameScene;
        // The scene switch comes first; then 300 frames let the help page appear before it is
        // checked and closed.
        game.waitFor(() -> main().currentScene == scene);
        game.frames(300);
        if (scene.helpMenu.active)
            game.back();
        game.waitFor(() -> scene.mode == 0 && !scene.helpMenu.active);
        return scene;
    }

    /** Drags the power bar down and lets go: a shot along the current aim. */
    static void shoot(GameDriver game) {
        // A 100 px pull, from y 160 to y 260.
        game.touch(MotionEvent.ACTION_DOWN, 780, 160);
        game.touch(MotionEvent.ACTION_MOVE, 780, 260);
        game.touch(MotionEvent.ACTION_UP, 780, 260);
    }

    /**
     * Fires a shot and, once the cue ball has struck a ball, moves the balls onto the centre of
     * pocket idx, where that pocket's sensor takes them as in play.
     */
    static void shootAndPot(GameDriver game, CCGameScene scene, int pocket, CCBall... balls) {
        shoot(game);
        // Waiting for cueHitBall means the cue ball has already struck a ball before any ball is
        // moved onto the pocket.
        game.waitFor(() -> scene.physicalWorld.cueBall.cueHitBall);
        // getPocketType maps the pocket index to the type that getPocketCenter takes.
        Vector2 centre = CCPocket.getPocketCenter(CCPocket.getPocketType(pocket));
        for (CCBall ball : balls)
            ball.body.setTransform(centre.x, centre.y, 0);
        // 100 frames give the pocket sensor time to take the balls in.
        game.frames(100);
    }

    /** Fires a shot, pots every ball of the stage in pocket idx and waits for the result buttons. */
    static CCMenu_Result win(GameDriver game, CCGameScene scene, int pocket) {
        // The first activeCount entries of balls are taken as the stage's balls in play, so all of
        // them go down in the one shot.
        CCBall[] balls = new CCBall[scene.physicalWorld.ballGroup.activeCount];
        System.arraycopy(scene.physicalWorld.ballGroup.balls, 0, balls, 0, balls.length);
        shootAndPot(game, scene, pocket, balls);
        game.waitFor(() -> scene.resultMenu.resultShown && scene.resultMenu.phase == 3);
        return scene.resultMenu;
    }

    /**
     * Whether the last frame drew one of the sprite ids centred at game point (x, y), as the
     * canvas stand-in recorded it (its canvas is portrait: game (x, y) is (480 - y, x) there).
     */
    @SuppressWarnings("unchecked")
    static boolean drawn(float x, float y, int... ids) throws Exception {
        // Each recorded sprite is a float[] of id, x and y in the canvas's portrait frame; game
        // point (432, 75) is looked for at (405, 432), within 1 px on each axis.
        Field field = CCCanvas.class.getDeclaredField("sprites");
        field.setAccessible(true);
        for (float[] sprite : (List<float[]>) field.get(Gbd.canvas)) {
            for (int id : ids) {
                if (sprite[0] == id && Math.abs(sprite[1] - (480 - y)) < 1 && Math.abs(sprite[2] - x) < 1)
                    return true;
            }
        }
        return false;
    }

    static void assertAt(float x, float y, Vector2 actual) {
        // The 0.001 tolerance allows only for float rounding of the scaled script coordinates.
        assertEquals(x, actual.x, 0.001f);
        assertEquals(y, actual.y, 0.001f);
    }

    // ---- jobs, from the program's start ----

    @Test
    public void stageButtonWorldAndStageOneStartTheScriptedLayout() {
        GameDriver game = new GameDriver();
        CCMenuSelectStage grid = openWorldOneGrid(game);
        assertEquals(0, grid.worldIndex);
        // selectedFrame 0 marks an open stage and -1 a locked one, so world 1 starts with its
        // first three stages open.
        assertEquals(0, grid.stageButtons[2].selectedFrame);
        assertEquals(-1, grid.stageButtons[3].selectedFrame);

        game.tap(grid.stageButtons[0]);
        CCGameScene scene = waitForAim(game);
        assertSame(scene, main().currentScene);
        CCGameSceneCtrl_StageMode control = scene.control.stageCtrl;
        assertSame(control, scene.control.current);
        assertEquals(0, control.stageIndex);
        // Script (133, 160) scales to about (3.715, 4.469). The lone ball at x 430.6 scales to
        // about 12.03 on the same line, so the opening aim is 0, and one ball means one shot.
        assertAt(133 * SCALE, 160 * SCALE, scene.physicalWorld.cueBall.cueBall.getPosition());
        assertEquals(1, scene.physicalWorld.ballGroup.activeCount);
        assertAt(430.6f * SCALE, 160 * SCALE, scene.physicalWorld.ballGroup.balls[0].getPosition());
        assertEquals(8, scene.physicalWorld.ballGroup.balls[0].objectType);
        assertEquals(0, scene.ui.shootAngle.aimAngle, 0.0001f);
        assertEquals(1, control.shotsLeft);
        assertEquals(1, scene.ui.modeInf.shotsLeft);
    }

    @Test
    public void pottingEveryBallWinsShowsStarsAndOpensStageFourForGood() throws Exception {
        GameDriver game = new GameDriver();
        game.tap(openWorldOneGrid(game).stageButtons[0]);
        CCGameScene scene = waitForAim(game);
        CCMenu_Result result = win(game, scene, 0);
        assertEquals(0, result.resultMode);
        // 1100 is stage 1's maximum, 100 for the pot and 1000 for its one-shot budget, so this win
        // earns all 3 stars.
        assertEquals(1100, result.points);
        assertEquals(3, result.starCount);
        assertTrue(drawn(432, 75, 380));
        // Each star slot position must have been drawn.
        for (int[] slot : CCMenu_Result.slotPositions)
            assertTrue(drawn(slot[0], slot[1], 346));

        game.tap(result.buttons[2]);
        CCMenuSelect menu = main().stageMenu;
        game.waitFor(() -> main().currentScene == menu && menu.mode == 1);
        // Back on the grid, stage 4 (index 3) is now open and stage 5 is still locked.
        assertEquals(0, menu.stage.stageButtons[3].selectedFrame);
        assertEquals(-1, menu.stage.stageButtons[4].selectedFrame);

        // Closing, resetting CCStageInf in memory and launching again shows that the unlock and
        // the progress come back from storage.
        game.close();
        CCStageInf.initDefault();
        CCMenuSelectStage grid = openWorldOneGrid(new GameDriver());
        assertEquals(0, grid.stageButtons[3].selectedFrame);
        assertEquals(3, grid.stageProgress[0]);
    }

    @Test
    public void runningOutOfShotsShowsTheRetryLayoutAndRestartReplays() throws Exception {
        GameDriver game = new GameDriver();
        CCGameScene scene = startStage(game, 0);
        // The only shot is spent without a pot, which ends the stage in the retry layout,
        // resultMode 1.
        shoot(game);
        CCMenu_Result result = scene.resultMenu;
        game.waitFor(() -> result.resultShown && result.phase == 3);
        assertEquals(1, result.resultMode);
        assertTrue(drawn(432, 75, 379));
        assertEquals(289, result.buttons[0].y);
        assertEquals(369, result.buttons[2].y);
        assertFalse(CCStageInf.stagePassed[0]);
        // A loss neither passes the stage nor opens another, so stageCounts[0] stays 3.
        assertEquals(3, CCStageInf.stageCounts[0]);

        // buttons[0] replays the stage with its shot and its ball restored.
        game.tap(result.buttons[0]);
        waitForAim(game);
        assertFalse(result.resultShown);
        assertEquals(1, scene.control.stageCtrl.shotsLeft);
        assertAt(430.6f * SCALE, 160 * SCALE, scene.physicalWorld.ballGroup.balls[0].getPosition());
    }

    @Test
    public void discusAndLeadBallShowAndTheCueBallBouncesOffThem() throws Exception {
        GameDriver game = new GameDriver();
        // W05S30: a lead ball at (284, 160) and discuses at (284, 81) and (284, 238).
        CCGameScene scene = startStage(game, 149);
        CCProp_Manage props = scene.physicalWorld.propManage;
        CCProp_LeadBall lead = props.leadBalls[0];
        CCProp_Discus discus = props.discus[1];
        // Both props are checked where the script puts them and on screen: the discus at its own
        // screen fields, and the lead ball through worldToScreen.
        assertEquals(1, props.leadBallCount);
        assertAt(284 * SCALE, 160 * SCALE, lead.getPosition());
        assertTrue(discus.alive);
        assertAt(284 * SCALE, 238 * SCALE, discus.body.getPosition());
        assertTrue(drawn(discus.screenX, discus.screenY, 194));
        Vector2 onScreen = scene.ui.worldToScreen(lead.getPosition().x, lead.getPosition().y);
        assertTrue(drawn(onScreen.x, onScreen.y, 439));

        // Cue ball 1.33 to the left of the lead ball, aimed straight at it.
        CCBall cue = scene.physicalWorld.cueBall.cueBall;
        // 284 * SCALE is about 7.933, so x 6.6 leaves a gap of 1.333.
        scene.physicalWorld.cueBall.placeAt(6.6f, 160 * SCALE);
        scene.ui.shootAngle.setAimAngle(0);
        shoot(game);
        // The cue ball turning back leftward is the bounce, and the lead ball has been pushed
        // right of where the script put it.
        game.waitFor(() -> cue.getLinearVelocity().x < 0);
        assertTrue(cue.getPosition().x < lead.getPosition().x - 0.85f);
        assertTrue(lead.getPosition().x > 284 * SCALE);

        // The same at the lower discus, which starts its ripple.
        scene.restart();
        waitForAim(game);
        scene.physicalWorld.cueBall.placeAt(6.2f, 238 * SCALE);
        scene.ui.shootAngle.setAimAngle(0);
        shoot(game);
        game.waitFor(() -> cue.getLinearVelocity().x < 0);
        assertTrue(cue.getPosition().x < discus.worldX - 1.25f);
        // Either the ripple is already running or it is waiting to start on the next update.
        assertTrue(discus.count > 0 || discus.pendingSpawn);

        // A second hit while the first ripple still runs adds a ripple of its own.
        game.frames(300);
        // Each requestSpawn is followed by run so that the spawn takes effect; the ripples sit in
        // a ring of three slots starting at head.
        discus.requestSpawn();
        discus.run(0.02f);
        discus.requestSpawn();
        discus.run(0.02f);
        assertEquals(2, discus.count);
        assertTrue(discus.active[discus.head] && discus.active[(discus.head + 1) % 3]);
    }

    @Test
    public void pocketPropsCloseOrMarkTheirPocket() throws Exception {
        GameDriver game = new GameDriver();
        // W01S16: type 3 closes pocket 1 (top right).
        CCGameScene scene = startStage(game, 15);
        CCPocket[] pockets = scene.physicalWorld.table.pockets;
        // A closed pocket's outer sensor is off while its rim body stays active, and pocket 0 is
        // untouched.
        assertFalse(pockets[1].outerSensorBody.isActive());
        assertTrue(pockets[1].rimBody.isActive());
        assertTrue(pockets[0].outerSensorBody.isActive());
        Vector2 pocket = CCPocket.getPocketCenter(23);
        Vector2 onScreen = scene.ui.worldToScreen(pocket.x, pocket.y);
        // The mouth's screen point is kept for the skull check at the end, which is on the same
        // pocket.
        float mouthX = onScreen.x;
        float mouthY = onScreen.y;
        assertTrue(drawn(mouthX, mouthY, CCActDefine.ACT_RANDOM_BUNDLES[1]));
        // A ball rolled into the closed pocket stays on the table; after the shot the prop
        // (reverse set) moves on to pocket 2.
        CCBall ball = scene.physicalWorld.ballGroup.balls[1];
        shoot(game);
        game.waitFor(() -> scene.physicalWorld.cueBall.cueHitBall);
        pocket = CCPocket.getPocketCenter(23);
        // Starting one unit left of and one unit off the centre, a velocity of (4, -4) heads
        // straight at the centre.
        ball.body.setTransform(pocket.x - 1, pocket.y + 1, 0);
        ball.setLinearVelocity(4, -4);
        game.waitFor(() -> scene.mode != 1);
        assertFalse(ball.pocketed);
        // After the shot the prop has moved: pocket 1 is open again and pocket 2 is closed.
        assertTrue(pockets[1].outerSensorBody.isActive());
        assertFalse(pockets[2].outerSensorBody.isActive());

        // W01S19: type 9 marks pocket 1 with a skull and leaves it open.
        startStage(game, 18);
        assertTrue(pockets[1].outerSensorBody.isActive());
        assertTrue(drawn(mouthX, mouthY, CCActDefine.ACT_BOUNCE_FRAMES));
    }

    @Test
    public void dragsPageTheWorldViewAndBackReturns() {
        GameDriver game = new GameDriver();
        game.frames(500);
        game.tap(main().menuMain.buttons[0]);
        CCMenuSelect menu = main().stageMenu;
        game.waitFor(() -> main().currentScene == menu && !menu.world.fading);
        // A leftward drag of 350 px in 50 px steps pages to world 2 (index 1), and the view
        // settles at scrollX -403.
        game.touch(MotionEvent.ACTION_DOWN, 600, 245);
        for (int x = 550; x >= 250; x -= 50)
            game.touch(MotionEvent.ACTION_MOVE, x, 245);
        game.touch(MotionEvent.ACTION_UP, 250, 245);
        // scrollState 0 is waited for before anything is read, because the view keeps settling
        // after the release.
        game.waitFor(() -> menu.world.scrollState == 0);
        assertEquals(1, menu.world.selectedWorld);
        assertEquals(-403, menu.world.scrollX, 0);

        // A tap on the centre opens the selected world's grid, and back keeps that world selected.
        game.tap(400, 245);
        game.waitFor(() -> menu.mode == 1 && !menu.stage.transitioning);
        assertEquals(1, menu.stage.worldIndex);
        game.back();
        game.waitFor(() -> menu.mode == 0 && !menu.world.fading);
        assertEquals(1, menu.world.selectedWorld);

        // The reverse drag pages back to world 1, and the world view's back button leads to the
        // main menu.
        game.touch(MotionEvent.ACTION_DOWN, 200, 245);
        for (int x = 250; x <= 550; x += 50)
            game.touch(MotionEvent.ACTION_MOVE, x, 245);
        game.touch(MotionEvent.ACTION_UP, 550, 245);
        game.waitFor(() -> menu.world.scrollState == 0);
        assertEquals(0, menu.world.selectedWorld);
        game.tap(menu.world.backButton);
        game.waitFor(() -> main().currentScene == main().menuMain);
    }

    @Test
    public void aSlowDragPagesTheStageGridAtTheDragsOwnSpeed() {
        GameDriver game = new GameDriver();
        CCMenuSelectStage grid = openWorldOneGrid(game);
        game.touch(MotionEvent.ACTION_DOWN, 600, 245);
        for (int x = 590; x >= 500; x -= 10)
            game.touch(MotionEvent.ACTION_MOVE, x, 245);
        game.touch(MotionEvent.ACTION_UP, 500, 245);
        // 10 px every 50 ms is 200 px a second, far below the scroll's top speed of 800.
        assertTrue(grid.scrollVelocity > -800);
        // The settle after the release is waited out before the page is read; even this slow drag
        // turns the page.
        game.waitFor(() -> grid.scrollState == 0);
        assertEquals(1, grid.pageIndex);
    }

    @Test
    public void resultNextStartsTheNextStageAndAfterStageThirtyTheWorldView() {
        GameDriver game = new GameDriver();
        CCGameScene scene = startStage(game, 0);
        // buttons[1] goes to the next stage, index 1, whose two balls bring two shots.
        game.tap(win(game, scene, 0).buttons[1]);
        waitForAim(game);
        CCGameSceneCtrl_StageMode control = scene.control.stageCtrl;
        assertEquals(1, control.stageIndex);
        assertEquals(2, scene.physicalWorld.ballGroup.activeCount);
        assertEquals(2, control.shotsLeft);

        // W01S30 closes pockets 0 and 1, so its balls go down the bottom-left one.
        startStage(game, 29);
        // Pocket 4 is used because pockets 0 and 1 are closed here. After stage 30 there is no
        // next stage, so the world view opens with mode 0.
        game.tap(win(game, scene, 4).buttons[1]);
        CCMenuSelect menu = main().stageMenu;
        game.waitFor(() -> main().currentScene == menu && !menu.world.fading);
        assertEquals(0, menu.mode);
        assertTrue(CCStageInf.stagePassed[29]);
    }

    // ---- the rules the jobs rest on ----

    @Test
    public void stageTableIsIndexedByWorldAndStageWithDerivedLimitsAnglesAndMaxima() {
        // The tables hold the scripts' own objects, so assertSame ties each index to its script:
        // W02S17 is 30 + 16 = 46.
        assertSame(CCStageScr_W01S01.center, CCStageMode_ScriptAll.centers[0]);
        assertSame(CCStageScr_W02S17.nodes, CCStageMode_ScriptAll.nodesPerStage[30 + 16]);
        assertSame(CCStageScr_W02S17.extraNodes, CCStageMode_ScriptAll.propNodes[46]);
        assertSame(CCStageScr_W05S30.center, CCStageMode_ScriptAll.centers[149]);
        assertSame(CCStageScr_W05S30.extraNodes, CCStageMode_ScriptAll.propNodes[149]);
        assertEquals(0, CCStageMode_ScriptAll.propCounts[0]);
        // Stage 1 has no props, and W05S30 has four.
        assertEquals(4, CCStageMode_ScriptAll.propCounts[149]);

        // One shot per ball; the first aim points at the first ball.
        assertEquals(9, CCStageMode_ScriptAll.stageSizes[15]);
        assertEquals(9, CCStageMode_ScriptAll.shotLimits[15]);
        assertEquals(0, CCStageMode_ScriptAll.shootAngles[15], 0.001f);
        Vector2 cue = CCStageScr_W02S17.center;
        CCStageMode_ScrNode first = CCStageScr_W02S17.nodes[0];
        // Angles are in degrees, measured from the script's cue position to its first ball.
        assertEquals(Math.toDegrees(Math.atan2(first.posY - cue.y, first.posX - cue.x)), CCStageMode_ScriptAll.shootAngles[46], 0.001f);

        // Pots one a shot: 100, 200, 300, 400, 500, 500..., 300 for five in a row when a sixth
        // ball banks it, 1000 a shot of the budget.
        assertEquals(100 + 1000, CCStageMode_ScriptAll.stageMaxScores[0]);
        assertEquals(100 + 200 + 2000, CCStageMode_ScriptAll.stageMaxScores[1]);
        // For stage 16's nine pots: 100 + 200 + 300 + 400 + 500 = 1500, four more at 500 make
        // 2000, plus the 300 streak bonus and 9 * 1000 for the shots, 12800 in all.
        assertEquals(1500 + 4 * 500 + 300 + 9000, CCStageMode_ScriptAll.stageMaxScores[15]);

        // No stage numbers two of its balls alike.
        for (CCStageMode_ScrNode[] nodes : CCStageMode_ScriptAll.nodesPerStage)
            assertEquals(nodes.length,
                    Arrays.stream(nodes).mapToInt(node -> node.nodeType).distinct().count());
    }

    @Test
    public void passingAStageOnceUnlocksTheNextOfItsWorldAndCountsTowardsMilestones() {
        CCStageInf.initDefault();
        GameLinks.lastMilestone = 0;
        // Index 31 is world 2's second stage. Passing it opens a fourth stage there and counts one
        // pass in world 2, leaving world 1 at 3.
        CCStageInf.passStage(31, false);
        assertTrue(CCStageInf.stagePassed[31]);
        assertEquals(4, CCStageInf.stageCounts[1]);
        assertEquals(1, CCStageInf.passCounts[1]);
        assertEquals(3, CCStageInf.stageCounts[0]);
        // A second pass of the same stage changes neither count.
        CCStageInf.passStage(31, false);
        assertEquals(4, CCStageInf.stageCounts[1]);
        assertEquals(1, CCStageInf.passCounts[1]);

        // The 30th pass in all (world 2's one and 29 of world 1) is the first milestone.
        for (int i = 0; i < 28; i++)
            CCStageInf.passStage(i, false);
        // Stages 0 to 27 add 28 passes, 29 in all, one short of the milestone.
        assertEquals(0, GameLinks.lastMilestone);
        CCStageInf.passStage(28, false);
        assertEquals(1, GameLinks.lastMilestone);
    }

    @Test
    public void starGivesAShotBackPerWorldSizedShareOfShotsLost() {
        GameDriver game = new GameDriver();
        CCGameScene scene = startStage(game, 45);
        CCProp_Manage props = scene.physicalWorld.propManage;
        assertEquals(45, props.star.level);
        // World 2: every 3 shots lost.
        props.addStarProgress(2);
        // Two lost shots don't reach world 2's step of 3, but four do. Two more then fire it
        // again, so the count does not restart at zero when the star fires.
        assertFalse(props.starTriggered);
        props.addStarProgress(2);
        assertTrue(props.starTriggered);
        props.clearStarTriggered();
        props.addStarProgress(1);
        assertFalse(props.starTriggered);
        props.addStarProgress(1);
        assertTrue(props.starTriggered);

        props.clearStarTriggered();
        // At stage 149, five lost shots don't fire the star and the sixth does; initDefault keeps
        // the level that was set.
        props.star.setLevel(149);
        props.initDefault();
        assertEquals(149, props.star.level);
        props.addStarProgress(5);
        assertFalse(props.starTriggered);
        props.addStarProgress(1);
        assertTrue(props.starTriggered);

        props.clearStarTriggered();
        // Level -1 does not fire even for 100 lost shots.
        props.star.setLevel(-1);
        props.addStarProgress(100);
        assertFalse(props.starTriggered);
    }

    @Test
    public void stageResultStarsAreThirdsOfTheStageMaximum() {
        new GameDriver();
        CCMenu_Result result = main().gameScene.resultMenu;
        // Stage 1's maximum is 1100, so a star every 366.
        int[][] pointsAndStars = {{365, 0}, {366, 1}, {731, 1}, {732, 2}, {1098, 3}};
        // 1100 / 3 truncates to 366, so 732 = 2 * 366 gives two stars and 1098 = 3 * 366 gives
        // three.
        for (int[] row : pointsAndStars) {
            result.setupStageResult(0, 0, 0, 0, 0, row[0], "scr_game.tex");
            assertEquals(row[1], result.starCount);
        }
        // A later, lower 400 keeps the best score and the stars already saved.
        result.setupStageResult(0, 0, 0, 0, 0, 400, "scr_game.tex");
        assertEquals(1098, CCStageInf.stageScores[0]);
        assertEquals(3, CCStageInf.stageStars[0]);
    }

    @Test
    public void aPotInTheSkullPocketIsAFoulAndTheSkullMovesOn() {
        GameDriver game = new GameDriver();
        // W01S19: nine balls, so nine shots; type 9 puts the skull on pocket 1, reverse set.
        CCGameScene scene = startStage(game, 18);
        // Stage 18 is W01S19.
        CCGameSceneCtrl_StageMode control = scene.control.stageCtrl;
        assertEquals(9, control.shotsLeft);
        // Ball 8 goes into pocket 1, the skull pocket.
        shootAndPot(game, scene, 1, scene.physicalWorld.ballGroup.balls[8]);
        assertTrue(scene.physicalWorld.propManage.skullTriggered);
        game.waitFor(() -> scene.mode != 1 && scene.mode != 2);
        assertTrue(scene.ui.foulChar.active);
        // The nine shots drop to 7: one for the shot and one more for the foul.
        assertEquals(7, control.shotsLeft);
        // The skull moves on from pocket 1 to pocket 2.
        assertEquals(2, scene.physicalWorld.propManage.pocketPropIdx[0]);
        game.waitFor(() -> scene.mode == 0);
        // The ball potted in the foul stays down.
        assertTrue(scene.physicalWorld.ballGroup.balls[8].pocketed);
    }
}

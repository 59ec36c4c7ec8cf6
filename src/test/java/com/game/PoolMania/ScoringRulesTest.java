/*
 * Each test opens a practice table and then works the controller directly. pot() hands a ball to
 * onBallHit and returns the rise in shotScore, and applyScoring settles the shot, setting streak,
 * roundBonus, multiHit and foul. A shot is modelled as some pots followed by one applyScoring, and
 * beginShot clears the foul before the next shot.
 */
package com.game.PoolMania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.game.PoolMania.GameSceneControl.CCGameSceneCtrl_Base;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.physical.CCBall;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The scoring rules of a practice table, fed pots as the ball group hands them to the controller
 * and settled shots as the controller scores them. The predicted target is the apex ball, which
 * the opening aim points at.
 */
@RunWith(RobolectricTestRunner.class)
public class ScoringRulesTest {
    CCGameScene scene;
    CCGameSceneCtrl_Base ctrl;
    CCBall target;
    CCBall other;

    @Before
    public void openTable() {
        scene = PracticeModeTest.openPractice(new GameDriver());
        ctrl = scene.control.current;
        // What a shot loads when it is fired.
        scene.physicalWorld.firstContactCorrect.load(scene.ui.getWillContactPoint());
        target = scene.physicalWorld.ballGroup.balls[0];
        other = scene.physicalWorld.ballGroup.balls[1];
        // The opening aim's predicted first contact must be ball 0, or the target and other roles
        // below would be swapped.
        assertSame(target, scene.physicalWorld.firstContactCorrect.contactBall);
    }

    /** Returns the points the pot earned. */
    int pot(CCBall ball) {
        int before = ctrl.shotScore;
        ball.pocketIndex = 22;
        scene.control.onBallHit(ball);
        // Taken as a difference, so points from earlier pots in the same shot are left out.
        return ctrl.shotScore - before;
    }

    @Test
    public void eachShotOfAStreakEarnsMoreAndTheFifthEarns300Once() {
        // The fifth shot in a row earns 500 plus a one-time 300 bonus, and the sixth earns 500
        // again with no bonus.
        int[] points = {100, 200, 300, 400, 500, 500};
        int[] bonus = {0, 0, 0, 0, 300, 0};
        for (int shot = 0; shot < 6; shot++) {
            assertEquals(points[shot], pot(target));
            ctrl.applyScoring();
            assertEquals(bonus[shot], ctrl.roundBonus);
            assertEquals(shot + 1, ctrl.streak);
        }
        // A shot that pots nothing ends the streak.
        ctrl.applyScoring();
        assertEquals(0, ctrl.streak);
        assertEquals(100, pot(target));
        // The result screen shows the best streak as maxStreak + 1.
        assertEquals(6, ctrl.maxStreak + 1);
    }

    @Test
    public void twoPotsInOneShotEarnAHundredMoreAnd400InsteadOfTheOtherBallBonus() {
        // The second pot of one shot earns 200, and roundBonus becomes 400 instead of the 200 that
        // a lone non-target pot gives.
        assertEquals(100, pot(target));
        assertEquals(200, pot(other));
        ctrl.applyScoring();
        assertTrue(ctrl.multiHit);
        assertEquals(400, ctrl.roundBonus);
    }

    @Test
    public void pottingABallOtherThanTheTargetEarns200() {
        // The non-target ball still earns the base 100; the 200 comes as roundBonus.
        assertEquals(100, pot(other));
        ctrl.applyScoring();
        assertEquals(200, ctrl.roundBonus);
    }

    @Test
    public void aPottedCueBallIsAFoulThatEndsTheStreak() {
        pot(target);
        ctrl.applyScoring();
        pot(target);
        ctrl.applyScoring();
        assertEquals(2, ctrl.streak);

        // The third pot of a streak earns 300. The cue ball then earns 0, sets the foul and starts
        // the foul display, and the settle wipes both streak and bonus.
        assertEquals(300, pot(target));
        assertEquals(0, pot(scene.physicalWorld.cueBall.cueBall));
        assertTrue(ctrl.foul);
        assertTrue(scene.ui.whenPot.foulTime > 0);
        ctrl.applyScoring();
        assertEquals(0, ctrl.streak);
        assertEquals(0, ctrl.roundBonus);

        // The foul flag stays set until beginShot; after it, a streak begun afresh earns 100.
        ctrl.beginShot();
        assertFalse(ctrl.foul);
        assertEquals(100, pot(target));
    }
}

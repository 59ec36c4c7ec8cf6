/*
 * Robolectric tests for the game's ties to outside services: the cross-promotion activity, banner
 * and interstitial requests counted by AdManager, the rate prompt's store link, AppUtils prefixed
 * codes and lifecycle forwarding. The static helpers drive the game through a GameDriver with taps
 * and waits. Each helper relies on the scene the previous one left, so openStageMenu must come
 * before playStage, and playStage before winStage. Static state outlives a test in the same JVM,
 * which is why freshInstall resets the toolkit flags and the ad tests compare
 * AdManager.interstitialRequests with a value read just before.
 */
package com.game.PoolMania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.AppInfo;
import android.support.AppUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.game.PoolMania.Menu.CCMenuRate;
import com.game.PoolMania.Menu.CCMenu_Result;
import com.game.PoolMania.StageScript.CCStageInf;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCToolKit;
import com.game.PoolMania.root.CCMain;
import com.queensgame.crosspromotion.R;
import com.queensgame.crosspromotion.view.CrossPromotionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import unnamed.AdManager;
import unnamed.CrossPromoManager;

@RunWith(RobolectricTestRunner.class)
public class OutsideServicesTest {


    /** What a fresh install has in a new process; earlier tests in this JVM may have changed it. */
    @Before
    public void freshInstall() {
        // Both flags are static. The rate-prompt tests assert rateMenu.open after a win, and
        // playStage expects the first-run hint, so every test starts from these values whatever
        // ran before it.
        CCToolKit.ratePromptDone = false;
        CCToolKit.hintEnabled = true;
    }

    /** The main menu's stage-mode button: the world menu opens. */
    static void openStageMenu(GameDriver game) {
        // The wait before the tap lets the main menu come up, and the wait after it lets the world
        // menu open before playStage taps in it.
        game.frames(500);
        game.tap(CCGameRenderer.mainGame.menuMain.buttons[0]);
        game.frames(800);
    }

    /** From the world menu, world 1's second stage, past the first-run hint if it shows. */
    static CCGameScene playStage(GameDriver game) {
        CCMain main = CCGameRenderer.mainGame;
        // Index 0 is world 1, and index 1 of the stage grid is that world's second stage.
        game.tap(main.stageMenu.world.worldButtons[0]);
        game.frames(800);
        game.tap(main.stageMenu.stage.stageButtons[1]);
        game.frames(800);
        // The hint shows only while the help menu is active; back closes it, so the returned scene
        // is ready to play.
        if (main.gameScene.helpMenu.active) {
            game.back();
            game.frames(500);
        }
        return main.gameScene;
    }

    /** Wins a stage after 20 minutes of play with over 20 stages passed and waits for the result. */
    static CCMenu_Result winStage(GameDriver game, CCGameScene scene) {
        // Setting passCounts and calling onWin directly skips playing the stage out; the frames
        // after the call let the result menu, and the rate prompt over it, come up.
        CCStageInf.passCounts[1] = 20;
        CCMenuRate.upDateTime(1300);
        scene.control.stageCtrl.onWin();
        game.frames(4000);
        return scene.resultMenu;
    }

    /** The more-games activity started by the main menu's more-games button. */
    static Intent moreGames(GameDriver game) {
        game.frames(500);
        game.tap(CCGameRenderer.mainGame.menuMain.buttons[3]);
        // getNextStartedActivity hands back the latest intent the activity started and consumes
        // it, or gives null when none was started; laterClosesTheRatePrompt relies on that null.
        return shadowOf(game.activity).getNextStartedActivity();
    }

    @Test
    public void moreGamesButtonStartsThePromotionActivity() {
        Intent started = moreGames(new GameDriver());
        assertEquals(CrossPromotionActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void twelveAppsShowTwoPagesAndTwoDotsWithTheFirstSelected() {
        // Twelve apps split as 9 on the first page and 3 on the second, so the pager has two pages
        // and the points layout has two dots.
        ArrayList<AppInfo> apps = new ArrayList<AppInfo>();
        for (int i = 0; i < 12; i++) {
            AppInfo app = new AppInfo();
            app.packageName = "app" + i;
            apps.add(app);
        }
        CrossPromoManager.getInstance().setPromotionApps(apps);
        // The activity is built from the intent the menu button sent, so it starts the same way it
        // would from the game.
        CrossPromotionActivity activity = Robolectric.buildActivity(
                CrossPromotionActivity.class, moreGames(new GameDriver())).setup().get();

        ViewGroup pager = CrossPromotionActivity.getViewPager(activity);
        assertEquals(2, pager.getChildCount());
        assertEquals(9, ((ViewGroup) pager.getChildAt(0)).getChildCount());
        assertEquals(3, ((ViewGroup) pager.getChildAt(1)).getChildCount());
        assertEquals(View.GONE, CrossPromotionActivity.getLoadingView(activity).getVisibility());
        LinearLayout points = CrossPromotionActivity.getPointsLayout(activity);
        assertEquals(2, points.getChildCount());
        // Drawables loaded from one resource share a ConstantState. Comparing states therefore
        // shows which image a dot has, even though getDrawable returns a new Drawable each time.
        Object real = activity.getDrawable(R.drawable.cross_promotion_point_real).getConstantState();
        Object empty = activity.getDrawable(R.drawable.cross_promotion_point_void).getConstantState();
        assertSame(real, points.getChildAt(0).getBackground().getConstantState());
        assertSame(empty, points.getChildAt(1).getBackground().getConstantState());
    }

    @Test
    public void withoutAListTheLoadingViewShowsOnlyWhileOnline() {
        // A null list with the default network state counts as online: the loading view shows and
        // no dots are made.
        CrossPromoManager.getInstance().setPromotionApps(null);
        CrossPromotionActivity online = Robolectric.buildActivity(CrossPromotionActivity.class).setup().get();
        assertEquals(View.VISIBLE, CrossPromotionActivity.getLoadingView(online).getVisibility());
        assertEquals(0, CrossPromotionActivity.getPointsLayout(online).getChildCount());

        // The active network is cleared before the second activity is built, so that activity sees
        // no connection, hides the loading view and leaves the pager empty.
        shadowOf((ConnectivityManager) online.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        CrossPromotionActivity offline = Robolectric.buildActivity(CrossPromotionActivity.class).setup().get();
        assertEquals(View.GONE, CrossPromotionActivity.getLoadingView(offline).getVisibility());
        assertEquals(0, CrossPromotionActivity.getViewPager(offline).getChildCount());
    }

    @Test
    public void stageWinAsksForAnInterstitialAndRateOpensTheStorePage() {
        GameDriver game = new GameDriver();
        openStageMenu(game);
        CCGameScene scene = playStage(game);
        // The count is static and earlier tests may have raised it, so the test checks only that
        // the win raises it by one.
        int asked = AdManager.interstitialRequests;
        CCMenu_Result result = winStage(game, scene);
        assertEquals(asked + 1, AdManager.interstitialRequests);
        assertTrue(result.rateMenu.open);

        // buttons[0] is the rate button: it opens the store page for this package and closes the
        // prompt.
        game.tap(result.rateMenu.buttons[0]);
        Intent intent = shadowOf(game.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + game.activity.getPackageName(), intent.getDataString());
        assertFalse(result.rateMenu.open);
    }

    @Test
    public void laterClosesTheRatePrompt() {
        GameDriver game = new GameDriver();
        openStageMenu(game);
        CCMenu_Result result = winStage(game, playStage(game));
        assertTrue(result.rateMenu.open);
        // buttons[1] closes the prompt without starting any activity, and the result screen stays
        // shown behind it.
        game.tap(result.rateMenu.buttons[1]);
        assertFalse(result.rateMenu.open);
        assertTrue(result.resultShown);
        assertNull(shadowOf(game.activity).getNextStartedActivity());
    }

    @Test
    public void prefixedCodesVerifyOnlyUnderTheSamePrefix() {
        // The prefix is static. The finally block sets it back even when an assertion fails, so
        // later tests don't inherit "one" or "two".
        try {
            AppUtils.setKeyPrefix("one");
            String code = AppUtils.encryptWithPrefix("key");
            assertTrue(AppUtils.verifyWithPrefix("key", code));
            // A changed key fails, and two lines below, the same key also fails once the prefix
            // differs from the one the code was made under.
            assertFalse(AppUtils.verifyWithPrefix("kex", code));
            AppUtils.setKeyPrefix("two");
            assertFalse(AppUtils.verifyWithPrefix("key", code));
        } finally {
            AppUtils.setKeyPrefix("");
        }
    }

    @Test
    public void bannerShowsOnStartAndInGameAndHidesOnTheMenus() {
        GameDriver game = new GameDriver();
        // At launch the banner already shows at the top; openStageMenu hides it and playStage
        // shows it again.
        assertTrue(AdManager.bannerShown);
        assertEquals("top", AdManager.bannerPosition);
        openStageMenu(game);
        assertFalse(AdManager.bannerShown);
        CCGameScene scene = playStage(game);
        assertTrue(AdManager.bannerShown);

        // Back opens the pause menu, whose buttons[2] leads out of the stage to the world menu,
        // where the banner is hidden again.
        game.back();
        game.frames(500);
        game.tap(scene.pauseMenu.buttons[2]);
        game.frames(500);
        assertSame(CCGameRenderer.mainGame.stageMenu, CCGameRenderer.mainGame.currentScene);
        assertFalse(AdManager.bannerShown);
    }

    @Test
    public void activityLifecycleReachesTheAdManager() {
        GameDriver game = new GameDriver();
        assertEquals("resumed", AdManager.state);
        game.controller.pause();
        assertEquals("paused", AdManager.state);
        game.controller.stop();
        assertEquals("stopped", AdManager.state);
        game.controller.start();
        assertEquals("started", AdManager.state);
        // After start the activity is started but not resumed, so stop comes before destroy to
        // keep the usual lifecycle order.
        game.controller.stop().destroy();
        assertEquals("destroyed", AdManager.state);
    }
}

/*
 * Runs a four-page help overlay driven by Gbd.canvas fades. open starts a fade-in, run turns pages
 * on taps, and close starts a fade-out. The completion callbacks clear transitioning, or on
 * fade-out drop active and either switch to the main menu or fade the game back in. transitioning
 * blocks input from the start of each fade until its callback. The calls therefore go open, then
 * run and show every frame, then close. show draws only the current page's sprite.
 */
package com.game.PoolMania.Help;

import android.view.KeyEvent;

import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCToolKit;
import com.game.PoolMania.root.CCMain;
import com.rabbit.gbd.Gbd;
import com.rabbit.gbd.graphics.action.CCActionType;
import com.rabbit.gbd.graphics.action.OnActionCompleted;

/**
 * Help pages over the game scene. A tap turns the page; a tap on the last page or the back key
 * closes it. openMode says where it goes back to: 0 the main menu, 1 (from the pause menu) and 2
 * (first-run hint) the game, which goes on where it was.
 */
public class CCHelp implements OnActionCompleted {
    /**
     * One sprite per page; the array length sets the page count, so adding an id adds a page.
     */
    public static final int[] pageSpriteIds = {430, 431, 432, 433};
    public final CCGameScene scene;
    /**
     * True from open until the fade-out completes; run and show do nothing while it is false.
     */
    public boolean active;
    public boolean transitioning;
    public int openMode;
    public int page;

    /**
     * Built before scene.main is set, so it must not read it here.
     */
    public CCHelp(CCGameScene gameScene) {
        scene = gameScene;
    }

    public void open(int mode) {
        openMode = mode;
        // Every open starts again at the first page.
        page = 0;
        active = true;
        transitioning = true;
        // The pause menu leaves the screen black, so the pages always fade in.
        Gbd.canvas.setCompletionListener(this);
        Gbd.canvas.loadText("scr_game.tex", 0, 0);
        Gbd.canvas.startAction(CCActionType.FadeInFromBlack, 0, 0.1f);
    }

    public void close() {
        transitioning = true;
        Gbd.canvas.setCompletionListener(this);
        Gbd.canvas.startAction(CCActionType.FadeOutToBlack, 0, 0.1f);
    }

    @Override
    public void fadeInCompleted() {
        transitioning = false;
    }

    @Override
    public void fadeOutCompleted() {
        active = false;
        if (openMode == 0) {
            // Opened from the main menu, where no game mode was set up.
            scene.main.switchScene(scene.main.menuMain);
        } else {
            // Modes 1 and 2 leave the scene as it was, so reloading the game texture and fading in
            // shows the game where it stopped.
            Gbd.canvas.loadText("scr_game.tex", 0, 0);
            Gbd.canvas.startAction(CCActionType.FadeInFromBlack, 0, 0.1f);
        }
    }

    /**
     * Input is ignored while a fade runs.
     */
    public void run(float dt) {
        if (!active || transitioning) {
            return;
        }
        // Back counts only on the frame its release is seen and only when the last key up was
        // back, so the release of another key does not close the pages.
        if (CCMain.keyInput.wasBackReleased() && CCMain.keyInput.getPrevUpKeyCode() == KeyEvent.KEYCODE_BACK) {
            close();
        } else if (CCMain.input.hasUp()) {
            Gbd.audio.playSound(0, 7);
            // With four pages, taps on pages 0..2 move to the next page and a tap on page 3
            // closes.
            if (page + 1 < pageSpriteIds.length) {
                page++;
            } else {
                close();
            }
        }
    }

    public void show() {
        if (!active) {
            return;
        }
        // Drawn at the centre of the 800 x 480 game screen.
        CCToolKit.writeSprite(pageSpriteIds[page], 400.0f, 240.0f, 0);
    }
}

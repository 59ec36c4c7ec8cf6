/*
 * Owns the physics world, menus, UI and mode controller of the play screen and drives them each
 * frame. update gives priority to the help screen, then the result screen, then the pause menu.
 * Only when none is up does it run queued sounds, the current play mode, the UI and the
 * controller, and then draw the UI. onEnter or create must run before update, because ui and
 * control are created lazily there and reused on later entries.
 */
package com.game.PoolMania.code;

import com.evreNix.FyEvreNix;
import com.game.PoolMania.Help.CCHelp;
import com.game.PoolMania.Menu.CCMenu_Pause;
import com.game.PoolMania.Menu.CCMenu_Result;
import com.game.PoolMania.UI.CCGameUI;
import com.game.PoolMania.physical.CCPhysicalWorld;
import com.game.PoolMania.root.CCMain;
import com.game.PoolMania.root.CCObject_Extend;
import com.rabbit.gbd.Gbd;
import com.rabbit.gbd.graphics.action.CCActionType;
import com.rabbit.gbd.graphics.action.OnActionCompleted;

// ===========================================================================
// Game scene — top-level container wiring together physics, UI, menus,
// game-scene control, and input.
// ===========================================================================
public class CCGameScene implements CCObject_Extend, OnActionCompleted {
    public final CCMain main;
    public int mode;

    public final CCPhysicalWorld physicalWorld;
    public CCGameSceneCtrl control;
    public CCGameUI ui;
    public CCHelp helpMenu;
    public CCMenu_Pause pauseMenu;
    public CCMenu_Result resultMenu;

    /**
     * initDefault runs last because it calls markClosing on pauseMenu, which must already exist.
     */
    public CCGameScene(CCMain inMain) {
        this.physicalWorld = new CCPhysicalWorld(this);
        this.pauseMenu = new CCMenu_Pause(this);
        this.resultMenu = new CCMenu_Result(this);
        this.helpMenu = new CCHelp(this);
        this.main = inMain;
        initDefault();
    }

    /**
     * Like retryRound, restart and setSceneMode, this needs control, which is null until onEnter
     * or create has run.
     */
    public void endRound() {
        this.control.current.onRoundEnd();
    }

    public boolean retryRound() {
        return this.control.current.onRetry();
    }

    public void enterFreeCueBallMode() {
        this.mode = 3; // placing the free cue ball
        this.ui.putFreeCueBall.initDefault();
    }

    public void enterPlayMode() {
        this.mode = 0; // aiming
        this.ui.resetShootState();
    }

    public void openPauseMenu() {
        // Opens only when no result, pause or help screen is showing, so repeated pause events do
        // not stack menus.
        if (!this.resultMenu.resultShown && !this.pauseMenu.active && !this.helpMenu.active) {
            this.pauseMenu.openScreen("scr_game.tex");
        }
    }

    @Override
    public void update(float deltaTime) {
        // The attached object is dropped when a down has been counted at the start of the frame,
        // and again when an up has been counted at the end, after the handlers ran.
        if (CCMain.input.hasDown()) {
            CCMain.input.clearAttached();
        }

        // Returning here skips the release clear at the end of the frame while help is open.
        if (this.helpMenu.active) {
            this.helpMenu.run(deltaTime);
            this.helpMenu.show();
            return;
        } else if (this.resultMenu.resultShown) {
            this.resultMenu.run(deltaTime);
            this.resultMenu.show();
        } else if (this.pauseMenu.active) {
            this.pauseMenu.run(deltaTime);
            this.pauseMenu.show();
        } else {
            CCGameMedia.run(deltaTime);

            // Mode 2 has no case: after all balls stop, only ui.run and control.run act until
            // something sets another mode.
            switch (this.mode) {
                case 0: // AIMING
                    this.ui.runAiming(deltaTime);
                    break;
                case 1: // PLAYING
                    this.physicalWorld.update(deltaTime);
                    if (this.physicalWorld.isAllStopped()) {
                        this.mode = 2; // WAITING
                    }
                    break;
                case 3: // PUT_FREE_CUE_BALL
                    this.ui.putFreeCueBall.run(deltaTime);
                    // The free-ball placer turns itself inactive when done, which returns the
                    // scene to aiming.
                    if (!this.ui.putFreeCueBall.active) {
                        enterPlayMode();
                    }
                    break;
            }
            this.ui.run(deltaTime);
            this.control.run(deltaTime);
            this.ui.show();
        }

        if (CCMain.input.hasUp()) {
            CCMain.input.clearAttached();
        }
    }

    @Override
    public void onEnter() {
        Gbd.canvas.setCompletionListener(this);
        Gbd.canvas.loadText("scr_game.tex", 0, 0);
        Gbd.canvas.startAction(CCActionType.FadeInFromBlack, 0, 0.5f);

        CCMain.touchManager.init();
        CCMain.touchManager.addTouch(CCMain.input);
        CCMain.input.resetCounters();

        CCMain.input.clearAttached();

        CCMusicPlay.playMusic(0, true);
        this.physicalWorld.onEnter();

        // UI and controller are built only on the first entry and reinitialised on later ones, so
        // their objects are kept across visits.
        if (this.ui == null) {
            this.ui = new CCGameUI(this);
            this.ui.createChildren();
        }
        this.ui.initDefault();

        this.physicalWorld.propManage.initDefault();

        if (this.control == null) {
            this.control = new CCGameSceneCtrl(this);
        }
        enterPlayMode();

        CCGameMedia.initDefault();
        FyEvreNix.showBannerTop();

        // The help page opens on one entry only; the flag is cleared and saved at once so later
        // entries skip it.
        if (CCToolKit.hintEnabled) {
            this.helpMenu.open(2);
            CCToolKit.hintEnabled = false;
            CCRecord.SaveInf();
        }
    }

    @Override
    public void onExit() {
        CCMain.touchManager.removeTouch(CCMain.input);
    }

    @Override
    public void onPause() {
        openPauseMenu();
    }

    // ---- stubs / empty implementations ----

    @Override
    public void fadeInCompleted() {
        // no-op
    }

    @Override
    public void fadeOutCompleted() {
        // no-op
    }

    /**
     * Sets up physics, UI and controller like onEnter does, but without canvas, input, music,
     * sound or the help hint.
     */
    public void create() {
        this.physicalWorld.onEnter();
        if (this.ui == null) {
            this.ui = new CCGameUI(this);
            this.ui.createChildren();
        }
        this.ui.initDefault();
        if (this.control == null) {
            this.control = new CCGameSceneCtrl(this);
        }
    }

    public void initDefault() {
        this.mode = 0;
        this.pauseMenu.markClosing();
    }

    public void restart() {
        this.control.current.restart();
    }

    public void setSceneMode(int n) {
        this.control.setMode(n);
    }
}

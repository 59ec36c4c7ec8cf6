/*
 * Runs the title menu: enter loads the menu texture, fades in from black and sets the music and
 * sound buttons to match the audio settings, starting looping track 0 if music is on. Each frame,
 * update calls run to read touches and then show to draw the seven buttons. run does nothing while
 * the transitioning flag is set by a fade. Buttons 0, 1, 2 and 6 record a target and fade out, and
 * fadeOutCompleted then switches to the stage menu, the game scene in mode 1 or 0, or the game
 * scene's help page. The other buttons act at once.
 */
package com.game.PoolMania.Menu;

import android.view.KeyEvent;

import com.evreNix.FyEvreNix;
import com.game.PoolMania.CCGameRenderer;
import com.game.PoolMania.StageScript.CCStageInf;
import com.game.PoolMania.code.CCButton;
import com.game.PoolMania.code.CCMusicPlay;
import com.game.PoolMania.code.CCRecord;
import com.game.PoolMania.code.CCToolKit;
import com.game.PoolMania.root.CCMain;
import com.game.PoolMania.root.CCObject_Extend;
import com.rabbit.gbd.Gbd;
import com.rabbit.gbd.graphics.action.CCActionType;
import com.rabbit.gbd.graphics.action.OnActionCompleted;

public class CCMenu_FirstMenu implements CCObject_Extend, OnActionCompleted {
    public final CCMain mainApp;
    /**
     * Index roles: 0 stage menu, 1 and 2 game scene modes, 3 moreGames, 4 music toggle, 5 sound
     * toggle, 6 help.
     */
    public CCButton[] buttons = new CCButton[7];

    /**
     * True from the start of a fade until its completion callback; run returns at once while it is
     * set, so touches during fades are dropped.
     */
    public boolean transitioning;
    public boolean inputLocked;
    /**
     * Button index that fadeOutCompleted dispatches on; the -1 set by initDefault matches no case.
     */
    public int targetIndex;
    /**
     * Set when music is switched on; the next run call stops and restarts looping track 0, then
     * clears it.
     */
    public boolean musicRestartPending;
    public CCMenu_FirstMenu(CCMain mainGame){
        mainApp = mainGame;
        // The buttons must exist before initDefault, which sets frames and bounds on each one.
        for (int i = 0; i < 7; i++) {
            buttons[i] = new CCButton();
        }
        initDefault();
    }


    public void enter()
    {
        // Resets the flags and layout, then marks a transition so input waits for fadeInCompleted.
        initDefault();
        musicRestartPending = false;
        transitioning = true;
        // The listener is set before the action starts so that fadeInCompleted reaches this menu.
        Gbd.canvas.setCompletionListener(this);
        Gbd.canvas.loadText("scr_menu_first.tex", 0, 0);
        Gbd.canvas.startAction(CCActionType.FadeInFromBlack, 0, 0.3f);

        if(Gbd.audio.getMusicEnable())
        {
            // selectedFrame is 0 when the setting is enabled and 2 when disabled; run sets the
            // same values when the button toggles.
            buttons[4].selectedFrame = 0;
            CCMusicPlay.playMusic(0, true);
        }
        else
        {
            buttons[4].selectedFrame = 2;
        }
        if(Gbd.audio.getSoundEnable())
        {
            buttons[5].selectedFrame = 0;
        }
        else
        {
            buttons[5].selectedFrame = 2;
        }
        for(int i=0;i<7;i++)
        {
            // Clears any pressed highlight left from a previous visit.
            buttons[i].state = 0;
        }
        FyEvreNix.hiddenBanner();
    }

    //淡出并记录目标
    public void fadeOutTo(int buttonIndex, float duration)
    {
        transitioning = true;
        // The scene change waits for fadeOutCompleted, which reads this index.
        targetIndex = buttonIndex;
        Gbd.canvas.setCompletionListener(this);
        Gbd.canvas.startAction(CCActionType.FadeOutToBlack, 0, duration);
    }

    //初始化
    @Override
    public void onEnter()
    {
        // enter runs first, then CCMain.input is registered with a freshly initialised touch
        // manager and its counters and attached state are reset; onExit removes it again.
        enter();
        CCMain.touchManager.init();
        CCMain.touchManager.addTouch(CCMain.input);
        CCMain.input.resetCounters();
        CCMain.input.clearAttached();
    }

    @Override
    public void fadeInCompleted() {
        transitioning = false;
    }

    @Override
    public void fadeOutCompleted() {
        transitioning = false;
        // Cases 3 to 5 do nothing because those buttons act directly in run and never fade out.
        switch (targetIndex) {
            case 0:
                startStage();
                break;
            case 1:
                // Button 1 opens the game scene in mode 1 and button 2 in mode 0.
                mainApp.switchScene(mainApp.gameScene);
                mainApp.gameScene.setSceneMode(1);
                break;
            case 2:
                mainApp.switchScene(mainApp.gameScene);
                mainApp.gameScene.setSceneMode(0);
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                mainApp.switchScene(mainApp.gameScene);
                // Help is opened with 0 here, while the pause menu opens it with 1.
                mainApp.gameScene.helpMenu.open(0);
                break;
            default:
                break;
        }
    }
    public void startStage() {
        // The last stage played goes to the stage menu as its second setup argument.
        mainApp.stageMenu.openMenu( 0, CCStageInf.lastStage);
        mainApp.switchScene(mainApp.stageMenu);
    }

    public void initDefault()
    {
        // Called by the constructor and by every enter, so each visit starts idle with the same
        // layout.
        inputLocked = false;
        musicRestartPending = false;
        targetIndex = -1;
        transitioning = false;
        buttons[0].depth = 0;
        buttons[0].setFrames(247, 250, 247, 0);
        buttons[0].setBounds(286, 147, 228, 64, 114, 32);
        buttons[1].depth = 0;
        buttons[1].setFrames(248, 250, 248, 0);
        buttons[1].setBounds(286, 232, 228, 64, 114, 32);
        buttons[2].depth = 0;
        buttons[2].setFrames(249, 250, 249, 0);
        buttons[2].setBounds(286, 320, 228, 64, 114, 32);
        buttons[3].depth = 0;
        buttons[3].setFrames(257, 258, 257, 0);
        buttons[3].setBounds(706, 407, 100, 100, 44, 33);
        buttons[4].depth = 0;
        buttons[4].setFrames(252, 254, 256, 0);
        buttons[4].setBounds(368, 392, 64, 100, 32, 32);
        buttons[5].depth = 0;
        buttons[5].setFrames(251, 254, 255, 0);
        buttons[5].setBounds(235, 392, 64, 100, 32, 32);
        buttons[6].depth = 0;
        buttons[6].setFrames(253, 254, 253, 0);
        buttons[6].setBounds(501, 392, 64, 100, 32, 32);
    }

    @Override
    public void onExit(){
        // Undoes the addTouch made in onEnter.
        CCMain.touchManager.removeTouch(CCMain.input);
    }
    public void  run(float dt)
    {
        // Nothing is read or toggled during a fade.
        if (transitioning) {
            return;
        }

        // The restart happens here at the start of the frame after music was re-enabled, not
        // inside the toggle itself.
        if(musicRestartPending)
        {
            musicRestartPending = false;
            CCMusicPlay.stopMusic();
            CCMusicPlay.playMusic(0, true);
        }

        // touchType is 0 for down, 1 for move, 2 for up and -1 when no touch event is pending.
        int touchType = -1;
        int touchY = -1;
        int touchX = -1;
        if (CCMain.input.hasDown()) {
            touchType = 0;
            touchX = CCMain.input.getDownX( 0);
            touchY = CCMain.input.getDownY( 0);
        } else if (CCMain.input.hasMoved()) {
            touchType = 1;
            touchX = CCMain.input.getMoveX(0, 0);
            touchY = CCMain.input.getMoveY(0, 0);
        }

        // This is not an else branch, so an up in the same frame overrides a down or move: a tap
        // with down and up in one frame becomes a release at the up point.
        if (CCMain.input.hasUp()) {
            touchType = 2;
            touchX = CCMain.input.getUpX( 0);
            touchY = CCMain.input.getUpY( 0);
        }
        int buttonIndex = -1;
        // Down or move highlights only the button under the finger. An up selects the button under
        // the release point; where two buttons overlap, the higher index wins because buttonIndex
        // is overwritten.
        for (int i = 0; i < 7; i++) {
            switch (touchType) {
                case 0:
                case 1:
                    if (buttons[i].hitTest(touchX, touchY, 0, 0)) {
                        buttons[i].state = 1;
                    } else {
                        buttons[i].state = 0;
                    }
                    break;
                case 2:
                    if (buttons[i].hitTest(touchX, touchY, 0, 0))
                    {
                        buttons[i].state = 0;
                        buttonIndex = i;
                    }
                    break;
                default:
                    break;
            }
        }
        // One click sound plays for any selection, including the toggles.
        if(buttonIndex >= 0)
            Gbd.audio.playSound(0, 7);
        switch (buttonIndex) {
            case 0:
            case 1:
            case 2:
                fadeOutTo(buttonIndex, 0.3f);
                break;
            case 3:
            {
               CCGameRenderer.moreGames();
            }
                // Returns straight away, so the back-key check below is skipped for this frame.
                return;
            case 4:
            {
                // Enabling music only flags the restart for the next frame; disabling it stops the
                // music now.
                Gbd.audio.setMusicEnable(!Gbd.audio.getMusicEnable());
                if(Gbd.audio.getMusicEnable())
                {
                    buttons[4].selectedFrame = 0;
                    musicRestartPending = true;
                }
                else
                {
                    buttons[4].selectedFrame = 2;
                    CCMusicPlay.stopMusic();
                }
            }
            break;
            case 5:
            {
                // Only the setting and its frame change; no playing sound is stopped here.
                Gbd.audio.setSoundEnable(!Gbd.audio.getSoundEnable());
                if(Gbd.audio.getSoundEnable())
                {
                    buttons[5].selectedFrame = 0;
                }
                else
                {
                    buttons[5].selectedFrame = 2;
                }
            }
            break;
            case 6:
            {
                // Help uses a shorter fade, 0.1 against the 0.3 of buttons 0 to 2.
                fadeOutTo(buttonIndex, 0.1f);
            }
                break;
            default:
                break;
        }


        // 返回键退出游戏
        if (CCMain.keyInput.wasBackReleased() && CCMain.keyInput.getPrevUpKeyCode() == KeyEvent.KEYCODE_BACK) {
            // The record is saved first because System.exit(0) ends the process right after.
            CCRecord.SaveInf();
            System.exit(0);
        }
    }

    public void show()
    {
        // Draws each button, then overlays frames[1] at the offset position on any button in
        // pressed state 1.
        for (int i = 0; i < 7; i++) {
            buttons[i].show();
            if (buttons[i].state == 1) {
                CCToolKit.writeSprite(buttons[i].frames[1],
                        buttons[i].x + buttons[i].offsetX, buttons[i].y + buttons[i].offsetY,
                        buttons[i].depth);
            }
        }
    }

    @Override
    public void onPause(){
    }

    @Override
    public void update(float dt)
    {
        // run comes first so that state set in this frame is drawn in the same frame.
        run(dt);
        show();
    }
}

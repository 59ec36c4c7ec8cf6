/*
 * Pauses a game round with an overlay owned by a CCGameScene. Opening takes two fades: openScreen
 * stores the screen texture and fades out with openMode 0, and fadeOutCompleted then calls enter,
 * which loads the pause texture, fades in and lays out six buttons. Resume, restart, leave and
 * help call markClosing and fade out with the chosen index in pendingAction. The next
 * fadeOutCompleted clears active and carries out that action, and resume and restart reload the
 * stored texture and fade it in. run and show do nothing while the menu is inactive, and run also
 * ignores input during a fade.
 */
package com.game.PoolMania.Menu;

import android.view.KeyEvent;

import com.game.PoolMania.code.CCButton;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCMusicPlay;
import com.game.PoolMania.code.CCToolKit;
import com.game.PoolMania.root.CCMain;
import com.rabbit.gbd.Gbd;
import com.rabbit.gbd.graphics.action.CCActionType;
import com.rabbit.gbd.graphics.action.OnActionCompleted;

public class CCMenu_Pause implements OnActionCompleted {
    /**
     * Target of the closing actions: endRound, restart and helpMenu.
     */
    public final CCGameScene scene;
    public CCButton[] buttons = new CCButton[6];
    /**
     * Screen texture passed to openScreen and reloaded by resume and restart when the pause
     * closes.
     */
    public String menuTexture;

    /**
     * Gates both run and show; set by enter and cleared when a closing fade ends.
     */
    public boolean active;
    public boolean transitioning;
    /**
     * 0 while opening, so the fade-out ends in enter; 1 after markClosing, so it ends in
     * pendingAction. Only openScreen sets it back to 0.
     */
    public int openMode;
    /**
     * Button index acted on after the closing fade; -1 when there is none.
     */
    public int pendingAction;
    public boolean musicRestartPending;
    public CCMenu_Pause(CCGameScene gameScene)
    {
        scene = gameScene;
        // Buttons are created here but get their frames and bounds only in layoutButtons, which
        // enter calls.
        for (int i = 0; i < 6; i++) {
            buttons[i] = new CCButton();
        }
    }

    public void leaveScene() {
        scene.endRound();
    }

    public final void enter() {
        // Makes run and show work again, while transitioning keeps input off until
        // fadeInCompleted.
        active = true;
        transitioning = true;
        Gbd.canvas.setCompletionListener(this);
        Gbd.canvas.loadText("scr_menu_pause.tex", 0, 0);
        Gbd.canvas.startAction(CCActionType.FadeInFromBlack, 0, 0.1f);
        // The layout also resyncs the audio toggles each time the pause opens.
        layoutButtons();
    }

//fade out
    public void fadeOut(float duration)
    {
        // What follows the fade depends on openMode, which fadeOutCompleted reads.
        transitioning = true;
        Gbd.canvas.setCompletionListener(this);
        Gbd.canvas.startAction(CCActionType.FadeOutToBlack, 0, duration);
    }
    @Override
    public  void fadeInCompleted() {
        transitioning = false;
    }

    @Override
    public void  fadeOutCompleted()
    {
        // Opening phase: the screen has faded to black, so the pause screen is brought in.
        if (openMode == 0) {
            enter();
        } else {
            // Cleared before the action runs, so run and show stop at once.
            active = false;
            switch (pendingAction) {
                case 0:
                    resume();
                    break;
                case 1:
                    restart();
                    break;
                case 2:
                    leaveScene();
                    break;
                // Cases 3 and 4 are toggles, which never fade out.
                case 3:
                    break;
                case 4:
                    break;
                case 5:
                    // Help is opened with 1 here, against 0 from the title menu.
                    scene.helpMenu.open(1);
                    break;
                default:
                    break;
            }
        }
    }

    //标记关闭
    public void markClosing(){ openMode = 1;}

    //layoutButtons
    public void layoutButtons()
    {
        // The indices differ from the title menu: here 3 is music, 4 is sound and 5 is help.
        buttons[0].depth = 0;
        buttons[0].setFrames(341, 250, 341, 0);
        buttons[0].setBounds(319, 126, 227, 65, 113, 32);
        buttons[1].depth = 0;
        buttons[1].setFrames(340, 250, 340, 0);
        buttons[1].setBounds(319, 214, 227, 65, 113, 32);
        buttons[2].depth = 0;
        buttons[2].setFrames(342, 250, 342, 0);
        buttons[2].setBounds(319, 302, 227, 65, 113, 32);
        buttons[3].depth = 0;
        buttons[3].setFrames(252, 254, 256, 0);
        buttons[3].setBounds(400, 379, 64, 100, 32, 32);
        buttons[4].depth = 0;
        buttons[4].setFrames(251, 254, 255, 0);
        buttons[4].setBounds(268, 379, 64, 100, 32, 32);
        buttons[5].depth = 0;
        buttons[5].setFrames(253, 254, 253, 0);
        buttons[5].setBounds(532, 379, 64, 100, 32, 32);

        // selectedFrame is 0 when enabled and 2 when disabled, matching what run sets on toggle.
        if (Gbd.audio.getMusicEnable()) {
            buttons[3].selectedFrame = 0;
        } else {
            buttons[3].selectedFrame = 2;
        }
        if (Gbd.audio.getSoundEnable()) {
            buttons[4].selectedFrame = 0;
        } else {
            buttons[4].selectedFrame = 2;
        }

        // No button starts pressed.
        for (int i = 0; i < 6; i++) {
            buttons[i].state = 0;
        }
    }

    public void reset()
    {
        // Opens the pause screen directly with enter, skipping the fade-out that openScreen does
        // first; openMode is left as it was.
        pendingAction = -1;
        transitioning = true;
        musicRestartPending = false;
        enter();
    }

    //重启
  public void restart()
  {
      // Brings the game screen back from black with menuTexture, then asks the scene to restart
      // its round.
      transitioning = true;
      Gbd.canvas.setCompletionListener(this);
      Gbd.canvas.loadText(menuTexture, 0, 0);
      Gbd.canvas.startAction(CCActionType.FadeInFromBlack, 0, 0.1f);
      scene.restart();
  }

  //continue
  public void resume()
  {
      // The same fade-in as restart without restarting the round; active is already false, so run
      // and show stay idle.
      transitioning = true;
      Gbd.canvas.setCompletionListener(this);
      Gbd.canvas.loadText(menuTexture, 0, 0);
      Gbd.canvas.startAction(CCActionType.FadeInFromBlack, 0, 0.1f);
  }


  //运行
    public void run(float dt)
    {
        // Checked before transitioning: after closing, the fade-ins of resume and restart leave
        // transitioning set, but the menu stays silent because it is inactive.
        if (!active) {
            return;
        }
        if (transitioning) {
            return;
        }


        // Restart deferred from the music toggle in an earlier frame.
        if(musicRestartPending)
        {
            musicRestartPending = false;
            CCMusicPlay.stopMusic();
            CCMusicPlay.playMusic(0, true);
        }


        // 0 for down, 1 for move, 2 for up, -1 for none; the up check comes afterwards and
        // overrides the others.
        int touchType = -1;
        int touchX = -1;
        int touchY = -1;
        if (CCMain.input.hasDown()) {
            touchType = 0;
            touchX = CCMain.input.getDownX( 0);
            touchY = CCMain.input.getDownY( 0);
        } else if (CCMain.input.hasMoved()) {
            touchType = 1;
            touchX = CCMain.input.getMoveX(0, 0);
            touchY = CCMain.input.getMoveY(0, 0);
        }

        if (CCMain.input.hasUp()) {
            touchType = 2;
            touchX = CCMain.input.getUpX( 0);
            touchY = CCMain.input.getUpY( 0);
        }

        int buttonIndex = -1;
        // The pressed highlight follows down and move events; an up over a button selects it, with
        // the last index winning where buttons overlap.
        for (int i = 0; i < 6; i++) {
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
                    if (buttons[i].hitTest(touchX, touchY, 0, 0)) {
                        buttons[i].state = 0;
                        buttonIndex = i;
                    }
                default:
                    break;
            }
        }

        // 返回键视为继续
        if (CCMain.keyInput.wasBackReleased() && CCMain.keyInput.getPrevUpKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Overrides any button released in this same frame, and still plays the click sound
            // below.
            buttonIndex = 0;
        }
        if(buttonIndex >= 0)
            Gbd.audio.playSound(0, 7);

        switch (buttonIndex) {
            case 0:
            case 1:
            case 2:
                // markClosing comes before the fade so that fadeOutCompleted takes the closing
                // branch and runs pendingAction.
                markClosing();
                fadeOut(0.1f);
                pendingAction = buttonIndex;
                break;
            case 3:
            {
                // Turning music on restarts it next frame; turning it off stops it now.
                Gbd.audio.setMusicEnable(!Gbd.audio.getMusicEnable());
                if(Gbd.audio.getMusicEnable())
                {
                    buttons[3].selectedFrame = 0;
                    musicRestartPending = true;
                }else{
                    buttons[3].selectedFrame = 2;
                    CCMusicPlay.stopMusic();
                }

            }
                break;
            case 4:
            {
                // Only the sound setting and its frame change.
                Gbd.audio.setSoundEnable(!Gbd.audio.getSoundEnable());
                if(Gbd.audio.getSoundEnable())
                {
                    buttons[4].selectedFrame = 0;
                }
                else
                {
                    buttons[4].selectedFrame = 2;
                }
            }
                break;
            case 5:
            {
                markClosing();
                fadeOut(0.1f);
                pendingAction = buttonIndex;
            }
                break;
            default:
                break;
        }
    }

    //openScreen
    public void openScreen(String screenFile)
    {
        // openMode 0 makes the coming fadeOutCompleted call enter instead of running an action.
        openMode = 0;
        fadeOut(0.1f);
        pendingAction = -1;
        transitioning = true;
        musicRestartPending = false;
        // Kept for resume and restart, which fade this screen back in when the pause closes.
        menuTexture = screenFile;
    }

    //show
    public void  show()
    {
        if (!active) {
            return;
        }
        // Sprite 339 is drawn first at a fixed position, then the buttons over it, with the
        // pressed overlay from frames[1].
        CCToolKit.writeSprite(339, 432.0f, 83.0f, 0);
        for (int i = 0; i < 6; i++) {
            buttons[i].show();
            if (buttons[i].state == 1) {
                CCToolKit.writeSprite(buttons[i].frames[1],
                        buttons[i].x + buttons[i].offsetX, buttons[i].y + buttons[i].offsetY,
                        buttons[i].depth);
            }
        }
    }

}

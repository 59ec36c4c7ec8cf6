/*
 * Shows a three-button prompt inviting the player to rate the game and records the answer. A
 * caller checks shouldShow, then calls setupButtons to open the prompt, after which run handles
 * touches and show draws it each frame until a button is released over. The static rateTimer is
 * shared by every instance and advanced by upDateTime, and building a new instance resets it to 0.
 * Buttons 0 and 2 set CCToolKit.ratePromptDone and save it through CCRecord, while button 1 only
 * sets remindLater on this instance.
 */
package com.game.PoolMania.Menu;

import com.game.PoolMania.CCGameRenderer;
import com.game.PoolMania.StageScript.CCStageInf;
import com.game.PoolMania.code.CCButton;
import com.game.PoolMania.code.CCRecord;
import com.game.PoolMania.code.CCToolKit;
import com.game.PoolMania.root.CCMain;
import com.rabbit.gbd.Gbd;

public final class CCMenuRate {

    public final CCButton[] buttons = new CCButton[3];

    /**
     * Shared by all instances and clamped at 2400 by upDateTime; shouldShow compares it against
     * 1200.
     */
    public static float rateTimer;
    public static final void upDateTime(float delta)
    {
        rateTimer += delta;
        if(rateTimer>2400)
        {
            rateTimer=2400f;
        }
    }

    public boolean open = false;
    /**
     * Set by the middle button; it hides the prompt for the life of this object only, as it is not
     * passed to CCRecord.SaveInf here.
     */
    public boolean remindLater = false;

    public CCMenuRate()
    {
        // Resets the shared timer, so creating a prompt restarts the wait for every instance.
        rateTimer = 0;

        for(int i=0; i<3; i++)
            buttons[i] = new CCButton();
    }

    /**
     * Stays hidden once ratePromptDone is set or "later" was picked. It needs at least 20 passes
     * summed over the five entries. Exactly 20 forces the timer to 1200 so the prompt shows at
     * once. Above 20 it waits for the timer to reach 1200.
     */
    public boolean shouldShow()
    {
        if(CCToolKit.ratePromptDone || remindLater)
            return false;

        int passCount = 0;
        for(int i=0;i<5;i++)
            passCount += CCStageInf.passCounts[i];

        if(passCount < 20)
            return false;
        else if(passCount == 20)
            rateTimer= 1200f;

        return rateTimer >= 1200f;
    }

    /**
     * Must run before run or show do anything, because both return at once while open is false;
     * the three buttons share one row at x 182, 355 and 528.
     */
    public void setupButtons()
    {
        open = true;

        buttons[0].depth = 0;
        buttons[0].setFrames(404, 401, 404, 0);
        buttons[0].setBounds(182, 311, 140, 110, 70, 55);
        buttons[0].state = 0;

        buttons[1].depth = 0;
        buttons[1].setFrames(403, 401, 403, 0);
        buttons[1].setBounds(355, 311, 140, 110, 70, 55);
        buttons[1].state = 0;

        buttons[2].depth = 0;
        buttons[2].setFrames(402, 401, 402, 0);
        buttons[2].setBounds(528, 311, 140, 110, 70, 55);
        buttons[2].state = 0;
    }

    public void run(float tDelta)
    {
        if (!open)
            return;

        int touchType = -1;
        int x = -1;
        int y = -1;

        // A press or a drag only updates highlights; the release check below comes after and
        // overwrites touchType, so a frame carrying both a press and a release is handled as a
        // release.
        if (CCMain.input.hasDown()) {
            touchType = 0;
            x = CCMain.input.getDownX(0);
            y = CCMain.input.getDownY(0);
        } else if (CCMain.input.hasMoved()) {
            touchType = 1;
            x = CCMain.input.getMoveX(0, 0);
            y = CCMain.input.getMoveY(0, 0);
        }

        if (CCMain.input.hasUp()) {
            touchType = 2;
            x = CCMain.input.getUpX(0);
            y = CCMain.input.getUpY(0);
        }

        int selectedButton = -1;
        // A button is chosen only by a release inside its bounds; if bounds overlapped, the higher
        // index would win since the loop does not stop.
        for (int i = 0; i < 3; i++) {

            if (touchType == 1 || touchType == 0) {
                if (buttons[i].hitTest(x, y, 0, 0)) {
                    buttons[i].state = 1;
                } else {
                    buttons[i].state = 0;
                }
            }

            if (touchType == 2) {
                if (buttons[i].hitTest(x, y, 0, 0)) {
                    buttons[i].state = 0;
                    selectedButton = i;
                }
            }
        }

        if (selectedButton >= 0) {
            Gbd.audio.playSound(0, 7);
            open = false;
            switch (selectedButton) {

                case 0:
                    CCGameRenderer.rate();
                    CCToolKit.ratePromptDone = true;
                    CCRecord.SaveInf();
                    break;

                case 1:
                    remindLater = true;
                    break;

                case 2:
                    CCToolKit.ratePromptDone = true;
                    CCRecord.SaveInf();
                    break;
            }
        }
    }

    public void show() {
        if (!open)
            return;

        CCToolKit.writeSprite(400, 426, 202, 0);

        for(int i=0; i<3; i++)
        {
            buttons[i].show();
            // State 1 means the finger is over the button, so frame 1 is drawn on top of the
            // normal image as the highlight.
            if(buttons[i].state == 1)
            {
                CCToolKit.writeSprite(buttons[i].frames[1],
                        buttons[i].x + buttons[i].offsetX,
                        buttons[i].y + buttons[i].offsetY,
                        buttons[i].depth);
            }
        }
    }
}

/*
 * Robolectric tests that start the game through GameDriver and check the saved record file, the
 * stage counts, the audio switches, handling of a cancelled touch, and the main menu's drawn
 * buttons.
 */
package com.game.PoolMania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import com.game.PoolMania.Menu.CCMenu_FirstMenu;
import com.game.PoolMania.StageScript.CCStageInf;
import com.game.PoolMania.code.CCButton;
import com.game.PoolMania.code.CCRecord;
import com.game.PoolMania.root.CCMain;
import com.rabbit.gbd.Gbd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;

/**
 * Each test builds its own GameDriver, and a restart within a test reads back what the earlier
 * start saved.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    /**
     * Reads the first 20 big-endian ints of the record; readInt throws if the file is shorter.
     */
    static int[] header(main activity) throws Exception {
        File file = new File(activity.getFilesDir(), "PoolMania.ini");
        int[] ints = new int[20];
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            for (int i = 0; i < 20; i++)
                ints[i] = in.readInt();
        }
        return ints;
    }


    @Test
    public void freshInstallWritesDefaultRecord() throws Exception {
        GameDriver game = new GameDriver();
        int[] header = header(game.activity);
        // A fresh start writes the record at once, before any menu action.
        assertEquals(1, header[0]);
        assertEquals(1, header[1]);
        assertEquals(1, header[2]);
        // The first chapter's stage count starts at 3.
        assertEquals(3, CCStageInf.stageCounts[0]);
    }

    @Test
    public void savedStageCountsLoadBackWithAtLeastThreeEach() {
        GameDriver game = new GameDriver();
        // One count is set above 3 and one below, so the restart checks that 5 is kept and 1 is
        // raised to 3.
        CCStageInf.stageCounts[0] = 5;
        CCStageInf.stageCounts[1] = 1;
        CCRecord.SaveInf();
        game.close();
        // The new driver's init loads the record again.
        new GameDriver();
        assertEquals(5, CCStageInf.stageCounts[0]);
        assertEquals(3, CCStageInf.stageCounts[1]);
    }

    @Test
    public void aCancelledGestureReachesTheGameAsNoTouch() {
        GameDriver game = new GameDriver();
        // A cancel at (100, 100) with no down before it.
        MotionEvent cancel = MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 100, 100, 0);
        game.activity.dispatchTouchEvent(cancel);
        // Draining the queue is the step that moves touches into CCMain.input.
        CCMain.touchManager.clearQueue();
        assertFalse(CCMain.input.hasDown() || CCMain.input.hasMoved() || CCMain.input.hasUp());
    }

    @Test
    public void mainMenuFadesInAndDrawsItsSevenButtons() {
        GameDriver game = new GameDriver();
        // A full second lets the menu's fade-in finish.
        game.frames(1000);
        CCMenu_FirstMenu menu = CCGameRenderer.mainGame.menuMain;
        assertSame(menu, CCGameRenderer.mainGame.currentScene);
        assertFalse(menu.transitioning);

        View view = game.activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(picture));
        // The corner pixel is taken as the background, and each button's centre must differ from
        // it.
        int background = picture.getPixel(2, 2);
        for (CCButton button : menu.buttons) {
            // Game (x, y) is drawn at window (480 - y, x), scaled to the window.
            int px = (int) ((480 - button.y - button.offsetY) * view.getWidth() / 480f);
            int py = (int) ((button.x + button.offsetX) * view.getHeight() / 800f);
            assertNotEquals(background, picture.getPixel(px, py));
        }
    }

    @Test
    public void soundAndMusicSwitchesAreSavedAcrossStarts() {
        GameDriver game = new GameDriver();
        game.frames(500);
        CCMenu_FirstMenu menu = CCGameRenderer.mainGame.menuMain;
        // buttons[5] switches sound and buttons[4] music, as the asserts after each tap show.
        game.tap(menu.buttons[5]);
        assertFalse(Gbd.audio.getSoundEnable());
        game.tap(menu.buttons[4]);
        assertFalse(Gbd.audio.getMusicEnable());
        // Back on the main menu saves the record; NoExit.during wraps that call.
        NoExit.during(game::back);
        game.close();

        // The switches are read back from the saved record on the next start.
        new GameDriver();
        assertFalse(Gbd.audio.getSoundEnable());
        assertFalse(Gbd.audio.getMusicEnable());
    }

    @Test
    public void backKeyOnMainMenuSavesAndExits() throws Exception {
        GameDriver game = new GameDriver();
        game.frames(500);
        // lastStage is changed only in memory, so header[4] shows that the back key saved it.
        CCStageInf.lastStage = 7;
        // The value NoExit.during returns for this back press is expected to be 0.
        assertEquals(Integer.valueOf(0), NoExit.during(game::back));
        assertEquals(7, header(game.activity)[4]);
    }
}

/*
 * Wraps one activity lifecycle for tests. The constructor builds and sets up the activity and runs
 * 100 ms of frames. Each input method sends an event, then lets 50 ms pass so the game's frame
 * loop handles it. close tears the activity down. Positions are converted with the game's own
 * rotation, so tests can aim at button positions.
 */
package com.game.PoolMania;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.game.PoolMania.code.CCButton;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Starts the launcher activity under Robolectric and acts as a user would: frames pass on the
 * main looper, touches and keys go to the activity. Positions are game coordinates (800 x 480,
 * landscape), turned into the portrait window's pixels.
 */
public class GameDriver {
    public final ActivityController<main> controller;
    public final main activity;

    public GameDriver() {
        controller = Robolectric.buildActivity(main.class).setup();
        activity = controller.get();
        // Gives the first frames time to run, so init has built the scenes before any test code
        // reads them.
        frames(100);
    }

    /** Lets the frame loop run for that much clock time. */
    public void frames(long millis) {
        // Robolectric's paused main looper runs every task due within this much fake clock time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public void touch(int action, float gameX, float gameY) {
        View view = activity.getWindow().getDecorView();
        // Game y becomes a mirrored window x and game x becomes window y; game (400, 240) on a 480
        // x 800 window maps to (240, 400).
        float x = (480 - gameY) * view.getWidth() / 480f;
        float y = gameX * view.getHeight() / 800f;
        long now = SystemClock.uptimeMillis();
        // The last argument is the meta state, with no modifier keys.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        activity.dispatchTouchEvent(event);
        // Returns the event to MotionEvent's pool once it has been delivered.
        event.recycle();
        frames(50);
    }

    public void tap(float gameX, float gameY) {
        touch(MotionEvent.ACTION_DOWN, gameX, gameY);
        touch(MotionEvent.ACTION_UP, gameX, gameY);
    }

    /** Taps a button at its centre. */
    public void tap(CCButton button) {
        tap(button.x + button.offsetX, button.y + button.offsetY);
    }

    /** Lets frames pass until done holds, at most two minutes of game time. */
    public void waitFor(BooleanSupplier done) {
        // 2400 steps of 50 ms make 120 s.
        for (int i = 0; i < 2400 && !done.getAsBoolean(); i++)
            frames(50);
        // Fails the test when done still does not hold after the last step.
        assertTrue(done.getAsBoolean());
    }

    public void back() {
        // Sends down then up, since the help pages act on the back key's release.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        frames(50);
    }

    /** Ends this activity the way the system does; start a new GameDriver to open it again. */
    public void close() {
        controller.pause().stop().destroy();
    }

    public void savePicture(File file) throws Exception {
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Creates the target folder if it is missing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

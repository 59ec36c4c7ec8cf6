/*
 * Holds the static input objects that all scenes share, and the three scenes built in init. Each
 * frame, onDrawFrame measures the elapsed time, advances key state, hands queued touches to the
 * input object, updates the current scene, then resets the touch counters. The Android callbacks
 * for keys, touches, pause and resume are forwarded here. init must run before the first frame,
 * since currentScene is null until then.
 */
package com.game.PoolMania.root;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.game.PoolMania.Menu.CCMenuRate;
import com.game.PoolMania.Menu.CCMenuSelect;
import com.game.PoolMania.Menu.CCMenu_FirstMenu;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCInputSingle;
import com.game.PoolMania.code.CCRecord;
import com.game.PoolMania.input.CCSingleTouchDispatcher;
import com.game.PoolMania.input.C_KeyListener;

/**
 * Owns the scenes and the input objects, and runs the current scene once a frame. The renderer
 * creates it before the engine is ready, so the constructor touches nothing of Gbd.
 */
public class CCMain {
    /**
     * Static, so any code reads them as CCMain.input, CCMain.keyInput and CCMain.touchManager
     * without a reference to this object.
     */
    public static final CCInputSingle input = new CCInputSingle();
    public static final C_KeyListener keyInput = new C_KeyListener();
    public static final CCSingleTouchDispatcher touchManager = new CCSingleTouchDispatcher();

    public CCMenu_FirstMenu menuMain;
    public CCMenuSelect stageMenu;
    public CCGameScene gameScene;

    /** Seconds of the current frame. */
    public float frameTime;
    public CCObject_Extend currentScene;
    /**
     * -1 means there is no previous frame, so the next frameTime is 0.
     */
    public long lastFrameMillis = -1;

    public void init() {
        // The menus read the audio switches and the stage progress, so the record comes first.
        CCRecord.LoadRecord();
        menuMain = new CCMenu_FirstMenu(this);
        stageMenu = new CCMenuSelect(this);
        gameScene = new CCGameScene(this);
        switchScene(menuMain);
    }

    /**
     * Runs at once: callers use the new scene right after switching.
     */
    public void switchScene(CCObject_Extend next) {
        // currentScene is null only for the first switch, made from init.
        if (currentScene != null)
            currentScene.onExit();
        currentScene = next;
        // onEnter runs after currentScene is set, so the new scene is already current when it
        // starts.
        next.onEnter();
    }

    public void onDrawFrame() {
        long now = SystemClock.uptimeMillis();
        // For example, frames at 1000 ms and 1033 ms give 0.033 s.
        frameTime = lastFrameMillis < 0 ? 0 : (now - lastFrameMillis) / 1000f;
        lastFrameMillis = now;

        // Key edges are advanced before the scene reads them, so each release is seen for one
        // frame.
        keyInput.advanceFrame();
        // Queued touches are handed to input before the update, so the scene sees this frame's
        // touches.
        touchManager.clearQueue();
        currentScene.update(frameTime);
        // The input counters only grow, so each frame sees just the touches since the last one.
        input.resetCounters();
        CCMenuRate.upDateTime(frameTime);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return keyInput.onKeyDown(keyCode, event);
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return keyInput.onKeyUp(keyCode, event);
    }

    public boolean onTouchEvent(MotionEvent event) {
        return touchManager.onTouchEvent(event);
    }

    public void onPause() {
        // Before init there is no scene to pause.
        if (currentScene != null)
            currentScene.onPause();
    }

    public void onResume() {
        // The time spent paused is not a frame.
        lastFrameMillis = -1;
    }
}

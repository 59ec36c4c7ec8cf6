/*
 * Launcher activity that boots the gbd engine with CCGameRenderer, sets up audio, then
 * initializes, starts and shows ads through FyEvreNix. It forwards key, touch and lifecycle events
 * to the renderer and FyEvreNix. A key event reaches the default activity handling only when the
 * renderer returns true for it.
 */
package com.game.PoolMania;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.evreNix.FyEvreNix;
import com.rabbit.gbd.Gbd;
import com.rabbit.gbd.application.CCAndroidApplication;

public class main extends CCAndroidApplication {

    public CCGameRenderer renderer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.renderer = new CCGameRenderer();
        this.initialize(this, this.renderer, 480, 800, 2, 1024, 2048);
        Gbd.audio.init(1, 24, 45);

        // Runs after initialize, because init below reads the layout that the engine application
        // holds.
        FyEvreNix.applicationInit(getApplicationContext());
        // FyEvreNix.init stores this activity; showBannerTop and the lifecycle hooks below
        // rely on it.
        FyEvreNix.init(this, ((CCAndroidApplication) Gbd.app).getLayout());
        FyEvreNix.start();
        FyEvreNix.showBannerTop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FyEvreNix.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the renderer returns false, the key is reported unhandled and the default activity
        // handling is skipped.
        if (this.renderer != null && !this.renderer.onKeyDown(keyCode, event))
            return false;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (this.renderer != null && !this.renderer.onKeyUp(keyCode, event))
            return false;
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onPause() {
        // On pause and resume, the ad services are notified before the engine; on start and stop,
        // the engine goes first.
        FyEvreNix.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        FyEvreNix.onResume();
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        FyEvreNix.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        FyEvreNix.onStop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch goes to the renderer, which converts the coordinates before the game sees
        // them.
        return this.renderer.onTouchEvent(event);
    }

}

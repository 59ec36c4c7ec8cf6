/*
 * Renderer that the gbd surface view calls into. It forwards creation, frames, keys, pause, resume
 * and touches to a single CCMain game object. It also exposes static hooks the game uses for more
 * games, rating and interstitial ads. The constructor builds the shared static CCMain, so onCreate
 * must come after construction.
 */
package com.game.PoolMania;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.evreNix.FyEvreNix;
import com.game.PoolMania.root.CCMain;
import com.rabbit.gbd.Gbd;
import com.rabbit.gbd.math.MathUtils;
import com.rabbit.gbd.surfaceview.CCUserRenderer;
import com.rabbit.gbd.utils.CCDebug;

import javax.microedition.khronos.opengles.GL10;

import unnamed.GameLinks;

public class CCGameRenderer implements CCUserRenderer {

    public static CCMain mainGame;

    public CCGameRenderer() {
        mainGame = new CCMain();
        // Seeding from System.nanoTime gives a different random sequence on each launch.
        MathUtils.random.setSeed(System.nanoTime());
    }

    public static void moreGames() {
        FyEvreNix.moregames();
    }

    public static void rate() {
        GameLinks.rate();
    }

    public static void setInterstitialVisible(boolean visible) {
    }

    public static void showInterstialAdInGame() {
        FyEvreNix.showInterstitialAd();
    }

    @Override
    public void onCreate() {
        mainGame.init();
        CCDebug.SetDebugEn(false);
    }

    @Override
    public void onDestory() {
    }

    @Override
    public void onDrawFrame() {
        try {
            // An exception thrown while drawing a frame is printed and dropped, so it does not
            // escape into the caller's render loop.
            mainGame.onDrawFrame();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return mainGame.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
        return false;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return mainGame.onKeyUp(keyCode, event);
    }

    @Override
    public void onPause() {
        mainGame.onPause();
    }

    @Override
    public void onResume() {
        mainGame.onResume();
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touch coordinates are rewritten in place through Gbd.graphics' screen conversion before
        // CCMain sees the event.
        event.setLocation(
                Gbd.graphics.convertToScreenX(event.getX()),
                Gbd.graphics.convertToScreenY(event.getY()));
        return mainGame.onTouchEvent(event);
    }

}

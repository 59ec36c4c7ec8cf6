// Stands in for the unavailable game engine: the callbacks the engine makes to the game.
package com.rabbit.gbd.surfaceview;

import android.view.KeyEvent;
import android.view.MotionEvent;

import javax.microedition.khronos.opengles.GL10;

public interface CCUserRenderer {

    void onCreate();

    void onDestory();

    void onDrawFrame();

    void onSurfaceChanged(GL10 gl, int width, int height);

    void onPause();

    void onResume();

    boolean onKeyDown(int keyCode, KeyEvent event);

    boolean onKeyUp(int keyCode, KeyEvent event);

    boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event);

    boolean onTouchEvent(MotionEvent event);
}

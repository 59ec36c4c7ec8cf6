/*
 * Static pass-throughs to MotionEvent's indexed pointer methods. index is a pointer index from 0
 * to getPointerCount() - 1, not a pointer id.
 */
package com.game.PoolMania.input;

import android.view.MotionEvent;

/**
 * Keeps the multi-pointer MotionEvent calls (API 5 and later) out of the dispatcher's own
 * class loading.
 */
public class CCMotionEventWrapper5 {
    public static int getPointerCount(MotionEvent event) {
        return event.getPointerCount();
    }

    /**
     * Turns a pointer index into its id, which stays the same for that pointer while it is down.
     */
    public static int getPointerId(MotionEvent event, int index) {
        return event.getPointerId(index);
    }

    public static float getX(MotionEvent event, int index) {
        return event.getX(index);
    }

    public static float getY(MotionEvent event, int index) {
        return event.getY(index);
    }
}

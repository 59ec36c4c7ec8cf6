/*
 * A single callback; each implementation decides, event by event, whether to keep the touch.
 */
package com.game.PoolMania.input;

/**
 * A listener that {@link CCSingleTouchDispatcher} hands queued touches to. Returning true accepts
 * (or keeps holding) the touch; false releases it.
 */
public interface ITouch {
    boolean handleTouch(CCTouchEvent event);
}

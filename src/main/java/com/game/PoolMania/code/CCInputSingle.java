/*
 * Records one pointer's latest down, move and up coordinates and how many of each arrived.
 * handleTouch converts each CCTouchEvent to screen coordinates and routes it to onDown, onUp or
 * onMove. The scene reads the counts and positions, and callers may store an owner object in
 * attached.
 */
package com.game.PoolMania.code;

import com.game.PoolMania.input.CCTouchEvent;
import com.game.PoolMania.input.ITouch;

// ===========================================================================
// Single-touch input state (ITouch implementation).
// ===========================================================================
public final class CCInputSingle implements ITouch {
    public Object attached;
    public int downX;
    public int downY;
    public int upX;
    public int upY;
    public int moveX;
    public int moveY;
    /**
     * Counts only grow in the callbacks and drop to zero only in resetCounters, so hasDown,
     * hasMoved and hasUp report events since the last reset, not just this frame.
     */
    public int downCount;
    public int upCount;
    public int moveCount;

    // ---- counter queries ----
    public boolean hasDown() { return this.downCount > 0; }
    public boolean hasMoved() { return this.moveCount > 0; }
    public boolean hasUp() { return this.upCount > 0; }

    /**
     * Pointer arguments are ignored: every getter returns the single stored position.
     */
    public int getDownX(int pointerId) { return this.downX; }
    public int getDownY(int pointerId) { return this.downY; }
    public int getUpX(int pointerId) { return this.upX; }
    public int getUpY(int pointerId) { return this.upY; }
    public int getMoveX(int pointerId, int subPointer) { return this.moveX; }
    public int getMoveY(int pointerId, int subPointer) { return this.moveY; }

    // ---- callbacks ----
    public final void onDown(float rawX, float rawY, int pointerId, int subPointer) {
        this.downCount++;
        this.downX = (int) rawX;
        this.downY = (int) rawY;
    }

    public final void onMove(float rawX, float rawY, int pointerId, int subPointer) {
        this.moveCount++;
        this.moveX = (int) rawX;
        this.moveY = (int) rawY;
    }

    public final void onUp(float rawX, float rawY, int pointerId, int subPointer) {
        this.upCount++;
        this.upX = (int) rawX;
        this.upY = (int) rawY;
    }

    // ---- reset / clear ----
    public void resetCounters() {
        this.downCount = 0;
        this.moveCount = 0;
        this.upCount = 0;
        this.downX = 0;
        this.downY = 0;
        this.upX = 0;
        this.upY = 0;
        this.moveX = 0;
        this.moveY = 0;
    }

    public final void clearAttached() {
        this.attached = null;
    }

    public final Object getAttached() {
        return this.attached;
    }

    public final void setAttached(Object obj) {
        this.attached = obj;
    }

    public CCInputSingle() {
        resetCounters();
        clearAttached();
    }

    @Override // from ITouch
    public boolean handleTouch(CCTouchEvent event) {
        int type = event.getAction();
        // screen is rotated: x and y are swapped, y is flipped against 480
        float x = event.getY();
        // For example, an event at (100, 300) is stored as x 300, y 380.
        float y = 480.0f - event.getX();

        // Action 0 is a down, 1 an up and 2 a move; other actions are dropped, yet every event
        // reports as handled.
        if (type == 0) {
            onDown(x, y, 0, 0);
        } else if (type == 1) {
            onUp(x, y, 0, 0);
        } else if (type == 2) {
            onMove(x, y, 0, 0);
        }
        return true;
    }
}

/*
 * Implemented by the scenes that CCMain drives: onExit of the old scene then onEnter of the new
 * one on each switch, update each frame, and onPause when the activity pauses.
 */
package com.game.PoolMania.root;

/**
 * A scene (or scene part) driven by its owner: update once a frame, enter/exit on a switch, pause
 * when the activity pauses.
 */
public interface CCObject_Extend {
    void update(float dt);

    void onEnter();

    void onExit();

    void onPause();
}

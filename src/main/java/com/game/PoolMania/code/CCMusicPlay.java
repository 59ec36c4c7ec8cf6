/*
 * Plays one background music track on channel 0 and remembers which one, so asking for the playing
 * track again does nothing.
 */
package com.game.PoolMania.code;

import com.rabbit.gbd.Gbd;

// ===========================================================================
// Background music controller.
// ===========================================================================
public class CCMusicPlay {

    // index of the track being played, -1 if none
    public static int currentTrack = -1;

    /**
     * Both entries are the same file, so indices 0 and 1 play the same music.
     */
    public static final String[] trackPaths = {
        "audio/m_pool.mp3",
        "audio/m_pool.mp3"
    };

    public static final void stopMusic() {
        Gbd.audio.stopMusic(0);
        // Clearing currentTrack lets the next playMusic call restart any track.
        currentTrack = -1;
    }

    public static final void playMusic(int trackIndex, boolean loop) {
        if (trackIndex == currentTrack) {
            return;
        }
        currentTrack = trackIndex;
        Gbd.audio.stopMusic(0);
        Gbd.audio.playMusic(0, trackPaths[trackIndex], loop);
    }
}

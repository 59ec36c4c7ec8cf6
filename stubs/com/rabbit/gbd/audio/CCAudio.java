// Stands in for the unavailable game engine: music and sound, which here play nothing (there are no sound files).
package com.rabbit.gbd.audio;

/**
 * Keeps the music and sound switches and notes what would be playing; a switch that is off mutes
 * its requests.
 */
public class CCAudio {

    private boolean musicEnable = true;
    private boolean soundEnable = true;
    /** The music that would be playing, null when stopped or muted. */
    public String music;
    /** The last sound that would have played, -1 for none. */
    public int lastSound = -1;

    public void init(int a, int b, int c) {
    }

    public boolean getMusicEnable() {
        return musicEnable;
    }

    public void setMusicEnable(boolean enable) {
        musicEnable = enable;
        if (!enable) {
            music = null;
        }
    }

    public boolean getSoundEnable() {
        return soundEnable;
    }

    public void setSoundEnable(boolean enable) {
        soundEnable = enable;
    }

    public void playMusic(int slot, String assetPath, boolean loop) {
        if (musicEnable) {
            music = assetPath;
        }
    }

    public void stopMusic(int slot) {
        music = null;
    }

    public void playSound(int channel, int soundId) {
        if (soundEnable) {
            lastSound = soundId;
        }
    }

    public void playSound(int channel, int soundId, boolean loop, float rate, float volume) {
        playSound(channel, soundId);
    }

    public void playSoundNoStop(int channel, int soundId) {
        playSound(channel, soundId);
    }

    public void playSoundNoStop(int channel, int soundId, boolean loop, float rate, float volume) {
        playSound(channel, soundId);
    }

    public void stopSound(int channel) {
    }
}

/*
 * Plays game sound effects through Gbd.audio, either at once or through a per-frame queue. Contact
 * callbacks and the jingle helpers only mark a slot in soundQueued and raise its soundVolume to
 * the loudest value seen. run then plays each marked slot once and clears it, so many collisions
 * in one frame yield a single sound per slot. initDefault stops channels 0 to 8 and empties the
 * queue.
 */
package com.game.PoolMania.code;

import com.badlogic.gdx.physics.box2d.Contact;
import com.game.PoolMania.physical.CCBall;
import com.game.PoolMania.physical.CCPhysicsObject;
import com.game.PoolMania.physical.CCPocket;
import com.game.PoolMania.physical.CCTable;
import com.game.PoolMania.property.CCProp_LeadBall;
import com.rabbit.gbd.Gbd;

// ===========================================================================
// Global audio helper — all game sounds routed through here.
// ===========================================================================
public class CCGameMedia {

    // sound slots queued during a frame and their strongest volume
    public static final boolean[] soundQueued  = new boolean[9];
    /**
     * Only raised, never lowered, during a frame, so the loudest contact in a frame sets the
     * played volume; run resets it to 0.
     */
    public static final float[]   soundVolume = new float[9];
    /**
     * Sound id for slot 6; -1 means none is pending, and run skips playing when it is negative.
     */
    public static int             jingleId;

    // ---- one-shot gameplay sounds ----
    public static final void playHitBall(float strength) {
        Gbd.audio.playSound(1, 2, false, 1.0f, strength + 0.1f);
    }

    public static final void playHitLeadBall(float strength) {
        Gbd.audio.playSoundNoStop(8, 15, false, 1.0f, strength);
    }

    public static final void playHitTable(float strength) {
        Gbd.audio.playSound(3, 1, false, 1.0f, strength * 0.5f);
    }

    /**
     * The argument is not used; every pocket sound plays at full volume.
     */
    public static final void playPot(float ignored) {
        Gbd.audio.playSound(4, 3, false, 1.0f, 1.0f);
    }

    public static final void playShot() {
        Gbd.audio.playSoundNoStop(0, 0);
    }

    // ---- jingle / fanfare helpers ----
    public static final void playApplause_Big() {
        // Both applause calls keep a jingle already queued for this frame, while playFoul,
        // playLose and playWin overwrite it, so a foul, loss or win beats applause.
        if (!soundQueued[6]) {
            soundQueued[6] = true;
            jingleId       = 9;
        }
    }

    public static final void playApplause_Small() {
        if (!soundQueued[6]) {
            soundQueued[6] = true;
            jingleId       = 9;
        }
    }

    public static final void playFoul() {
        soundQueued[6] = true;
        jingleId       = 5;
    }

    public static final void playLifeSub() {
        Gbd.audio.playSoundNoStop(7, 11);
    }

    public static final void playLose() {
        soundQueued[6] = true;
        jingleId       = 10;
    }

    public static final void playWin() {
        soundQueued[6] = true;
        jingleId       = 8;
    }

    // ---- collision queue ----
    // slot indices:
    //   1    = ball hits ball
    //   3    = ball hits table
    //   4    = ball touches pocket
    //   6    = fanfare / jingle (sound id in jingleId)
    //   8    = lead ball involved in a hit

    public static void playSound_beginContact(Contact contact) {
        CCPhysicsObject dataA = (CCPhysicsObject) contact.getFixtureA().getUserData();
        CCPhysicsObject dataB = (CCPhysicsObject) contact.getFixtureB().getUserData();

        // ensure the moving ball is in dataB, table/other in dataA
        if (CCBall.isDynamicBody(dataA.objectType)) {
            CCPhysicsObject swap = dataA;
            dataA = dataB;
            dataB = swap;
        } else if (!CCBall.isDynamicBody(dataB.objectType)) {
            return;
        }

        CCBall ball = (CCBall) dataB;
        // len2 is speed squared, so every volume below grows with the square of the ball's speed.
        float  speedSq = ball.body.getLinearVelocity().len2();

        if (CCTable.isTable(dataA.objectType)) {
            // ---- ball hits table ----
            float vol = speedSq * 0.02f;
            if (vol < 0.05f) return;
            if (vol > 1.8f) vol = 1.8f;
            soundQueued[3] = true;
            if (vol > soundVolume[3]) soundVolume[3] = vol;
            return;
        }

        if (CCPocket.isPocket(dataA.objectType)) {
            // ---- ball touches pocket ----
            soundQueued[4] = true;
            float pocketVol = 0.5f;
            if (pocketVol > soundVolume[4]) soundVolume[4] = pocketVol;
            return;
        }

        if (CCProp_LeadBall.isLeadBall(dataB.objectType)
            || CCProp_LeadBall.isLeadBall(dataA.objectType)) {
            // ---- lead ball involved ----
            float extra = 0.0f;
            // The other body adds its own squared speed only when it is dynamic too. For example,
            // squared speeds 20 and 5 give 25 * 0.008 = 0.2, which is above the 0.1 floor.
            if (CCBall.isDynamicBody(dataA.objectType)) {
                extra = ((CCBall) dataA).body.getLinearVelocity().len2();
            }
            float connectVol = (speedSq + extra) * 0.008f;
            if (connectVol < 0.1f) return;
            if (connectVol > 0.5f) connectVol = 0.5f;
            soundQueued[8] = true;
            if (connectVol > soundVolume[8]) soundVolume[8] = connectVol;
            return;
        }

        // ---- ball hits ball ----
        float extra = 0.0f;
        if (CCBall.isBall(dataA.objectType)) {
            extra = ((CCBall) dataA).body.getLinearVelocity().len2();
        }
        // This uses the weaker factor 0.002: squared speeds 100 and 50 give 0.3, while a total
        // under 25 is silent.
        float collideVol = (speedSq + extra) * 0.002f;
        if (collideVol < 0.05f) return;
        if (collideVol > 1.0f) collideVol = 1.0f;
        soundQueued[1] = true;
        if (collideVol > soundVolume[1]) soundVolume[1] = collideVol;
    }

    // ---- per-frame flush ----
    public static final void run(float deltaTime) {
        for (int i = 0; i < 9; i++) {
            if (!soundQueued[i]) continue;
            switch (i) {
                case 1:
                    playHitBall(soundVolume[i]);
                    break;
                case 3:
                    playHitTable(soundVolume[i]);
                    break;
                case 4:
                    playPot(soundVolume[i]);
                    break;
                case 6:
                    // jingleId is cleared whether or not it played, so a jingle must be queued
                    // again to sound in a later frame.
                    if (jingleId >= 0) {
                        Gbd.audio.playSoundNoStop(6, jingleId);
                    }
                    jingleId = -1;
                    break;
                case 8:
                    playHitLeadBall(soundVolume[i]);
                    break;
            }
            soundQueued[i]   = false;
            soundVolume[i]   = 0.0f;
        }
    }

    // ---- init SFX system ----
    public static final void initDefault() {
        // Stops every channel the sound calls use, 0 to 8, before clearing the queue.
        for (int i = 0; i <= 8; i++) {
            Gbd.audio.stopSound(i);
        }
        for (int i = 0; i < 9; i++) {
            soundQueued[i] = false;
            soundVolume[i] = 0.0f;
        }
        jingleId = -1;
    }
}

/*
 * Holds fixed pools of prop objects and parallel arrays for pocket props, fills them from
 * spawnProp as the stage script runs, and steps and draws them every frame. Calls go in this
 * order: attachWorld once to create the bodies, initDefault at each stage start, spawnProp for
 * each scripted prop, run and show every frame, onContact and onPocket from physics events, and
 * resetState, shufflePropPositions and addStarProgress between shots. Pocket props have no bodies;
 * they act only by switching pocket sensors in updatePocketSensors. skullTriggered and
 * starTriggered are flags that the stage controller reads.
 */
package com.game.PoolMania.property;

import com.badlogic.gdx.physics.box2d.Contact;
import com.game.PoolMania.code.CCActDefine;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCToolKit;
import com.game.PoolMania.physical.CCBall;
import com.game.PoolMania.physical.CCPhysicalWorld;
import com.game.PoolMania.physical.CCPhysicsObject;
import com.game.PoolMania.physical.CCPocket;
import com.rabbit.gbd.math.Vector2;

/**
 * Owns the stage props: up to 2 discus (script type 1), up to 3 lead balls (type 14), the pocket
 * props (types 2..13, pocket (type-2)%6; 2..7 close the pocket, 8..13 mark a skull pocket) and
 * the star, which gives a shot back after enough shots are lost.
 */
public class CCProp_Manage {
    /**
     * Pool sizes: spawns beyond them are dropped.
     */
    private static final int DISCUS_MAX = 2;
    private static final int POCKET_PROP_MAX = 6;
    /**
     * Pocket indexes in order round the table (TL, side-top, TR, BR, side-bottom, BL); a pocket
     * prop moves one step along this ring per shot, backwards when its reverse flag is set.
     */
    private static final int[] POCKET_RING = {0, 2, 1, 5, 3, 4};

    public final CCGameScene gameScene;
    /**
     * Null until attachWorld, and initDefault and pocket-prop spawns dereference it, so
     * attachWorld must come first.
     */
    public CCPhysicalWorld physicalWorld;
    public final CCProp_Discus[] discus = new CCProp_Discus[DISCUS_MAX];
    /**
     * Slots fill in spawn order and are freed only by initDefault.
     */
    public int discusCount;
    public final CCProp_LeadBall[] leadBalls = new CCProp_LeadBall[3];
    /**
     * run and show visit only the first leadBallCount lead balls.
     */
    public int leadBallCount;

    /** Script type (2..13), pocket index (0..5), reverse flag and animation frame per pocket prop. */
    public final int[] pocketPropType = new int[POCKET_PROP_MAX];
    /**
     * Only the first pocketPropCount entries mean anything, and two props may share a pocket.
     */
    public final int[] pocketPropIdx = new int[POCKET_PROP_MAX];
    public final boolean[] pocketPropReverse = new boolean[POCKET_PROP_MAX];
    public final float[] pocketPropFrame = new float[POCKET_PROP_MAX];
    public int pocketPropCount;

    /** A ball fell into a skull pocket during this shot. */
    public boolean skullTriggered;
    /** The star gives one shot back; the stage controller clears it. */
    public boolean starTriggered;
    public final Star star = new Star();

    /**
     * Star state. level is the stage index, or -1 when off. Every (level/30 + 2) shots lost give
     * one shot back: 2 in world 1 up to 6 in world 5.
     */
    public class Star {
        public int level = -1;
        public int progress;

        public void setLevel(int level) {
            this.level = level;
            // Changing the level also restarts the count of lost shots.
            progress = 0;
        }

        public int getThreshold() {
            // For example, level 45 gives 45 / 30 + 2 = 3 lost shots per shot returned.
            return level / 30 + 2;
        }
    }

    public CCProp_Manage(CCGameScene gameScene) {
        this.gameScene = gameScene;
        for (int i = 0; i < DISCUS_MAX; i++) {
            discus[i] = new CCProp_Discus(gameScene);
        }
        for (int i = 0; i < leadBalls.length; i++) {
            leadBalls[i] = new CCProp_LeadBall(gameScene);
        }
    }

    /** Creates the prop bodies once; they stay inactive until spawnProp. */
    public void attachWorld(CCPhysicalWorld w) {
        physicalWorld = w;
        for (int i = 0; i < DISCUS_MAX; i++) {
            // Every slot gets its body up front, so spawning later only places and enables it.
            discus[i].createPhysicsBody(w.world);
        }
        for (int i = 0; i < leadBalls.length; i++) {
            // Lead balls wait at the origin until respawnAt places them.
            leadBalls[i].init(w.world, 0f, 0f);
        }
    }

    /**
     * Switches every prop off and re-opens all pockets. The star level is kept, since the stage
     * controller sets it just before this call.
     */
    public void initDefault() {
        for (int i = 0; i < DISCUS_MAX; i++) {
            discus[i].initDefault();
        }
        discusCount = 0;
        for (int i = 0; i < leadBalls.length; i++) {
            leadBalls[i].setAlive(false);
        }
        leadBallCount = 0;
        pocketPropCount = 0;
        skullTriggered = false;
        starTriggered = false;
        for (int i = 0; i < 6; i++) {
            // With pocketPropCount already 0, this matches what updatePocketSensors would set.
            physicalWorld.table.pockets[i].setSensorsActive(true);
        }
    }

    /** Clears the per-shot flags. starTriggered is kept until the controller reads it. */
    public void resetState() {
        skullTriggered = false;
    }

    public void run(float deltaTime) {
        for (int i = 0; i < DISCUS_MAX; i++) {
            // Every discus is stepped whether alive or not, unlike the lead balls below.
            discus[i].run(deltaTime);
        }
        for (int i = 0; i < leadBallCount; i++) {
            leadBalls[i].run(deltaTime);
        }
        // Pocket props loop their frames at 15 per second.
        for (int i = 0; i < pocketPropCount; i++) {
            // At 60 fps each frame adds 0.25, so each sprite frame holds for four game frames.
            pocketPropFrame[i] += deltaTime * 15f;
            // Wraps to 0 rather than subtracting the length, so the cast in show always gives an
            // index below the length.
            if (pocketPropFrame[i] >= getPropFrames(i).length) {
                pocketPropFrame[i] = 0;
            }
        }
    }

    public void show() {
        for (int i = 0; i < DISCUS_MAX; i++) {
            discus[i].show();
        }
        for (int i = 0; i < leadBallCount; i++) {
            leadBalls[i].show();
        }
        for (int i = 0; i < pocketPropCount; i++) {
            Vector2 p = getPocketScreenPos(pocketPropIdx[i]);
            CCToolKit.writeSprite(getPropFrames(i)[(int) pocketPropFrame[i]], p.x, p.y, 3);
        }
    }

    /**
     * A closed pocket loops its own bundle (ACT_RANDOM_BUNDLE_LENGTHS gives its length); a skull
     * pocket swings through ACT_BOUNCE_FRAMES.
     */
    private int[] getPropFrames(int i) {
        // Types 2..7 close a pocket; 8..13 mark a skull pocket.
        if (pocketPropType[i] <= 7) {
            // The bundle is picked by the current pocket index, so it changes when the prop moves.
            return CCActDefine.ACT_RANDOM_BUNDLES[pocketPropIdx[i]];
        }
        return CCActDefine.ACT_BOUNCE_FRAMES;
    }

    private Vector2 getPocketScreenPos(int idx) {
        // getPocketType turns the 0..5 index back into the pocket type that getPocketCenter takes.
        Vector2 c = CCPocket.getPocketCenter(CCPocket.getPocketType(idx));
        return gameScene.ui.worldToScreen(c.x, c.y);
    }

    /** A ball or lead ball touching a discus starts its ripple. */
    public void onContact(Contact contact) {
        // Both fixtures must carry a CCPhysicsObject as user data for these casts to succeed.
        CCPhysicsObject dataA = (CCPhysicsObject) contact.getFixtureA().getUserData();
        CCPhysicsObject dataB = (CCPhysicsObject) contact.getFixtureB().getUserData();
        // Both orders of the contact pair are checked, since either fixture may be the discus.
        if (CCProp_Discus.isDiscus(dataA.objectType) && CCBall.isDynamicBody(dataB.objectType)) {
            ((CCProp_Discus) dataA).requestSpawn();
        } else if (CCProp_Discus.isDiscus(dataB.objectType) && CCBall.isDynamicBody(dataA.objectType)) {
            ((CCProp_Discus) dataB).requestSpawn();
        }
    }

    /** pocketType is 22..27. A ball caught by a skull pocket sets skullTriggered. */
    public void onPocket(int pocketType) {
        int idx = CCPocket.getPocketIdx(pocketType);
        for (int i = 0; i < pocketPropCount; i++) {
            // Only skull props count; a closing prop on the same pocket does not. The flag stays
            // set until resetState or initDefault.
            if (pocketPropType[i] >= 8 && pocketPropIdx[i] == idx) {
                skullTriggered = true;
            }
        }
    }

    /**
     * Type 1 places the next discus and 14 the next lead ball at (x, y). Types 2..13 carry no
     * position and go on pocket (type-2)%6.
     */
    public void spawnProp(int type, float x, float y, boolean reverse) {
        if (type == 1) {
            // A spawn past the pool size is ignored without notice.
            if (discusCount >= DISCUS_MAX) return;
            discus[discusCount].setPosition(x, y);
            // The post-increment moves to the next slot, so discus take their slots in spawn
            // order.
            discus[discusCount++].setAlive(true);
        } else if (type == 14) {
            if (leadBallCount >= leadBalls.length) return;
            leadBalls[leadBallCount++].respawnAt(x, y);
        } else if (type >= 2 && type <= 13) {
            if (pocketPropCount >= POCKET_PROP_MAX) return;
            pocketPropType[pocketPropCount] = type;
            // For example, types 3 and 9 both land on pocket 1, and type 9 makes it a skull
            // pocket.
            pocketPropIdx[pocketPropCount] = (type - 2) % 6;
            // Read only by shufflePropPositions to choose the direction round the ring.
            pocketPropReverse[pocketPropCount] = reverse;
            pocketPropFrame[pocketPropCount] = 0;
            pocketPropCount++;
            // Recomputed on each spawn, so a closing prop shuts its pocket at once.
            updatePocketSensors();
        }
    }

    /** Closes exactly the pockets that hold a closing prop (types 2..7). */
    private void updatePocketSensors() {
        for (int p = 0; p < 6; p++) {
            // Every pocket is set on each call, so a pocket that a closing prop has left opens
            // again.
            boolean open = true;
            for (int i = 0; i < pocketPropCount; i++) {
                if (pocketPropType[i] <= 7 && pocketPropIdx[i] == p) {
                    open = false;
                }
            }
            physicalWorld.table.pockets[p].setSensorsActive(open);
        }
    }

    public void clearStarTriggered() {
        starTriggered = false;
    }

    /** Moves every pocket prop one pocket along POCKET_RING after a settled shot. */
    public void shufflePropPositions() {
        if (pocketPropCount == 0) return;
        for (int i = 0; i < pocketPropCount; i++) {
            // pocketPropIdx is always 0..5, and all of those appear in POCKET_RING, so this search
            // always ends.
            int r = 0;
            while (POCKET_RING[r] != pocketPropIdx[i]) r++;
            // Adding 5 steps back by one modulo 6. From pocket 0 (ring place 0), forward gives
            // pocket 2 and reverse gives pocket 4.
            r = pocketPropReverse[i] ? r + 5 : r + 1;
            pocketPropIdx[i] = POCKET_RING[r % 6];
            // The frame resets because the new pocket may have a closing bundle of a different
            // length.
            pocketPropFrame[i] = 0;
            Vector2 p = getPocketScreenPos(pocketPropIdx[i]);
            // Plays the move animation at the prop's new pocket.
            gameScene.ui.actManager.acquire(CCActDefine.ACT_REVERSE_FRAMES, p.x, p.y, 30f, 0, 15, 3, 0);
        }
        // The sensors are updated once, after every prop has moved.
        updatePocketSensors();
    }

    /** n shots were lost this turn; each full threshold of lost shots triggers the star. */
    public void addStarProgress(int n) {
        // Does nothing while the star is off (level -1).
        if (star.level < 0) return;
        star.progress += n;
        // Extra progress carries over: with threshold 3, progress 2 plus 2 lost shots makes 4,
        // which triggers and leaves 1. One call triggers at most once.
        if (star.progress >= star.getThreshold()) {
            star.progress -= star.getThreshold();
            starTriggered = true;
        }
    }
}

package com.game.PoolMania.property;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.World;
import com.game.PoolMania.code.CCActDefine;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCToolKit;
import com.game.PoolMania.physical.CCPhysicsObject;
import com.rabbit.gbd.math.Vector2;

/**
 * Discus power-up – a static circular body on the table with up to 3
 * animated disc effects kept in a ring buffer.
 *
 * <h3>Lifecycle</h3>
 * <ol>
 *   <li>{@link #createPhysicsBody(World)} sets up the inactive body.
 *   <li>{@link #setPosition(float, float)} and {@link #setAlive(boolean)}
 *       place the prop on the table.
 *   <li>{@link #requestSpawn()} signals that a disc effect should start.
 *   <li>The next {@link #run(float)} tick calls {@link #spawn()} and
 *       advances the animations.
 * </ol>
 */
public final class CCProp_Discus extends CCPhysicsObject {

    /** Number of disc slots in the ring buffer. */
    private static final int DISC_MAX = 3;

    /** Ring-buffer head index. */
    public int head;

    /**
     * These are refreshed only by setPosition.
     */
    public float screenX, screenY;  // conversion cache for rendering

    /** Position of the prop in physics-world units. */
    public float worldX, worldY;

    /** Number of disc slots in use. */
    public int count;

    /** true = spawn a disc on next run(). */
    public boolean pendingSpawn;

    /** true while the prop is on the table. */
    public boolean alive;

    /**
     * Visibility flag for each disc slot in the ring buffer.
     */
    public boolean[] active;

    /**
     * Animation frame for each disc slot.
     */
    public float[] frame;

    public final CCGameScene gameScene;

    public Body body = null;

    public CCProp_Discus(CCGameScene gameScene) {
        // This id must match isDiscus.
        objectType   = 28;
        this.gameScene = gameScene;
        active = new boolean[DISC_MAX];
        frame  = new float[DISC_MAX];
    }
    
    public void advance(float deltaTime) {
        // Advance active disc frames
        int idx = head;
        // Frames advance at 50 per second. A disc expires at frame 7, which takes 0.14 s; for
        // example, with delta 0.02 it expires after 7 ticks.
        float frameStep = deltaTime * 50f;
        for (int j = 0; j < count; j++) {
            if (active[idx]) {
                frame[idx] += frameStep;
                // Resetting at 7 keeps (int) frame within 0–6 when drawDiscs indexes
                // ACT_DISCUS_FRAMES.
                if (frame[idx] >= 7.0f) {
                    active[idx] = false;
                    frame[idx]  = 0;
                }
                idx = (idx + 1 >= DISC_MAX) ? 0 : idx + 1;
            }
        }

        // Recycle expired slot at head
        if (!active[head]) {
            head = (head + 1) >= DISC_MAX ? 0 : head + 1;
            count--;
            if (count < 0) count = 0;
        }
    }

    public void createPhysicsBody(World world) {
        alive = false;

        BodyDef bd = new BodyDef();
        bd.type = BodyDef.BodyType.StaticBody;
        bd.position.set(0, 0);

        body = world.createBody(bd);
        body.setUserData(this);
        // The body stays inactive until setAlive(true).
        body.setActive(false);

        CircleShape shape = new CircleShape();
        FixtureDef  fd    = new FixtureDef();
        fd.density     = 0.0f;
        // With restitution 0 here, Box2D's max mixing means the ball's own restitution decides the
        // bounce.
        fd.restitution = 0.0f;
        fd.friction    = 0.0f;
        fd.isSensor    = false;
        shape.setRadius(1.0055455f);
        fd.shape = shape;
        body.createFixture(fd).setUserData(this);

        // This runs after the body exists, so initDefault reaches setActive(false).
        initDefault();
    }

    public void setPosition(float x, float y) {
        worldX = x;
        worldY = y;
        // gameScene.ui must exist before the prop is placed.
        Vector2 v = gameScene.ui.worldToScreen(worldX, worldY);
        screenX = v.x;
        screenY = v.y;
        body.setTransform(worldX, worldY, 0.0f);
    }

    /** Sets the alive state and activates or deactivates the body accordingly. */
    public void setAlive(boolean alive) {
        this.alive = alive;
        body.setActive(this.alive);
    }

    /** Resets all disc slots and deactivates the body. */
    public void initDefault() {
        alive        = false;
        pendingSpawn = false;
        for (int i = 0; i < DISC_MAX; i++) {
            active[i] = false;
            frame[i]  = 0;
        }
        head  = 0;
        count = 0;
        // This can be called before createPhysicsBody, when body is still null.
        if (null == body) return;
        body.setActive(false);
    }

    /** Returns {@code true} if this prop is on the table. */
    public boolean isAlive() {
        return alive;
    }

    /**
     * Enables the disc slot after the last one in use, or restarts the head when all are in use.
     * Used by {@link #run(float)} when {@code pendingSpawn} is true.
     */
    public void spawn() {
        if (head < 0 || head >= DISC_MAX) return;

        int slot = (head + count) % DISC_MAX;
        active[slot] = true;
        frame[slot]  = 0;

        count++;
        // The count is capped at 3, even if spawn is called repeatedly.
        if (count > DISC_MAX) count = DISC_MAX;
    }

    /**
     * Signals the next {@link #run(float)} tick to spawn a disc.
     */
    public void requestSpawn() {
        pendingSpawn = true;
    }

    public void run(float deltaTime) {
        // A spawn request is kept while the prop is dead. It runs on the first alive tick unless
        // initDefault clears it first.
        if (!alive) return;

        // Spawn a disc on request
        if (pendingSpawn) {
            pendingSpawn = false;
            // The new disc is advanced in this same tick, so it starts at one frame step rather
            // than at 0.
            spawn();
        }

        advance(deltaTime);
    }

    public static final boolean isDiscus(int objectType) {
        return objectType == 28;
    }

    // ------------------------------------------------------------------ //
    //  Rendering helpers
    // ------------------------------------------------------------------ //
    /**
     * Draws the animation frame of each active disc slot.
     */
    public void drawDiscs() {
        int idx = head;
        for (int j = 0; j < count; j++) {
            if (active[idx]) {
                CCToolKit.writeSprite(CCActDefine.ACT_DISCUS_FRAMES[(int) frame[idx]],
                        screenX, screenY, 2, 1f, 1f, 1f, 1f, gameScene.ui.screenScale, 1f, 1f, false, false);
                idx = (idx + 1) >= DISC_MAX ? 0 : idx + 1;
            }
        }
    }

    /**
     * Draws the disc effects and the prop sprite.
     */
    public void show() {
        if (!alive) return;
        drawDiscs();
        // The prop sprite is drawn after the discs, so it appears on top of them.
        CCToolKit.writeSprite(194, screenX, screenY, 2, 1f, 1f, 1f, 1f, gameScene.ui.screenScale, 1f, 1f, false, false);
    }
}

package com.game.PoolMania.property;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Filter;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.Shape;
import com.badlogic.gdx.physics.box2d.World;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCToolKit;
import com.game.PoolMania.physical.CCBall;
import com.rabbit.gbd.math.Vector2;

public class CCProp_LeadBall extends CCBall {

    public final CCGameScene gameScene;

    public CCProp_LeadBall(CCGameScene gameScene) {
        super(gameScene.physicalWorld);
        this.gameScene = gameScene;
    }

    /**
     * Creates and places the lead ball at ({@code x}, {@code y}).
     *
     * @param world  the Box2D world
     * @param x      spawn X (physics units)
     * @param y      spawn Y (physics units)
     */
    public void init(World world, float x, float y) {
        // This id must match isLeadBall.
        objectType = 29;
        clearCushionSide();
        pocketed      = false;
        pocketPending = false;
        pocketIndex   = 0;

        BodyDef bd = new BodyDef();
        bd.type         = BodyDef.BodyType.DynamicBody;
        this.body       = world.createBody(bd);
        this.body.setUserData(this);
        this.body.setTransform(x, y, 0f);

        // Heavy ball fixture
        Shape shape = new CircleShape();
        shape.setRadius(0.6005341f);
        FixtureDef fix = new FixtureDef();
        fix.shape       = shape;
        // The mass is about 700 × π × 0.6005² ≈ 793.
        fix.density     = 700f;
        fix.restitution = 1.00f;
        fix.friction    = 0.30f;
        Filter filter = fix.filter;
        // A positive group index makes fixtures in group 1 always collide with each other.
        // Otherwise the mask −7 clears bits 2 and 4, so this ball ignores fixtures in those
        // categories.
        filter.groupIndex = 1;
        filter.categoryBits = 8;
        filter.maskBits = -7;
        this.body.createFixture(fix).setUserData(this);
        this.body.setLinearDamping(0.8f);
        this.body.setAngularDamping(0.9f);
        this.body.setFixedRotation(false);
        // There is no separate alive flag; isAlive reads the body's active state.
        this.body.setActive(false);
    }

    public final void setAlive(boolean alive) {
        this.body.setActive(alive);
    }

    public final boolean isAlive() {
        return this.body.isActive();
    }

    /**
     * Per-frame update.
     *
     * @param deltaTime frame delta in seconds
     */
    public void run(float deltaTime) {

        // An inactive ball does nothing, including clearing pocketPending.
        if (!this.body.isActive()) return;

        stopIfSlow();

        // Push the ball off the cushion it is touching
        if (isOnCushion()) {
            nudgeOffCushion(cushionSide);
        }

        // Clear the pocket flag
        if (pocketPending) {
            // pocketPending lasts at most until the next tick.
            pocketPending = false;
        }
    }

    /** Renders the lead ball sprite at the body's position. */
    public void show() {
        if (!this.body.isActive()) return;

        Vector2 pos = this.body.getPosition();
        // This is converted on every draw, so it follows the moving body.
        Vector2 pp = gameScene.ui.worldToScreen(pos.x, pos.y);
        CCToolKit.writeSprite(439, pp.x, pp.y, 2, 1, 1, 1, 1, gameScene.ui.screenScale, 1, 1, false, false);
    }

    public static final boolean isLeadBall(int objectType) {
        return 29 == objectType;
    }
}

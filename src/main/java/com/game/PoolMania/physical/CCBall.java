/*
 * Wraps one ball's Box2D dynamic body together with its game flags. createBody makes this object
 * the user data of both body and fixture, so contact handlers such as resolveTableContact can cast
 * back to a CCBall and record a cushion side or a pending pocket. The owning group's update then
 * calls stopIfSlow and nudgeOffCushion each frame and consumes pocketPending. reset deactivates
 * the body and respawnAt reactivates it, so a reset ball stays still until respawnAt runs.
 */
package com.game.PoolMania.physical;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.World;
import com.rabbit.gbd.math.Vector2;

/**
 * 单个球的物理体及状态封装。
 *
 * 每颗球持有独立的 Box2D 动态刚体（Body），
 * 贴台边时由 nudgeOffCushion() 调整，低速时由 stopIfSlow() 截停。
 *
 *   0  = 母球（cue）
 *   1-15 = 目标球
 *
 * @see CCBall_CueBall   母球
 * @see CCBall_NorGroup  目标球组
 * @see CCPhysicsObject  body.setUserData() 的对象类型
 */
public class CCBall extends CCPhysicsObject {

    // ---- 游戏状态 ----
    public boolean pocketed;       // 是否已落袋
    public boolean pocketPending;  // 是否有落袋事件等待 update() 处理
    public int pocketIndex;        // 落袋的球袋索引
    /**
     * isOnCushion accepts only 17 to 20, the same four values nudgeOffCushion acts on.
     */
    public int cushionSide;        // 当前接触的台边类型（17–20），-1 表示未接触

    // Box2D 刚体，由 createBody() 创建
    public Body body;

    // 所属的物理世界
    public final CCPhysicalWorld world;

    public CCBall(CCPhysicalWorld world) {
        this.world = world;
    }

    /**
     * 记录此球接触的台边。
     * 由 resolveTableContact() 在接触回调中调用。
     */
    public final void setCushionSide(int cushionSide) {
        this.cushionSide = cushionSide;
    }

    public final boolean isOnCushion() {
        return cushionSide >= 17 && cushionSide <= 20;
    }

    /** 清除台边状态，cushionSide = -1 表示此球已离开台边。 */
    public final void clearCushionSide() {
        this.cushionSide = -1;
    }

    /**
     * 记录此球落入的球袋。
     * 实际的落袋处理（特效、停用刚体）在 update() 中进行。
     */
    public final void onPocketed(int pocketIndex) {
        // This only raises pocketPending; the owner's update clears it, so a second call before
        // that update just overwrites pocketIndex.
        this.pocketPending = true;
        this.pocketIndex = pocketIndex;

        world.propManage.onPocket(pocketIndex);
    }

    /**
     * 强制调整球的位置与速度，避免球嵌在台边上。
     * 方向由 cushionSide（来自接触回调）决定。
     */
    public final void nudgeOffCushion(int wall) {
        Vector2 pos = body.getPosition();
        Vector2 vel = body.getLinearVelocity();
        // Each of the four sides shifts the centre by the same small distance and adds 0.15 to the
        // matching velocity component; any other value moves nothing but still clears the flag.
        switch (wall) {
            case 17:  // 向 +x 推开
                body.setTransform(pos.x + 0.027931819F, pos.y, body.getAngle());
                body.setLinearVelocity(vel.x + 0.15f, vel.y);
                break;
            case 18: // 向 -x 推开
                body.setTransform(pos.x - 0.027931819F, pos.y, body.getAngle());
                body.setLinearVelocity(vel.x - 0.15f, vel.y);
                break;
            case 19: // 向 +y 推开
                body.setTransform(pos.x, pos.y + 0.027931819F, body.getAngle());
                body.setLinearVelocity(vel.x, vel.y + 0.15f);
                break;
            case 20: // 向 -y 推开
                body.setTransform(pos.x, pos.y - 0.027931819F, body.getAngle());
                body.setLinearVelocity(vel.x, vel.y - 0.15f);
                break;
        }
        clearCushionSide(); // 调整后清除台边标志，防止下帧重复推
    }

    // ---- 停止判断 ----

    public void stopIfSlow() {
        // A sleeping body is skipped, so the cut-offs below only act while it moves.
        if (!body.isAwake()) return;
        Vector2 v = body.getLinearVelocity();
        float vel2 = v.len2();                                      // 线速度的平方（避免开方）
        float avel = body.getAngularVelocity(); float avel2 = avel * avel; // 角速度的平方

        // 0.0225 is 0.15 squared and 0.0625 is 0.25 squared, so speeds below 0.15 and spins below
        // 0.25 are cut to zero; exact zero is skipped so a stopped value is not rewritten.
        if (vel2 != 0.0f && vel2 < 0.0225F)
            body.setLinearVelocity(0, 0);
        if (avel2 != 0.0f && avel2 < 0.0625F)
            body.setAngularVelocity(0);
        // vel2 and avel2 were read before the zeroing above, so a ball cut to zero on this call is
        // put to sleep only on the next call, when both read exactly zero.
        if (vel2 == 0.0f && avel2 == 0.0f)
            body.setAwake(false);
    }

    // ---- 刚体创建 ----

    /**
     * 为此球创建 Box2D 物理刚体。
     *
     *   density=140, friction=0.3, restitution=0.95,
     *   angularDamping=0.9, linearDamping=0.8
     */
    public void createBody(World physicsWorld, int ballNumber, float px, float py) {
        this.objectType = ballNumber;
        clearCushionSide();
        this.pocketed = false;
        this.pocketPending = false;
        this.pocketIndex = 0;

        BodyDef def = new BodyDef();
        def.type = BodyDef.BodyType.DynamicBody;
        body = physicsWorld.createBody(def);
        body.setUserData(this); // 供接触监听器通过此引用反查 CCBall
        body.setTransform(px, py, 0);

        CircleShape circ = new CircleShape();
        // 0.30725 is the ball radius; the rack spacing and the cue spin conversion use the same
        // value.
        circ.setRadius(0.30725F);

        FixtureDef fixDef = new FixtureDef();
        fixDef.shape = circ;
        fixDef.density = 140.0f;
        fixDef.restitution = 0.95f;
        fixDef.friction = 0.3f;
        // 母球与目标球使用不同的类别位与掩码位
        fixDef.filter.groupIndex = 1;
        // -5 and -3 are all bits except 4 and except 2, so each mask excludes the other kind's
        // category; because both share positive groupIndex 1, Box2D still lets any two balls
        // collide, and the masks only count against fixtures of other groups.
        if (ballNumber == 0) { // 母球
            fixDef.filter.categoryBits = 2;
            fixDef.filter.maskBits = -5;
        } else {
            fixDef.filter.categoryBits = 4;
            fixDef.filter.maskBits = -3;
        }
        Fixture fixture = body.createFixture(fixDef);
        fixture.setUserData(this); // 供碰撞监听器反查

        body.setLinearDamping(0.8f);
        body.setAngularDamping(0.9f);
        body.setFixedRotation(false); // 允许自转
    }

    // ---- 重置 / 放回位置 ----

    /**
     * 把球放到指定位置并重新激活。
     */
    public void respawnAt(float x, float y) {
        // setActive(true) comes last and re-enables the body that reset left inactive.
        setPosition(x, y);
        clearCushionSide();
        this.pocketed = false;
        this.pocketPending = false;
        setLinearVelocity(0, 0);
        body.setAngularVelocity(0);
        body.setActive(true);
    }

    /**
     * reset clears pocketed, so callers that pocket a ball set pocketed = true after calling it.
     */
    public void reset(int ballNumber) {
        this.objectType = ballNumber;
        clearCushionSide();
        this.pocketed = false;
        this.pocketPending = false;
        this.pocketIndex = 0;
        // 结束运动
        body.setAngularVelocity(0);
        body.setLinearVelocity(0, 0);
        body.setAwake(false);
        // 停用刚体，调用 respawnAt() 后重新激活
        body.setActive(false);
    }

    // ---- 接触判断（静态）----

    /** 球：0=母球，1-15=目标球 */
    public static final boolean isBall(int objectType) {
        return objectType >= 0 && objectType <= 15;
    }
    /** 可运动物体：球或类型为 29 的物体 */
    public static final boolean isDynamicBody(int objectType) {
        return isBall(objectType) || objectType == 29;
    }

    //记录球与台边的接触
    public static final void resolveTableContact(Contact contact) {
        // The casts assume every fixture here carries a CCPhysicsObject, and that any type passing
        // isDynamicBody belongs to a CCBall.
        CCPhysicsObject objectA = (CCPhysicsObject) contact.getFixtureA().getUserData();
        CCPhysicsObject objectB = (CCPhysicsObject) contact.getFixtureB().getUserData();

        // Both orders are checked because either fixture of the contact may be the ball.
        if (isDynamicBody(objectB.objectType) && CCTable.isTable(objectA.objectType)) {
            ((CCBall) objectB).setCushionSide(objectA.objectType);
        }
        if (isDynamicBody(objectA.objectType) && CCTable.isTable(objectB.objectType)) {
            ((CCBall) objectA).setCushionSide(objectB.objectType);
        }
    }

    // ---- 辅助方法（直接操作 body）----

    //设置球心位置，角度为 0
    public void setPosition(float x, float y) {
        body.setTransform(x, y, 0);
    }

    /** 返回刚体当前位置 */
    public Vector2 getPosition() {
        return body.getPosition();
    }

    /** 设置线速度 */
    public final void setLinearVelocity(float vx, float vy) {
        body.setLinearVelocity(vx, vy);
    }

    /** 返回刚体当前线速度 */
    public final Vector2 getLinearVelocity() {
        return body.getLinearVelocity();
    }
}

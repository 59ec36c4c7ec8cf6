/*
 * Manages the fifteen object balls as CCBall instances, of which the first activeCount are in use.
 * rack builds all bodies in triangle order and sets the count to 15, update runs the stop, cushion
 * and pocket steps for each active ball, and resetAll deactivates them and drops the count to 0.
 */
package com.game.PoolMania.physical;

import com.game.PoolMania.code.CCActDefine;
import com.rabbit.gbd.math.Vector2;

/**
 * 目标球组管理器。
 *
 * 每颗目标球（1-15）是一个独立的 Box2D 动态刚体（CCBall 的实例），
 * 本类负责摆球、每帧更新、落袋处理以及重置。
 */
public class CCBall_NorGroup {

    /** 所属的物理世界 */
    public final CCPhysicalWorld world;

    public CCBall[] balls = new CCBall[15];
    public int activeCount; // 当前在用的目标球数

    // 相邻两排的 x 间距（sin60° × 球直径）
    public static final float rowSpacing = (float) (Math.sin(Math.PI / 3.0) * 0.6144999861717224);

    //按摆放位置排列的球号
    public static final int[] rackOrder = {1, 9, 2, 3, 8, 10, 11, 4, 12, 5, 6, 13, 7, 14, 15};

    public CCBall_NorGroup(CCPhysicalWorld world) {
        this.world = world;
        for (int i = 0; i < 15; i++) {
            balls[i] = new CCBall(this.world);
        }
        activeCount = 0;
    }

    /**
     * 按 rackOrder 创建 15 颗目标球的物理刚体，摆成三角形：
     *          1
     *       9    2
     *     3    8    10
     *   11     4    12    5
     *  6    13    7    14    15
     */
    public void rack() {
        float startx = 11.298421F; // 首排 x 坐标
        float starty = 4.524955F;  // 首排 y 坐标
        int ballIdx = 0;
        for (int row = 0; row < 5; row++) {
            // Row r starts r radii lower with balls a diameter apart, so row 1 sits at y 4.217705
            // and 4.832205, centred on row 0's 4.524955; rows step in x by rowSpacing ≈ 0.5322.
            float y = starty - (row * 0.30725F); // 每排起点下移一个球半径
            for (int col = 0; col <= row; col++) {
                balls[ballIdx].createBody(world.world, rackOrder[ballIdx], startx, y);
                y += 0.6145F; // 相邻球间隔一个球直径
                ballIdx++;
            }
            startx += rowSpacing; // 下一排 x 坐标加 rowSpacing
        }
        activeCount = 15;
    }

    /**
     * 重置所有在用的球。
     */
    public void resetAll() {
        for (int i = 0; i < activeCount; i++)
            balls[i].reset(balls[i].objectType);
        activeCount = 0;
    }

    /**
     * 检查所有在用的目标球是否均已落袋。
     */
    public boolean allPocketed() {
        // With activeCount 0, as after resetAll or before rack, the loop is empty and the result
        // is true.
        for (int i = 0; i < activeCount; i++) {
            if (!balls[i].pocketed) return false;
        }
        return true;
    }

    /**
     * 每帧更新：截停低速球、推离台边、处理落袋。
     */
    public void update(float delta) {
        for (int i = 0; i < activeCount; i++) {
            // Pocketed balls are deactivated below, so this skip keeps them out of later frames.
            if (!balls[i].body.isActive()) continue;

            balls[i].stopIfSlow();
            if (balls[i].isOnCushion()) balls[i].nudgeOffCushion(balls[i].cushionSide);

            if (!balls[i].pocketPending) continue;
            balls[i].pocketPending = false;
            world.gameScene.control.onBallHit(balls[i]);
            Vector2 pocketC = CCPocket.getPocketCenter(balls[i].pocketIndex);
            Vector2 pocketPixel = world.gameScene.ui.worldToScreen(pocketC.x, pocketC.y);
            world.gameScene.ui.actManager.acquire(CCActDefine.ACT_POT_FRAMES, pocketPixel.x, pocketPixel.y, 55.0F, 0, 18, 3, 0);
            // pocketed is set after reset because reset clears it.
            balls[i].reset(balls[i].objectType); // 重置球状态并停用刚体
            balls[i].body.setActive(false);
            balls[i].pocketed = true;
        }
    }
}

package com.game.PoolMania.UI;

import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCToolKit;

/**
 * One floating score popup. It stays inactive until start() and switches itself off once its timer
 * passes 1 second.
 */
public final class CCGame_PotScoreInfNode {
    // Positions (x, y) where the score pops up, by position index.
    public static final int[][] SCORE_POSITIONS = {
        {118,  86},
        {681,  86},
        {400,  86},
        {400, 393},
        {118, 393},
        {681, 393}
    };

    public static final int[] DIGIT_FRAMES = {95, 96, 97, 98, 99, 100, 101, 102, 103, 104};

    public boolean           active;
    public float             elapsedTime;
    public float             x;          // screen X (scaled)
    public float             y;          // screen Y (current, moves upward each frame)
    public int               score;      // base score value
    public int               multiplier;
    public final CCGameScene scene;      // back-reference to the owning scene

    public CCGame_PotScoreInfNode(CCGameScene scene) {
        this.scene = scene;
        this.active = false;
    }

    public void start(int index, int score, int multiplier) {
        this.active = true;
        // index must be 0..5, one row of SCORE_POSITIONS; any other value throws. Only x is
        // multiplied by the UI screen scale.
        this.x  = SCORE_POSITIONS[index][0] * this.scene.ui.screenScale;
        this.y  = SCORE_POSITIONS[index][1];
        this.score = score;
        this.multiplier = multiplier;
        this.elapsedTime = 0.0f;
    }

    public void run(float dt) {
        if (!this.active) {
            return;
        }
        // Rises 150 units per second, so over its lifetime of about 1 second a popup starting at
        // y=393 ends near y=243.
        this.y -= 150.0f * dt;
        this.elapsedTime += dt;
        // The test is strict, so the popup is still drawn on a frame where elapsedTime is exactly
        // 1.0.
        if (this.elapsedTime > 1.0f) {
            this.active = false;
        }
    }

    public void show() {
        if (!this.active) {
            return;
        }
        // The multiplier sprites and digits are drawn only for multipliers of 2 or more.
        if (this.multiplier > 1) {
            CCToolKit.writeSprite(91, this.x - 20.0f, this.y, 3);
            CCToolKit.writeSprite(93, this.x + 31.0f, this.y, 3);
            CCToolKit.showNum_Left(DIGIT_FRAMES, this.multiplier, this.x + 50.0f, this.y, 18, 3, 3, 1);
        }
        CCToolKit.writeSprite(94, this.x - 30.0f, this.y - 21.0f, 3);
        CCToolKit.showNum_Left(DIGIT_FRAMES, this.score, this.x - 15.0f, this.y - 21.0f, 18, 5, 3, 1);
    }
}

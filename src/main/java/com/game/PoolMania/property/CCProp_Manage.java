package com.game.PoolMania.property;

import com.badlogic.gdx.physics.box2d.Contact;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.physical.CCPhysicalWorld;

public class CCProp_Manage {
    public final CCGameScene gameScene;
    public final CCProp_LeadBall[] leadBalls = new CCProp_LeadBall[3];
    public int leadBallCount;
    public boolean skullTriggered;
    public boolean starTriggered;
    public final Star star = new Star();

    public class Star {
        public int level = -1;
        public void setLevel(int level) {
            this.level = level;
        }
    }

    public CCProp_Manage(CCGameScene gameScene) {
        this.gameScene = gameScene;
    }

    public void attachWorld(CCPhysicalWorld w) {
    }

    public void initDefault() {
    }

    public void resetState() {
    }

    public void run(float deltaTime) {
    }

    public void show() {
    }

    public void onContact(Contact contact) {
    }

    public void onPocket(int pocketType) {
    }

    public void spawnProp(int type, float x, float y, boolean reverse) {
    }

    public void clearStarTriggered() {
        starTriggered = false;
    }

    public void shufflePropPositions() {
    }

    public void addStarProgress(int n) {
    }
}

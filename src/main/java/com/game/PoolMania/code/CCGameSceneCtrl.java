/*
 * Holds one controller per play mode and forwards turn counting, per-frame runs, ball hits and
 * round calls to whichever is current. setMode switches current and reinitialises it. startStage
 * switches to the stage controller and then starts the chosen stage.
 */
package com.game.PoolMania.code;

import com.game.PoolMania.GameSceneControl.CCGameSceneCtrl_Base;
import com.game.PoolMania.GameSceneControl.CCGameSceneCtrl_PracticeMode;
import com.game.PoolMania.GameSceneControl.CCGameSceneCtrl_StageMode;
import com.game.PoolMania.GameSceneControl.CCGameSceneCtrl_TimeMode;
import com.game.PoolMania.physical.CCBall;

// ===========================================================================
// Game-scene mode controller — Practice / Time / Stage
// ===========================================================================
public class CCGameSceneCtrl {
    public final CCGameScene scene;
    public final CCGameSceneCtrl_PracticeMode practiceCtrl;
    public final CCGameSceneCtrl_TimeMode timeCtrl;
    public final CCGameSceneCtrl_StageMode stageCtrl;
    public CCGameSceneCtrl_Base current;
    public int mode;

    public CCGameSceneCtrl(CCGameScene scene) {
        this.scene = scene;
        this.practiceCtrl = new CCGameSceneCtrl_PracticeMode(this.scene, 0); // practice mode
        this.timeCtrl = new CCGameSceneCtrl_TimeMode(this.scene, 1); // time mode
        this.stageCtrl = new CCGameSceneCtrl_StageMode(this.scene, 2); // stage mode
        // Practice is current from construction but is not reinitialised until setMode(0) is
        // called.
        this.current = this.practiceCtrl;
    }

    public final void countTurn() {
        this.current.countTurn();
    }

    public void run(float f) {
        this.current.run(f);
    }

    public final void onBallHit(CCBall ball) {
        this.current.onBallHit(ball);
    }

    /**
     * A value other than 0, 1 or 2 is stored in mode but leaves current and its state unchanged.
     */
    public void setMode(int nMode) {
        this.mode = nMode;
        switch (this.mode) {
            case 0: // practice mode
                this.current = this.practiceCtrl;
                this.current.initDefault();
                break;

            case 1: // time mode
                this.current = this.timeCtrl;
                this.current.initDefault();
                break;

            case 2: // stage mode
                this.current = this.stageCtrl;
                this.current.initDefault();
                break;
        }
    }

    public void startStage(int stageIndex) {
        // setMode runs initDefault on the stage controller first, so startStage works on reset
        // state.
        setMode(2);
        this.stageCtrl.startStage(stageIndex);
    }
}

/*
 * Holds one snapshot of the table in preallocated fields: the cue ball position, each object
 * ball's active flag and position, and up to three lead-ball props. saveState fills it from the
 * scene and restoreState writes it back; StageMode uses this to undo a shot that pocketed the cue
 * ball.
 */
package com.game.PoolMania.GameSceneControl;

import com.game.PoolMania.code.CCGameScene;
import com.rabbit.gbd.math.Vector2;

public class CCGameSceneStore {
	public Vector2 cueBallPos;
	public boolean[] ballActive;
	public Vector2[] ballPositions;
	
	public Vector2[] propPositions;
	public boolean[] propAlive;

	public CCGameSceneStore() {
		super();
		cueBallPos = new Vector2();
		// Sizes are fixed, so the ball group must hold at least 15 balls, since the loops below
		// index balls[0..14].
		ballActive = new boolean[15];
		ballPositions = new Vector2[15];
		for (int i = 0; i < ballPositions.length; i++) {
			ballPositions[i] = new Vector2();
		}
		propPositions = new Vector2[3];
		propAlive = new boolean[3];
		for (int i = 0; i < propPositions.length; i++) {
			propPositions[i] = new Vector2();
		}
	}
	
	public void restoreState(CCGameScene scene) {
		scene.physicalWorld.cueBall.placeAt(cueBallPos.x, cueBallPos.y);
		for (int i = 0; i < ballPositions.length; i++) {
			if (ballActive[i]) {
				scene.physicalWorld.ballGroup.balls[i].body.setActive(true);
				scene.physicalWorld.ballGroup.balls[i].respawnAt(ballPositions[i].x, ballPositions[i].y);
			} else {
				scene.physicalWorld.ballGroup.balls[i].body.setActive(false);
			} 
		}
		for (int i = 0; i < propAlive.length; i++) {
			// Lead balls beyond leadBallCount are left untouched on restore and recorded as not
			// alive on save.
			if (i < scene.physicalWorld.propManage.leadBallCount) {
				if (propAlive[i]) {
					scene.physicalWorld.propManage.leadBalls[i].setAlive(true);
					scene.physicalWorld.propManage.leadBalls[i].respawnAt(propPositions[i].x, propPositions[i].y);
				} else {
					scene.physicalWorld.propManage.leadBalls[i].setAlive(false);
				}
			}
		}
		// Advances the physics world one 0.1 step after every body is placed.
		scene.physicalWorld.world.step(0.1f, 1, 1);
	}
	
	public void saveState(CCGameScene scene) {
		cueBallPos.set(scene.physicalWorld.getCueBallPosition());
		for (int i = 0; i < ballActive.length; i++) {
			ballActive[i] = scene.physicalWorld.ballGroup.balls[i].body.isActive();
			ballPositions[i].set(scene.physicalWorld.ballGroup.balls[i].getPosition()); 
		}
		for (int i = 0; i < propAlive.length; i++) {
			if (i < scene.physicalWorld.propManage.leadBallCount) {
				propAlive[i] = scene.physicalWorld.propManage.leadBalls[i].isAlive();
				propPositions[i].set(scene.physicalWorld.propManage.leadBalls[i].getPosition());
			} else {
				propAlive[i] = false;
			}
		}
	}
}

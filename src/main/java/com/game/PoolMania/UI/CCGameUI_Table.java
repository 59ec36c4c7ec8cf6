package com.game.PoolMania.UI;

import com.badlogic.gdx.physics.box2d.Body;
import com.game.PoolMania.code.CCActDefine;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCToolKit;
import com.game.PoolMania.physical.CCPhysicsObject;

import java.util.Iterator;

public class CCGameUI_Table {
	/**
	 * Owning scene.
	 */
	public final CCGameScene parentScene;

	/**
	 * After setTableIndex this stays within 0..4, indexing ACT_FRAME_PAIRS.
	 */
	public int tabelFrameIndex;

	/**
	 * Ball renderer.
	 */
	public CCGameUI_ShowBall ballRenderer = null;

	/**
	 * Creates table background state and binds it to its owning scene.
	 */
	public CCGameUI_Table(CCGameScene sc) {
		parentScene = sc;
		create();
	}

	public void create() {
		ballRenderer = new CCGameUI_ShowBall(parentScene);
		tabelFrameIndex = 0;
	}

	public void init() {
		ballRenderer.initDefault();
	}

	/**
	 * Draws the table background and current ball layout.
	 */
	public void show() {
		// draw the table layers
		CCToolKit.writeSprite(CCActDefine.ACT_FRAME_PAIRS[tabelFrameIndex][1],
				parentScene.ui.originX,
				parentScene.ui.originY,
				0,
				1f, 1f, 1f, 1f,
				parentScene.ui.screenScale, 1f, 0f,
				false, false);

		// Both layers share depth 0 and are drawn in this order: entry 1, then entry 0.
		CCToolKit.writeSprite(CCActDefine.ACT_FRAME_PAIRS[tabelFrameIndex][0],
				parentScene.ui.originX,
				parentScene.ui.originY,
				0,
				1f, 1f, 1f, 1f,
				parentScene.ui.screenScale, 1f, 0f,
				false, false);

		// draw the balls
		drawBalls();
	}

	/**
	 * Draws all ball bodies (object types 0..15).
	 */
	public final void drawBalls() {
		// Bodies without user data are skipped, and only object types 0..15 are drawn as balls.
		for (Iterator<Body> bodies = parentScene.physicalWorld.world.getBodies(); bodies.hasNext();) {
			Body physiBody = bodies.next();
			CCPhysicsObject obj = (CCPhysicsObject) physiBody.getUserData();
			if (obj == null) {
				continue;
			}

			if (obj.objectType >= 0 && obj.objectType <= 15) {
				ballRenderer.drawBall(physiBody, obj);
			}
		}
	}

	public void setTableIndex(int i) {
		tabelFrameIndex = i;
		// Negatives become 0 and values of 5 or more wrap, e.g. 7 becomes 2.
		if (tabelFrameIndex < 0) {
			tabelFrameIndex = 0;
		}
		if (tabelFrameIndex >= 5) {
			tabelFrameIndex = tabelFrameIndex % 5;
		}
	}

}

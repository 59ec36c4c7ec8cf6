package com.game.PoolMania.UI;

import com.badlogic.gdx.physics.box2d.Body;
import com.game.PoolMania.code.CCActDefine;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCToolKit;
import com.game.PoolMania.physical.CCPhysicsObject;
import com.rabbit.gbd.math.Vector2;

/**
 * Draws balls at their physics body positions on the table.
 */
public class CCGameUI_ShowBall {
	/**
	 * Owning scene.
	 */
	public final CCGameScene parentScene;

	public CCGameUI_ShowBall(CCGameScene sc) {
		parentScene = sc;
	}

	/**
	 * Draws a single ball sprite at its physics body position.
	 */
	public final void drawBall(Body physiBody, CCPhysicsObject ball) {
		// Inactive bodies are skipped.
		if (physiBody.isActive()) {
			Vector2 pos = physiBody.getPosition();
			// Physics positions are multiplied by 35.801464 to get pixels. X is then also scaled
			// by screenScale, and the origin is added.
			float posX = pos.x * 35.801464f;
			float posY = pos.y * 35.801464f;
			CCToolKit.writeSprite(CCActDefine.ACT_BALL_FRAMES[ball.objectType],
					posX * parentScene.ui.screenScale + parentScene.ui.originX,
					posY + parentScene.ui.originY,
					2,
					1f, 1f, 1f, 1f,
					parentScene.ui.screenScale, 1f, 1f,
					false, false);
		}
	}

	public void initDefault() {
	}
}

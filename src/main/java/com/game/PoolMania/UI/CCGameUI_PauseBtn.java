/*
 * Handles the in-game pause button. Each frame, run checks touch input and the back key, and
 * either one opens the scene's pause menu. show draws the button, plus sprite 76 while it is
 * pressed.
 */
package com.game.PoolMania.UI;

import android.view.KeyEvent;

import com.game.PoolMania.code.CCButton;
import com.game.PoolMania.code.CCGameScene;
import com.game.PoolMania.code.CCInputSingle;
import com.game.PoolMania.code.CCToolKit;
import com.game.PoolMania.root.CCMain;

public class CCGameUI_PauseBtn {
	public CCButton pauseButton;
	public final CCGameScene gameScene;

	public CCGameUI_PauseBtn(CCGameScene gameScene) {
		this.pauseButton = new CCButton();
		this.gameScene = gameScene;
		initDefault();
	}

	/**
	 * Returns true only when a press that started on the button is released inside it. Sliding off
	 * detaches the input, so a later release does not count. state is 1 while pressed, -1 after
	 * release or slide-off, and 0 while another owner holds the input.
	 */
	public boolean handleInput(CCInputSingle input) {
		if (input.hasDown()) {
			int x = input.getDownX(0);
			int y = input.getDownY(0);
			if (this.pauseButton.hitTest(x, y, 0, 0)) {
				input.setAttached(this.pauseButton);
				this.pauseButton.state = 1;
			}
		}

		// Without ownership, this returns before the move and up checks, so touches meant for
		// other widgets are ignored.
		if (input.getAttached() != this.pauseButton) {
			this.pauseButton.state = 0;
			return false;
		}

		if (input.hasMoved()) {
			int x = input.getMoveX(0, 0);
			int y = input.getMoveY(0, 0);
			if (!this.pauseButton.hitTest(x, y, 0, 0)) {
				input.clearAttached();
				this.pauseButton.state = -1;
			}
		}

		if (input.hasUp()) {
			input.clearAttached();
			this.pauseButton.state = -1;
			int x = input.getUpX(0);
			int y = input.getUpY(0);
			if (this.pauseButton.hitTest(x, y, 0, 0)) {
				return true;
			}
		}
		return false;
	}

	public void initDefault() {
		this.pauseButton.initDefault();

		this.pauseButton.initDefault();
		this.pauseButton.setFrames(75, 76, 75, 0);
		this.pauseButton.setBounds(730, 400, 240, 200, 20, 41);
		this.pauseButton.depth = 3;
	}

	public void run(float dt) {
		if (handleInput(CCMain.input)) {
			this.gameScene.openPauseMenu();
		}

		// key code 4 opens the pause menu
		if ((CCMain.keyInput.wasBackReleased()) && (CCMain.keyInput.getPrevUpKeyCode() == KeyEvent.KEYCODE_BACK))
			this.gameScene.openPauseMenu();
	}

	public void show() {
		this.pauseButton.show();
		if (this.pauseButton.state == 1)
			CCToolKit.writeSprite(76, this.pauseButton.x + this.pauseButton.offsetX, this.pauseButton.y + this.pauseButton.offsetY, this.pauseButton.depth);
	}
}

/*
 * Plain record of one stage node: an int type, an x and y position and a reverse flag. Stage
 * layout classes fill arrays of these, and only the four-argument constructor can set reverse
 * true.
 */
package com.game.PoolMania.StageScript;

public class CCStageMode_ScrNode {
	public int nodeType;
	public float posX;
	public float posY;
	public boolean reverse;

	public CCStageMode_ScrNode() {
		this.nodeType = 0;
		this.posX = 0.0F;
		this.posY = 0.0F;
		this.reverse = false;
	}

	public CCStageMode_ScrNode(int type, float posX, float posY) {
		this.nodeType = type;
		this.posX = posX;
		this.posY = posY;
		this.reverse = false;
	}

	public CCStageMode_ScrNode(int type, float posX, float posY, boolean reverse) {
		this.nodeType = type;
		this.posX = posX;
		this.posY = posY;
		this.reverse= reverse;
	}
}

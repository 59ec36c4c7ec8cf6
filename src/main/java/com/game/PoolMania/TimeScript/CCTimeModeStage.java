/*
 * Gathers the ten time stages into three index-aligned tables, so index 0 of centers,
 * nodesPerStage and stageSizes refers to CCTimeScr_S1 and index 9 to CCTimeScr_S10.
 */
package com.game.PoolMania.TimeScript;

import com.game.PoolMania.StageScript.CCStageMode_ScrNode;
import com.rabbit.gbd.math.Vector2;

public class CCTimeModeStage {
	/**
	 * Stores references to each stage class's own static objects, not copies; reading those fields
	 * here runs each stage class's static initialiser first.
	 */
	public final static Vector2[] centers = {
		CCTimeScr_S1.center,
		CCTimeScr_S2.center,
		CCTimeScr_S3.center,
		CCTimeScr_S4.center,
		CCTimeScr_S5.center,
		CCTimeScr_S6.center,
		CCTimeScr_S7.center,
		CCTimeScr_S8.center,
		CCTimeScr_S9.center,
		CCTimeScr_S10.center };
	public final static CCStageMode_ScrNode[][] nodesPerStage = {
		CCTimeScr_S1.nodes,
		CCTimeScr_S2.nodes,
		CCTimeScr_S3.nodes,
		CCTimeScr_S4.nodes,
		CCTimeScr_S5.nodes,
		CCTimeScr_S6.nodes,
		CCTimeScr_S7.nodes,
		CCTimeScr_S8.nodes,
		CCTimeScr_S9.nodes,
		CCTimeScr_S10.nodes };
		
	/**
	 * Each value equals the length of the matching nodes array, for example 7 for CCTimeScr_S1 and
	 * 15 for S8 to S10, so a stage edit must change both.
	 */
	public final static int[] stageSizes = { 7, 9, 10, 11, 11, 13, 13, 15, 15,
			15 };
}

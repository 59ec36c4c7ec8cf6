/*
 * Keeps stage progress in static tables: 180 stages in six worlds of 30, with stage index / 30
 * giving the world. passStage records a first clear, raises that world's counters, checks the
 * summed pass count for milestones and can save through CCRecord.SaveInf, while updatePassNum
 * rebuilds pass counts from the per-stage flags.
 */
package com.game.PoolMania.StageScript;

import com.game.PoolMania.code.CCRecord;

import unnamed.GameLinks;

public class CCStageInf {
    /**
     * Per world; starts at 3 in initDefault, grows by one on each first clear, and caps passCounts
     * in both counting methods.
     */
    public static final int[] stageCounts = new int[6];
    public static final int[] passCounts = new int[6];
    public static final int[] stageScores = new int[180];
    public static final int[] stageStars = new int[180];
    public static final boolean[] stagePassed = new boolean[180];
    public static int lastStage = 0;

    // Initialize default state
    public static final void initDefault() {
        lastStage = 0;
        for (int i = 0; i < 6; i++) {
            stageCounts[i] = 3;
            passCounts[i] = 0;
        }
        for (int i = 0; i < 180; i++) {
            stagePassed[i] = false;
            stageScores[i] = 0;
            stageStars[i] = 0;
        }
    }

    // Mark stage as passed
    public static final void passStage(int stageIndex, boolean save) {
        boolean wasPassed = stagePassed[stageIndex];
        int world = stageIndex / 30;
        stagePassed[stageIndex] = true;
        // Repeat clears skip all counting, so passing stage 45 (world 1) twice raises world 1's
        // counters only once.
        if (!wasPassed) {
            stageCounts[world]++;
            passCounts[world]++;
            if (passCounts[world] > stageCounts[world]) {
                passCounts[world] = stageCounts[world];
            }
            if (passCounts[world] > 30) passCounts[world] = 30;

            showPassMilestone();

            if (save) CCRecord.SaveInf();
        }
    }

    // Update pass count
    public static final void updatePassNum() {
        int count = 0;
        // Only worlds 0 to 4, stages 0 to 149, are recounted; world 5 keeps whatever count it had.
        for (int w = 0; w < 5; w++) {
            passCounts[w] = 0;
            for (int s = 0; s < 30; s++) {
                if (stagePassed[count]) {
                    passCounts[w]++;
                }
                count++;
            }

            if (passCounts[w] > stageCounts[w]) {
                passCounts[w] = stageCounts[w];
            }
            if (passCounts[w] > 30) passCounts[w] = 30;
        }
    }

    // Show milestone based on pass count
    public static final void showPassMilestone() {
        int num = 0;
        for (int w = 0; w < 5; w++) {
            num += passCounts[w];
        }
        // Matches exact totals only: the clear that brings worlds 0 to 4 to 30 passes calls
        // showMilestone(1), and world 5 is never summed.
        switch (num) {
            case 30:
                GameLinks.showMilestone(1);
                break;
            case 60:
                GameLinks.showMilestone(2);
                break;
            case 90:
                GameLinks.showMilestone(3);
                break;
            case 119:
                GameLinks.showMilestone(7);
                break;
        }
    }
}

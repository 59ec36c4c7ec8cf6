/*
 * Saves and restores settings and progress in one binary file, PoolMania.ini, through DataAccess
 * streams. SaveInf writes a 20-int header, then 6 stage counts, then 180 stage records of score,
 * stars and a passed flag. readDataV1_0 reads them back in the same order, so both sides must
 * change together. LoadRecord reads the leading version int itself. When the file is missing or a
 * read throws, it falls back to initDefault and writes a fresh file.
 */
package com.game.PoolMania.code;

import android.content.Context;

import com.game.PoolMania.GameSceneControl.CCGameSceneCtrl_PracticeMode;
import com.game.PoolMania.GameSceneControl.CCGameSceneCtrl_TimeMode;
import com.game.PoolMania.StageScript.CCStageInf;
import com.game.PoolMania.root.DataAccess;
import com.rabbit.gbd.Gbd;

import java.io.DataInputStream;
import java.io.IOException;

public class CCRecord {
    public static void LoadRecord() {
        DataAccess file = new DataAccess();

        if (file.openInput((Context) Gbd.app, "PoolMania.ini") == true) {
            try {
                file.inputStream.readInt(); //跳过版本
                readDataV1_0(file.inputStream);

            } catch (Exception e) {
                e.printStackTrace();
                // A read can fail partway, for example on a short file. Fields assigned before the
                // failure keep their loaded values unless initDefault resets them, and the rewrite
                // stores whatever state results.
                initDefault();
                SaveInf();
            }
            file.closeInput();
        } else {
            initDefault();
            SaveInf();
        }

    }

    public static void SaveInf() {
        // Slots 5 and 11 to 19 stay zero and are never applied on load. The header is still always
        // 20 ints, or 80 bytes, so the read offsets below stay fixed.
        int[] tmpArray = new int[20];

        tmpArray[0] = 1; //版本
        tmpArray[1] = Gbd.audio.getMusicEnable() ? 1 : 0;
        tmpArray[2] = Gbd.audio.getSoundEnable() ? 1 : 0;
        tmpArray[3] = CCToolKit.ratePromptDone ? 1 : 0;

        tmpArray[4] = CCStageInf.lastStage;
        tmpArray[5] = 0;
        tmpArray[6] = CCToolKit.hintEnabled ? 1 : 0;


        tmpArray[7] = CCGameSceneCtrl_PracticeMode.bestScore;

        tmpArray[8] = CCGameSceneCtrl_TimeMode.bestScore;
        tmpArray[9] = CCGameSceneCtrl_TimeMode.bestMinutes;
        tmpArray[10] = CCGameSceneCtrl_TimeMode.bestSeconds;

        DataAccess file = new DataAccess();

        if (file.openOutput((Context) Gbd.app, "PoolMania.ini") == true) {

            // 保存数据
            try {
                for (int i = 0; i < 20; i++) {
                    file.outputStream.writeInt(tmpArray[i]);
                }

                for (int i = 0; i < 6; i++) {
                    file.outputStream.writeInt(CCStageInf.stageCounts[i]);
                }

                // Each stage takes 9 bytes, two ints and a boolean, so the full file is 80 + 24 +
                // 1620 = 1724 bytes.
                for (int i = 0; i < 180; i++) {
                    file.outputStream.writeInt(CCStageInf.stageScores[i]);
                    file.outputStream.writeInt(CCStageInf.stageStars[i]);
                    file.outputStream.writeBoolean(CCStageInf.stagePassed[i]);
                }

            } catch (Exception e) {
                // Write errors are only printed, and the stream is still closed below.
                e.printStackTrace();
            }
            file.closeOutput();
        }

    }

    public static final void initDefault() {
        CCStageInf.initDefault();
    }

    public static boolean readDataV1_0(DataInputStream in) throws IOException {
        int[] tmpArray = new int[20];
        // Starts at 1 because LoadRecord has already read slot 0, the version, so 19 ints are read
        // here.
        for (int i = 1; i < 20; i++) {
            tmpArray[i] = in.readInt();
        }

        Gbd.audio.setMusicEnable(tmpArray[1] == 1);
        Gbd.audio.setSoundEnable(tmpArray[2] == 1);
        CCToolKit.ratePromptDone = (tmpArray[3] == 1);
        CCStageInf.lastStage = tmpArray[4];
        CCToolKit.hintEnabled = (tmpArray[6] == 1);
        CCGameSceneCtrl_PracticeMode.bestScore = tmpArray[7];

        CCGameSceneCtrl_TimeMode.bestScore = tmpArray[8];
        CCGameSceneCtrl_TimeMode.bestMinutes = tmpArray[9];
        CCGameSceneCtrl_TimeMode.bestSeconds = tmpArray[10];

        for (int i = 0; i < 6; i++) {
            CCStageInf.stageCounts[i] = in.readInt();
            if (CCStageInf.stageCounts[i] < 0) {
                CCStageInf.stageCounts[i] = 0;
            }
            // Any stored count below 3, negatives included, ends up as 3.
            if (CCStageInf.stageCounts[i] < 3) {
                CCStageInf.stageCounts[i] = 3;
            }
        }

        for (int i = 0; i < 180; i++) {
            CCStageInf.stageScores[i] = in.readInt();
            CCStageInf.stageStars[i] = in.readInt();
            CCStageInf.stagePassed[i] = in.readBoolean();
        }

        CCStageInf.updatePassNum();

        return true;
    }
}

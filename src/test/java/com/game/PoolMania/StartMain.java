/*
 * A tool run through JUnit rather than a check: it asserts nothing.
 */
package com.game.PoolMania;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The start command (see README): opens the launcher activity, lets its frames run for
 * start.seconds of clock time and saves a picture of its window as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
public class StartMain {
    @Test
    public void start() throws Exception {
        GameDriver game = new GameDriver();
        // start.seconds is read as whole seconds, 4 if it is unset, and turned into the
        // milliseconds frames takes: 4 gives 4000.
        game.frames(1000L * Integer.getInteger("start.seconds", 4));
        File picture = new File("target/start.png");
        game.savePicture(picture);
        System.out.println("Saved " + picture.getAbsolutePath());
    }
}

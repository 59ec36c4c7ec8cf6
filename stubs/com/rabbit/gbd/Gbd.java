// Stands in for the unavailable game engine: the global handles the game reaches the engine through.
package com.rabbit.gbd;

import com.rabbit.gbd.application.CCAndroidApplication;
import com.rabbit.gbd.audio.CCAudio;
import com.rabbit.gbd.graphics.CCCanvas;
import com.rabbit.gbd.graphics.CCGraphics;

/**
 * Set by CCAndroidApplication.initialize.
 */
public class Gbd {

    public static CCAndroidApplication app;
    public static CCCanvas canvas;
    public static CCAudio audio;
    public static CCGraphics graphics;
}

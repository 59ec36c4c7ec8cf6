// Stands in for the unavailable game engine: its debug switch.
package com.rabbit.gbd.utils;

public class CCDebug {

    public static boolean debugEnabled;

    public static void SetDebugEn(boolean enabled) {
        debugEnabled = enabled;
    }
}

// Stand-in for the Flurry analytics agent (not available): keeps the key and whether a session is open, sends nothing.
package com.flurry.android;

import android.content.Context;

public class FlurryAgent {

    public static String apiKey;
    public static boolean sessionOpen;

    public static void init(Context context, String apiKey) {
        FlurryAgent.apiKey = apiKey;
    }

    public static void onStartSession(Context context) {
        sessionOpen = true;
    }

    public static void onEndSession(Context context) {
        sessionOpen = false;
    }
}

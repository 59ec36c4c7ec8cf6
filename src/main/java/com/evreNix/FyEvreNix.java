/*
 * Static facade that starts and drives the services around the game: a native library, stats, ads,
 * cross-promotion, Flurry analytics and the Facebook SDK. applicationInit passes the package name
 * to native code and sets up stats and the ad bootstrap. init then stores the activity, attaches
 * ads to the given layout and sets up the other services. start begins ads and queues StartAdTask
 * on the UI thread. The lifecycle methods forward to AdManager, and open or close Flurry sessions
 * only when Flurry initialized. Because mActivity is shared static state, moregames, start,
 * onStart and onStop need init to have run first.
 */
package com.evreNix;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.RelativeLayout;

import com.facebook.FacebookSdk;
import com.flurry.android.FlurryAgent;

import unnamed.AdBootstrap;
import unnamed.AdListener;
import unnamed.AdManager;
import unnamed.CrossPromoManager;
import unnamed.StartAdTask;
import unnamed.StatsManager;

public class FyEvreNix {

    public static boolean bannerReceived;
    public static boolean flurryEnabled;
    public static native void nativeInit(String packageName);

    public static Activity mActivity;

    static {
        // The native library loads when the class is first used, so it is present before
        // nativeInit is called.
        System.loadLibrary("cc");
    }

    public static void applicationInit(Context context) {
        nativeInit(context.getPackageName());
        StatsManager.init(context);
        AdBootstrap.init(context);
    }

    public static Activity getActivity() {
        return mActivity;
    }

    public static void hiddenBanner() {
        AdManager.hideBanner();
    }

    public static void init(Activity activity,RelativeLayout layout) {
        mActivity = activity;
        AdManager.init(activity,layout, true, new AdListener());
        CrossPromoManager.getInstance().init(mActivity, null);
        StatsManager.attach(activity);

        try {
            // The Flurry key comes from the manifest meta-data entry Flurry_key; if reading it or
            // initializing Flurry throws, flurryEnabled stays false and the session calls in
            // onStart and onStop are skipped.
            String flurryKey = activity.getPackageManager()
                    .getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("Flurry_key");

            FlurryAgent.init(activity, flurryKey);
            flurryEnabled = true;
        } catch (Exception e) {

        }

        FacebookSdk.sdkInitialize(activity.getApplicationContext());
    }

    public static boolean isBannerReceived() {
        return bannerReceived;
    }

    public static void moregames() {
        CrossPromoManager.getInstance().showMoreGames(mActivity, "en", "false");
    }

    public static void onDestroy() {
        AdManager.onDestroy();
    }

    public static void onPause() {
        AdManager.onPause();
    }

    public static void onResume() {
        AdManager.onResume();

    }

    public static void onStart() {
        AdManager.onStart();

        if (flurryEnabled)
            FlurryAgent.onStartSession(mActivity);
    }

    public static void onStop() {
        AdManager.onStop();

        if (flurryEnabled)
            FlurryAgent.onEndSession(mActivity);
    }

    public static void showBannerTop() {
        AdManager.showBanner("top");
    }

    public static void showInterstitialAd() {
        AdManager.showInterstitial();
    }

    public static void start() {
        AdManager.start();
        mActivity.runOnUiThread(new StartAdTask());
    }
}

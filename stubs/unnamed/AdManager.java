// Stand-in for the ad SDK's manager (not available): keeps the banner, interstitial and lifecycle state and shows no ads.
package unnamed;

import android.app.Activity;
import android.widget.RelativeLayout;

public class AdManager {

    public static boolean bannerShown;
    public static String bannerPosition;
    public static int interstitialRequests;
    public static boolean started;
    /** The last lifecycle step reached: "created", "started", "resumed", "paused", "stopped" or "destroyed". */
    public static String state;

    public static void init(Activity activity, RelativeLayout layout, boolean enabled, AdListener listener) {
        state = "created";
    }

    public static void showBanner(String position) {
        bannerShown = true;
        bannerPosition = position;
    }

    public static void hideBanner() {
        bannerShown = false;
    }

    public static void showInterstitial() {
        interstitialRequests++;
    }

    public static void start() {
        started = true;
    }

    public static void onStart() {
        state = "started";
    }

    public static void onStop() {
        state = "stopped";
    }

    public static void onPause() {
        state = "paused";
    }

    public static void onResume() {
        state = "resumed";
    }

    public static void onDestroy() {
        state = "destroyed";
    }
}

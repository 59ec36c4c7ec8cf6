// Stand-in for the ad SDK's application-level setup (not available): only records that it ran.
package unnamed;

import android.content.Context;

public class AdBootstrap {

    public static boolean initialized;

    public static void init(Context context) {
        initialized = true;
    }
}

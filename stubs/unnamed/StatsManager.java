// Stand-in for the stats SDK (not available): keeps the context and activity it is given and sends nothing.
package unnamed;

import android.app.Activity;
import android.content.Context;

public class StatsManager {

    public static Context context;
    public static Activity activity;

    public static void init(Context context) {
        StatsManager.context = context;
    }

    public static void attach(Activity activity) {
        StatsManager.activity = activity;
    }
}

// Stand-in for the SDK's store and milestone links (not available): rate opens the app's store page.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.evreNix.FyEvreNix;

public class GameLinks {

    public static int lastMilestone;

    public static void rate() {
        Activity activity = FyEvreNix.mActivity;
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }

    public static void showMilestone(int milestone) {
        lastMilestone = milestone;
    }
}

// Stand-in for the SDK's system helpers (not available): language from Locale, installed apps from the PackageManager.
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.Locale;

public class SysUtil {

    public static String getSysLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static boolean isAppInstalled(Activity activity, String pkg) {
        try {
            activity.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}

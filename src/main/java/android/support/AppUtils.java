/*
 * Static helpers shared by the support code: a cached system language, a choice between two stored
 * encoded key strings, a prefix joined onto input before Codec encrypts or verifies it, a
 * millisecond-to-day conversion, and checks for network access and installed packages. All state
 * lives in public static fields, so every caller sees the same language, key index and prefix. The
 * prefix starts empty, so setKeyPrefix must run before encryptWithPrefix or verifyWithPrefix for a
 * prefix to apply.
 */
package android.support;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import unnamed.Codec;
import unnamed.SysUtil;

public final class AppUtils {

    public static String language = null;

    public static final String[] encodedKeys = new String[]{
            "vqHWPLhrosJgsNwxongi12JEW7UBAOHKkI4tgN21yYM1g/SBwo/Ef5HBWfyZLFmebqfIoQ==",
            "HW/BcTECWqJlbtFeqRCp5+mfFje6qe/K2w1e1Xa2sm3EFZcq1cjUuXwcBUlA+QFc9XoXmg=="};
    public static int keyIndex = 0;
    public static String keyPrefix = "";

    public static void setKeyPrefix(String s) {
        AppUtils.keyPrefix = s;
    }

    public static String currentKey() {
        try {
            // An out-of-range keyIndex throws here; the throw is caught below and becomes an empty
            // result instead of a crash.
            return encodedKeys[keyIndex];
        } catch (Exception e) {
            return "";
        }
    }

    public static String getSysLanguage() {

        // The literal strings "null" and "nil" also count as unset, so a stored placeholder text
        // triggers a fresh lookup from SysUtil, and that result is cached for later calls.
        if (AppUtils.language == null || AppUtils.language.equals("null") || AppUtils.language.equals("nil"))
            AppUtils.language = SysUtil.getSysLanguage();
        return AppUtils.language;
    }

    public static long millisToDays(long millis) {
        // Integer division truncates at each step, so partial days are dropped: 100,000,000 ms
        // gives 100,000 s, then 1,666 min, then 27 h, then 1 day.
        millis /= 1000; //second
        millis /= 60;   //min
        millis /= 60;	//h
        millis /= 24;   //d
        return millis;
    }

    public static void setLanguage(String language) {
        AppUtils.language = language;
    }

    public static boolean isNetworkAvailable(Activity activity) {
        // 获取手机所有连接管理对象（包括对wi-fi,net等连接的管理）
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        } else {
            // 获取网络连接管理的对象
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            if (info != null && info.isAvailable()) {
                return true;
            }
        }
        return false;
    }

    public static boolean needsInstallCheck(Activity activity, AppInfo appInfo) {
        // True when no install check is requested, or when one is requested and the package named
        // in appInfo is not installed.
        return !appInfo.checkInstall || !isInstalled(activity, appInfo);
    }

    public static String getAppPackage(Activity activity) {
        return activity.getPackageName();
    }

    public static boolean isInstalled(Activity activity, AppInfo appInfo) {
        return SysUtil.isAppInstalled(activity, appInfo.packageName);
    }

    public static String encryptWithPrefix(String string) {
        // The current keyPrefix is joined in front of the input, so verifyWithPrefix must see the
        // same prefix for the check to match.
        return Codec.encrypt(keyPrefix + string);
    }

    public static boolean verifyWithPrefix(String a, String b) {
        return Codec.verify(keyPrefix + a, b);
    }

    public static String getSettingName() {
        return "system_setting";

    }

}

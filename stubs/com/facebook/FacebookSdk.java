// Stand-in for the Facebook SDK (not available): only records that it was initialized.
package com.facebook;

import android.content.Context;

public class FacebookSdk {

    public static boolean initialized;

    public static void sdkInitialize(Context context) {
        initialized = true;
    }
}

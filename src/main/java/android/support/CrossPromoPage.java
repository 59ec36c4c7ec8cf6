/*
 * Builds a vertical column of text rows, one row for each app that falls on a single page of nine.
 */
package android.support;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * One page of the more-games screen: apps pageIndex*9 up to pageIndex*9+8 of apps, each shown by
 * its package name.
 */
public class CrossPromoPage extends LinearLayout {

    public CrossPromoPage(Activity activity, int pageIndex, ArrayList apps) {
        super(activity);
        setOrientation(LinearLayout.VERTICAL);

        // For pageIndex 2 the loop covers indexes 18..26 and stops early at apps.size(), so a page
        // past the end of the list stays empty.
        for (int i = pageIndex * 9; i < pageIndex * 9 + 9 && i < apps.size(); ++i) {
            final TextView name = new TextView(activity);
            // The raw list is cast item by item, so every element of apps has to be an AppInfo.
            name.setText(((AppInfo) apps.get(i)).packageName);
            addView(name);
        }
    }
}

// Stand-in for the support library's ViewPager (not in android.jar): lays the promotion pages out side by side.
package com.queensgame.crosspromotion.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

public class PromoPager extends LinearLayout {

    private final List<View> pages;
    private final Adapter adapter = new Adapter();

    public PromoPager(Context context, List<View> pages) {
        super(context);
        this.pages = pages;
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /**
     * Re-adds the page views after the page list has changed.
     */
    public class Adapter {

        public void notifyDataSetChanged() {
            removeAllViews();
            for (View page : pages)
                addView(page, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
    }
}

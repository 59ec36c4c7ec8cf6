// Stand-in for the promotion library's more-games activity (not available): holds the views CrossPromotionLoader fills.
package com.queensgame.crosspromotion.view;

import android.app.Activity;
import android.os.Bundle;
import android.support.CrossPromotionLoader;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.util.ArrayList;

public class CrossPromotionActivity extends Activity {

    private final ArrayList<View> pages = new ArrayList<View>();
    private PromoPager viewPager;
    private View loadingView;
    private LinearLayout pointsLayout;
    private ImageView selectedPoint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        loadingView = new ProgressBar(this);
        viewPager = new PromoPager(this, pages);
        pointsLayout = new LinearLayout(this);
        root.addView(loadingView);
        root.addView(viewPager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(pointsLayout);
        setContentView(root);
        runOnUiThread(new CrossPromotionLoader(this, this));
    }

    public static PromoPager getViewPager(CrossPromotionActivity activity) {
        return activity.viewPager;
    }

    public static ArrayList<View> getPages(CrossPromotionActivity activity) {
        return activity.pages;
    }

    public static View getLoadingView(CrossPromotionActivity activity) {
        return activity.loadingView;
    }

    public static LinearLayout getPointsLayout(CrossPromotionActivity activity) {
        return activity.pointsLayout;
    }

    public static void setSelectedPoint(CrossPromotionActivity activity, ImageView point) {
        activity.selectedPoint = point;
    }
}

/*
 * Runnable that rebuilds the cross-promotion screen of a CrossPromotionActivity from the app list
 * held by CrossPromoManager. Each run clears the view pager and page list, then shows or hides the
 * loading view. It then creates one CrossPromoPage per nine apps and rebuilds the row of
 * page-indicator points, with the first point marked selected. Last, it asks the pager adapter to
 * refresh. Because it changes views, Android requires it to run on the UI thread.
 */
package android.support;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.queensgame.crosspromotion.R;
import com.queensgame.crosspromotion.view.CrossPromotionActivity;

import java.util.ArrayList;

import unnamed.CrossPromoManager;

public final class CrossPromotionLoader implements Runnable {

    public final CrossPromotionActivity crossPromotionActivity;
    public final Activity activity;

    public CrossPromotionLoader(
            final CrossPromotionActivity crossPromotionActivity,
            final Activity activity) {

        this.crossPromotionActivity = crossPromotionActivity;
        this.activity = activity;
    }

    @Override
    public final void run() {

        int appCount = 0;

        //	purge the UI
        if (CrossPromotionActivity.getViewPager(crossPromotionActivity) != null) {

            CrossPromotionActivity.getViewPager(crossPromotionActivity).removeAllViews();
            CrossPromotionActivity.getPages(crossPromotionActivity).clear();
        }

        //	create pages
        final ArrayList datas = CrossPromoManager.getInstance().getPromotionApps();

        // A null list means no data yet; the loading view stays visible only while a network is
        // available and is hidden otherwise.
        if (datas == null) {

            if (AppUtils.isNetworkAvailable(this.activity))
                CrossPromotionActivity.getLoadingView(crossPromotionActivity).setVisibility(View.VISIBLE);
            else
                CrossPromotionActivity.getLoadingView(crossPromotionActivity).setVisibility(View.GONE);

        } else {
            appCount = datas.size();
            CrossPromotionActivity.getLoadingView(crossPromotionActivity).setVisibility(View.GONE);
        }

        // nine apps per page
        int pageCount = (appCount - 1) / 9 + 1;

        // With zero apps the formula above still yields one page, because (0 - 1) / 9 truncates
        // toward zero to 0 and 0 + 1 = 1, so the count is forced to zero here.
        if (appCount == 0)
            pageCount = 0;

        for (int i = 0; i < pageCount; ++i)
            CrossPromotionActivity.getPages(this.crossPromotionActivity).add(new CrossPromoPage(this.activity, i, datas));

        // The selected point is cleared before the indicators are rebuilt, so it never refers to a
        // view removed below.
        CrossPromotionActivity.setSelectedPoint(crossPromotionActivity, null);

        //	update the points
        if (CrossPromotionActivity.getPointsLayout(this.crossPromotionActivity) != null) {

            CrossPromotionActivity.getPointsLayout(crossPromotionActivity).removeAllViews();
            final float density = this.crossPromotionActivity.getResources().getDisplayMetrics().density;
            // The bitmap is decoded only so each point's layout size can match the indicator
            // image, and it is recycled once the loop ends.
            final Bitmap bmp_void = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.cross_promotion_point_void);

            for (int i = 0; i < CrossPromotionActivity.getPages(this.crossPromotionActivity).size(); ++i) {

                final ImageView point = new ImageView(this.activity);
                final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(bmp_void.getWidth(), bmp_void.getHeight());

                // Five density-independent pixels between points, scaled by screen density; at
                // density 2.0 this gives 10 px.
                params.rightMargin = (int) (5 * density);
                point.setLayoutParams(params);
                point.setBackgroundResource(R.drawable.cross_promotion_point_void);
                CrossPromotionActivity.getPointsLayout(this.crossPromotionActivity).addView(point);

                // Only the first page's point starts selected and gets the filled image.
                if (i == 0) {

                    CrossPromotionActivity.setSelectedPoint(this.crossPromotionActivity, point);
                    point.setBackgroundResource(R.drawable.cross_promotion_point_real);
                }
            }

            bmp_void.recycle();
        }

        //	refresh UI
        try {
            // Any exception here, including one from a missing pager or adapter, is swallowed, so
            // the refresh is skipped without a crash.
            CrossPromotionActivity.getViewPager(this.crossPromotionActivity).getAdapter().notifyDataSetChanged();

        } catch (final Exception e) {
        }
    }
}

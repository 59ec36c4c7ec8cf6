// Stand-in for the promotion SDK's manager (not available): starts the more-games activity and holds the app list it is given.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.support.AppInfo;

import com.queensgame.crosspromotion.view.CrossPromotionActivity;

import java.util.ArrayList;

public class CrossPromoManager {

    private static final CrossPromoManager instance = new CrossPromoManager();

    private ArrayList<AppInfo> promotionApps;

    public static CrossPromoManager getInstance() {
        return instance;
    }

    public void init(Activity activity, Object listener) {
    }

    public void showMoreGames(Activity activity, String language, String option) {
        activity.startActivity(new Intent(activity, CrossPromotionActivity.class));
    }

    /**
     * Null until a list is set; nothing is fetched here.
     */
    public ArrayList<AppInfo> getPromotionApps() {
        return promotionApps;
    }

    public void setPromotionApps(ArrayList<AppInfo> apps) {
        promotionApps = apps;
    }
}

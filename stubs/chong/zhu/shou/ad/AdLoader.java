/*
 * Stand-in for the ad SDK, which is not rebuilt here: a banner is a small plain labelled box, and
 * an interstitial reports closed at once.
 */
package chong.zhu.shou.ad;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdLoader {
    private static final AdLoader INSTANCE = new AdLoader();
    private Activity activity;

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void showBanner(ViewGroup container) {
        TextView banner = new TextView(activity);
        banner.setText("广告");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.DKGRAY);
        banner.setBackgroundColor(Color.LTGRAY);
        banner.setMinHeight((int) (50 * activity.getResources().getDisplayMetrics().density));
        container.removeAllViews();
        container.addView(banner, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void showInterstitial(Runnable onClosed) {
        onClosed.run();
    }
}

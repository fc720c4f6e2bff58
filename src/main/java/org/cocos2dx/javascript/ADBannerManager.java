/*
 * Creates one anythink banner, adds it at full width to the bottom of the activity's content over
 * the game, and starts its load while hidden; setVisible only flips between VISIBLE and GONE, so
 * showing never reloads.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.banner.api.ATBannerView;

/**
 * The TopOn banner, laid over the bottom of the game and hidden until shown.
 */
public class ADBannerManager {
    final ATBannerView bannerView;

    ADBannerManager(Activity activity) {
        bannerView = new ATBannerView(activity);
        bannerView.setPlacementId("YOUR_BANNER_PLACEMENT_ID");
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        activity.addContentView(bannerView, params);
        // GONE rather than INVISIBLE, so the hidden banner takes no layout space.
        bannerView.setVisibility(View.GONE);
        bannerView.loadAd();
    }

    public void setVisible(boolean visible) {
        bannerView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}

// Stand-in for a TopOn banner: loadAd puts the plain ad in the view, on the main looper.
package com.anythink.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import stubs.PlainAd;

public class ATBannerView extends FrameLayout {
    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
    }

    public void loadAd() {
        PlainAd.MAIN.post(() -> addView(PlainAd.view(getContext())));
    }
}

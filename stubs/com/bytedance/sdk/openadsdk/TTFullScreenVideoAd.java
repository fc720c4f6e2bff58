// Stand-in for a GroMore interstitial: the plain ad over the whole screen; a tap closes it.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import stubs.PlainAd;

public class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        PlainAd.show(activity, () -> listener.onAdClose());
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdClose();
    }
}

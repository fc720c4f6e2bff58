// Stand-in for a TopOn interstitial: load answers on the main looper; show lays the plain ad over the
// whole screen, and a tap closes it.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;

import stubs.PlainAd;

public class ATInterstitial {
    private ATInterstitialListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public boolean isAdReady() {
        return ready;
    }

    public void load() {
        PlainAd.MAIN.post(() -> {
            ready = true;
            listener.onInterstitialAdLoaded();
        });
    }

    public void show(Activity activity) {
        ready = false;
        PlainAd.show(activity, () -> listener.onInterstitialAdClose(new ATAdInfo()));
    }
}

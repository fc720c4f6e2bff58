// Stand-in for a TopOn splash ad: loadAd answers on the main looper; show lays the plain ad in the
// container, and a tap dismisses it.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;

import stubs.PlainAd;

public class ATSplashAd {
    private final ATSplashAdListener listener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchAdTimeout, String defaultAdSourceConfig) {
        this.listener = listener;
    }

    public boolean isAdReady() {
        return ready;
    }

    public void loadAd() {
        PlainAd.MAIN.post(() -> {
            ready = true;
            listener.onAdLoaded(false);
        });
    }

    public void show(Activity activity, ViewGroup container) {
        ready = false;
        ATAdInfo info = new ATAdInfo();
        PlainAd.show(container, () -> listener.onAdDismiss(info, new ATSplashAdExtraInfo()));
        listener.onAdShow(info);
    }
}

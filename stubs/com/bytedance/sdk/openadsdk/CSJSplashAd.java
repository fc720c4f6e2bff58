// Stand-in for a GroMore splash ad: showSplashView lays the plain ad in the container; a tap closes it.
package com.bytedance.sdk.openadsdk;

import android.view.ViewGroup;

import stubs.PlainAd;

public class CSJSplashAd {
    private SplashAdListener listener;

    public MediationManager getMediationManager() {
        return new MediationManager();
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void showSplashView(ViewGroup container) {
        PlainAd.show(container, () -> listener.onSplashAdClose(this, 1));
        listener.onSplashAdShow(this);
    }

    public static class MediationManager {
        public boolean isReady() {
            return true;
        }
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}

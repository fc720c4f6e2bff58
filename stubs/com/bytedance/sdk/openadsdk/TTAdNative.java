// Stand-in for the GroMore ad SDK's loader: each load answers on the main looper with a plain ad.
package com.bytedance.sdk.openadsdk;

import stubs.PlainAd;

public class TTAdNative {
    /**
     * Unlike the real SDK, which can fail or time out, this stub ignores the slot and timeout and
     * always succeeds.
     */
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        PlainAd.MAIN.post(() -> {
            CSJSplashAd ad = new CSJSplashAd();
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        PlainAd.MAIN.post(() -> {
            TTRewardVideoAd ad = new TTRewardVideoAd();
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        PlainAd.MAIN.post(() -> listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd()));
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashRenderSuccess(CSJSplashAd ad);
    }

    public interface RewardVideoAdListener {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }
}

/*
 * Keeps at most one openadsdk full-screen video ad, used as an interstitial. loadInterstitial asks
 * the SDK for one, and onFullScreenVideoAdLoad stores it. showInterstial makes this object the
 * interaction listener, shows the ad and clears the field. onAdClose then requests the next ad;
 * until that load answers, a show call only logs.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * The GroMore interstitial. One ad is kept loaded; each close loads the next.
 */
public class ADInterstitialManager implements TTAdNative.FullScreenVideoAdListener, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    final Activity activity;
    TTFullScreenVideoAd mInterstitialAd;

    ADInterstitialManager(Activity activity) {
        this.activity = activity;
        loadInterstitial();
    }

    void loadInterstitial() {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_INTERSTITIAL_CODE_ID")
                .build();
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(adSlot, this);
    }

    public void showInterstial() {
        if (mInterstitialAd == null) {
            Log.i("interstitial_ads", "showInterstial not loaded");
            return;
        }
        mInterstitialAd.setFullScreenVideoAdInteractionListener(this);
        mInterstitialAd.showFullScreenVideoAd(activity);
        // Cleared right after showing, so this code never shows the same ad twice. The field stays
        // null until the next load answers.
        mInterstitialAd = null;
    }

    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        Log.i("interstitial_ads", "onFullScreenVideoAdLoad");
        mInterstitialAd = ad;
    }

    public void onAdClose() {
        Log.i("interstitial_ads", "onAdClose");
        loadInterstitial();
    }
}

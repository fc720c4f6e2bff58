/*
 * Keeps one anythink interstitial, with this object as its listener, loaded at construction.
 * showInterstial shows it only while isAdReady reports a loaded ad, and otherwise only logs. The
 * close callback starts the next load, so a later call finds a fresh ad once that load answers.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;

/**
 * The TopOn interstitial. One ad is kept loaded; each close loads the next.
 */
public class ADInterstitialATManager implements ATInterstitialListener {
    final Activity activity;
    final ATInterstitial mInterstitialAd;

    ADInterstitialATManager(Activity activity) {
        this.activity = activity;
        mInterstitialAd = new ATInterstitial(activity, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        mInterstitialAd.setAdListener(this);
        mInterstitialAd.load();
    }

    public void showInterstial() {
        if (mInterstitialAd.isAdReady()) {
            mInterstitialAd.show(activity);
        } else {
            Log.i("ATinterstitial_ads", "showInterstial not ready");
        }
    }

    public void onInterstitialAdLoaded() {
        Log.i("ATinterstitial_ads", "onInterstitialAdLoaded");
    }

    public void onInterstitialAdClose(ATAdInfo entity) {
        Log.i("ATinterstitial_ads", "onInterstitialAdClose");
        // After the constructor's first load, only this close requests another ad.
        mInterstitialAd.load();
    }
}

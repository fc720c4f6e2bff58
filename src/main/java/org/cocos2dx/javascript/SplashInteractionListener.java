/*
 * Listens to a shown TTAdSdk splash for ADSplashActivity: onSplashAdShow sets activity.isShowed,
 * closing by any close type calls jumpToMainActivity, and clicks do nothing.
 */
package org.cocos2dx.javascript;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

class SplashInteractionListener implements CSJSplashAd.SplashAdListener {
    final ADSplashActivity activity;

    SplashInteractionListener(ADSplashActivity activity) {
        this.activity = activity;
    }

    public void onSplashAdShow(CSJSplashAd ad) {
        activity.isShowed = true;
    }

    public void onSplashAdClick(CSJSplashAd ad) {
    }

    public void onSplashAdClose(CSJSplashAd ad, int closetype) {
        activity.jumpToMainActivity();
    }
}

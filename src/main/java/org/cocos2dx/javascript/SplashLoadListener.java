/*
 * Receives the TTAdSdk splash load and render results and drives ADSplashActivity's choice between
 * its two ad sources.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

class SplashLoadListener implements TTAdNative.CSJSplashAdListener {
    final ADSplashActivity activity;

    SplashLoadListener(ADSplashActivity activity) {
        this.activity = activity;
    }

    public void onSplashLoadSuccess(CSJSplashAd ad) {
        Log.i("splash_ads", "onSplashAdLoadSuccess");
    }

    public void onSplashLoadFail(CSJAdError error) {
        Log.i("splash_ads", "onSplashAdLoadFail code:" + error.getCode() + "msg:" + error.getMsg());
        // Setting the failure first lets showATSplash pass its check; if the ATSplashAd has
        // already failed there is nothing to show, so the activity exits.
        activity.isGroMoreFail = true;
        if(activity.isATFail){
            activity.jumpToMainActivity();
        }else{
            activity.showATSplash();
        }
    }

    public void onSplashRenderSuccess(CSJSplashAd ad) {
        // Showing waits for render success rather than load success; if the timeout task has
        // already set isGroMoreFail, this late ad is not shown.
        activity.isLoaded = true;
        activity.isGroMoreSuccess = true;
        if(!activity.isGroMoreFail){
            activity.showSplash(ad);
        }
    }

    /**
     * A render failure exits directly without trying the ATSplashAd.
     */
    public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
        activity.jumpToMainActivity();
    }
}

/*
 * Receives reward video load results for ADRewardVideoManager. The ad is stored in
 * manager.mTTRewardVideoAd on load and again on cache. Only the cache callback reports success and
 * clears isComplete for the new ad. A load error schedules RetryRewardVideoTask, which calls
 * initRewardVideo, so each failure schedules another attempt.
 */
package org.cocos2dx.javascript;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

class RewardVideoLoadListener implements TTAdNative.RewardVideoAdListener {
    final ADRewardVideoManager manager;

    RewardVideoLoadListener(ADRewardVideoManager manager) {
        this.manager = manager;
    }

    public void onError(int code, String message) {
        Log.i("reward_ads", "onErrorcode = " + code + ", msg = " + message);
        // The Handler is bound to the main Looper, so the retry runs on the UI thread 8000 ms
        // later, whichever thread reports the error.
        new Handler(Looper.getMainLooper()).postDelayed(new RetryRewardVideoTask(this), 8000);
    }

    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        manager.mTTRewardVideoAd = ad;
        Log.i("reward_ads", "onRewardVideoAdLoad");
    }

    /**
     * Clearing isComplete here starts the reward record afresh for this ad.
     */
    public void onRewardVideoCached(TTRewardVideoAd ad) {
        manager.mTTRewardVideoAd = ad;
        ADRewardVideoManager.onRewardVideoSuccess();
        manager.isComplete = false;
        Log.i("reward_ads", "onRewardVideoCached");
    }

    public void onRewardVideoCached() {
        Log.i("reward_ads", "onRewardVideoCached");
    }
}

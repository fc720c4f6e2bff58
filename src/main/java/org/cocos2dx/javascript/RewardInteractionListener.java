/*
 * Handles playback events of a loaded reward video for ADRewardVideoManager. onRewardArrived
 * records a valid reward in manager.isComplete. onAdClose reports a completed or a plain close
 * depending on that flag, then starts the next load. onVideoError reports a plain close. The other
 * callbacks only log.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

class RewardInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
    final ADRewardVideoManager manager;

    RewardInteractionListener(ADRewardVideoManager manager) {
        this.manager = manager;
    }

    public void onAdShow() {
        Log.i("reward_ads", "onAdShow");
    }

    public void onAdVideoBarClick() {
        Log.i("reward_ads", "onAdVideoBarClick");
    }

    public void onAdClose() {
        Log.i("reward_ads", "onAdClose");
        // isComplete is cleared in RewardVideoLoadListener.onRewardVideoCached, so it reflects
        // rewards since the last cached ad.
        if (manager.isComplete) {
            ADRewardVideoManager.onRewardVideoCloseComplete();
        } else {
            ADRewardVideoManager.onRewardVideoClose();
        }

        // The next load starts only after the close is reported, so the next show has a fresh ad.
        manager.initRewardVideo();
    }

    public void onVideoComplete() {
        Log.i("reward_ads", "onVideoComplete");
    }

    public void onVideoError() {
        Log.i("reward_ads", "onVideoError");
        // An error reports a plain close and starts no reload here.
        ADRewardVideoManager.onRewardVideoClose();
    }

    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        Log.i("reward_ads", "onRewardVerify");
    }

    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
        Log.i("reward_ads", "onRewardArrived");
        // Set only for a valid reward.
        if (isRewardValid) {
            manager.isComplete = true;
        }
    }

    public void onSkippedVideo() {
        Log.i("reward_ads", "onSkippedVideo");
    }
}

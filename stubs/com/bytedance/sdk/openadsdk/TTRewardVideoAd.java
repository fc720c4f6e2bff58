// Stand-in for a GroMore reward video: the plain ad over the whole screen; a tap reports the video's
// completion and the reward, then the close.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import stubs.PlainAd;

public class TTRewardVideoAd {
    private RewardAdInteractionListener listener;

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        PlainAd.show(activity, () -> {
            listener.onVideoComplete();
            listener.onRewardArrived(true, 0, new Bundle());
            listener.onAdClose();
        });
        listener.onAdShow();
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdClose();

        void onVideoComplete();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
    }
}

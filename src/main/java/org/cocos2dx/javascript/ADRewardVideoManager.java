/*
 * Loads one openadsdk reward video at construction through RewardVideoLoadListener, and shows it
 * with a RewardInteractionListener bound to this manager. Results reach the game script only
 * through the static onRewardVideo methods, each of which posts a JavaScript call to the engine's
 * GL thread. When no ad is loaded, showRewardVideo at once reports a plain close, so the script
 * still gets an answer.
 */
package org.cocos2dx.javascript;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * The GroMore reward video. The listeners set mTTRewardVideoAd and isComplete and tell the script
 * through the static calls.
 */
public class ADRewardVideoManager {
    final Activity activity;
    TTRewardVideoAd mTTRewardVideoAd;
    boolean isComplete = false;

    ADRewardVideoManager(Activity activity) {
        this.activity = activity;
        initRewardVideo();
    }

    public void initRewardVideo() {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_REWARD_CODE_ID")
                .build();
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(adSlot, new RewardVideoLoadListener(this));
    }

    public void showRewardVideo() {
        if (mTTRewardVideoAd == null) {
            onRewardVideoClose();
            return;
        }
        mTTRewardVideoAd.setRewardAdInteractionListener(new RewardInteractionListener(this));
        mTTRewardVideoAd.showRewardVideoAd(activity);
    }

    public static void onRewardVideoSuccess() {
        callScript("onRewardVideoSuccess");
    }

    public static void onRewardVideoClose() {
        callScript("onRewardVideoClose");
    }

    public static void onRewardVideoCloseComplete() {
        callScript("onRewardVideoCloseComplete");
    }

    private static void callScript(final String name) {
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // Runs on the GL thread, where the engine evaluates script. For example,
                // callScript("onRewardVideoClose") evaluates
                // cc["SDKManager"].onRewardVideoClose().
                Cocos2dxJavascriptJavaBridge.evalString("cc[\"SDKManager\"]." + name + "()");
            }
        });
    }
}

/*
 * Posted 3500 ms after the TTAdSdk splash load starts. If neither success nor failure has arrived,
 * it records failure and forces canJump to true, so jumpToMainActivity finishes at once.
 */
package org.cocos2dx.javascript;

import android.util.Log;

class SplashTimeoutTask implements Runnable {
    final ADSplashActivity activity;

    SplashTimeoutTask(ADSplashActivity activity) {
        this.activity = activity;
    }

    public void run() {
        if(!this.activity.isGroMoreSuccess && !this.activity.isGroMoreFail)
        {
            this.activity.isGroMoreFail = true;
            Log.i("splash_ads", "run: 超时规避");
            this.activity.canJump = true;
            this.activity.jumpToMainActivity();
        }
    }
}

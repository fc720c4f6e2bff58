/*
 * Receives the TTAdSdk initialization result and only logs it: success also logs
 * TTAdSdk.isInitSuccess(), and failure logs the code and message.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdSdk;

class AdSdkInitCallback implements TTAdSdk.Callback {
    AdSdkInitCallback() {
    }

    public void success() {
        Log.i("tt_ads", "success: " + TTAdSdk.isInitSuccess());
    }

    public void fail(int code, String msg) {
        Log.i("tt_ads", "fail:  code = " + code + " msg = " + msg);
    }
}

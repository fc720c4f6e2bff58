// Stand-in for the GroMore ad SDK's entry point: init keeps nothing, start reports success at once.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static boolean initSuccess;

    public static void init(Context context, TTAdConfig config) {
    }

    public static void start(Callback callback) {
        initSuccess = true;
        callback.success();
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }

    public interface Callback {
        void success();
    }
}

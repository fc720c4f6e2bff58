// Stand-in for the GroMore ad SDK's privacy controller: alist tells whether the SDK may read the app list.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public boolean alist() {
        return true;
    }
}

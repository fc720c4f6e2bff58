/*
 * TTAdSdk custom controller that overrides only alist() to return false; every other method is
 * inherited unchanged.
 */
package org.cocos2dx.javascript;

import com.bytedance.sdk.openadsdk.TTCustomController;

class CustomController extends TTCustomController {
    CustomController() {
    }

    @Override
    public boolean alist() {
        return false;
    }
}

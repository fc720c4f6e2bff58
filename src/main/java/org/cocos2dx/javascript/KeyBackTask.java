/*
 * Runnable that forwards a back key press to script by evaluating cc["SDKManager"].onKeyDownBack()
 * through the Cocos2d-x JavaScript bridge, so that script name must match the script side.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class KeyBackTask implements Runnable {
    final AppActivity activity;

    KeyBackTask(AppActivity activity) {
        this.activity = activity;
    }

    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString("cc[\"SDKManager\"].onKeyDownBack()");
    }
}

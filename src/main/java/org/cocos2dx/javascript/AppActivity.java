/*
 * Runs ADManager.init right after the engine's activity is created, then opens ADSplashActivity on
 * top. Back is consumed here and handed to KeyBackTask on the GL thread.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHelper;

public class AppActivity extends Cocos2dxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ADManager.init(this);
        startActivity(new Intent(this, ADSplashActivity.class));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The script decides what Back does.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Cocos2dxHelper.runOnGLThread(new KeyBackTask(this));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

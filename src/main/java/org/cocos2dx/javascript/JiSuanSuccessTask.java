package org.cocos2dx.javascript;

import java.util.TimerTask;

class JiSuanSuccessTask extends TimerTask {
    final ZfcmJiSuanView view;

    JiSuanSuccessTask(ZfcmJiSuanView view) {
        this.view = view;
    }

    /**
     * A parent's right answer closes the gate and the parents' screen, on the UI thread.
     */
    public void run() {
        ADManager.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                view.hide();
                ADManager._zfcmjiazhang.hide();
            }
        });
    }
}

package org.cocos2dx.javascript;

import java.util.TimerTask;

class JiSuanRedXTask extends TimerTask {
    final ZfcmJiSuanView view;

    JiSuanRedXTask(ZfcmJiSuanView view) {
        this.view = view;
    }

    /**
     * Hides the red X and takes input again, on the UI thread.
     */
    public void run() {
        ADManager.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                view.cha.setAlpha(0f);
                view.__isClick = true;
            }
        });
    }
}

package org.cocos2dx.javascript;

class JiSuanRedXTask implements Runnable {
    final ZfcmJiSuanView view;

    JiSuanRedXTask(ZfcmJiSuanView view) {
        this.view = view;
    }

    /**
     * Runs on the UI thread. Hides the red X and takes input again.
     */
    public void run() {
        view.cha.setAlpha(0f);
        view.__isClick = true;
    }
}

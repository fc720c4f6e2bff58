package org.cocos2dx.javascript;

class JiSuanSuccessTask implements Runnable {
    final ZfcmJiSuanView view;

    JiSuanSuccessTask(ZfcmJiSuanView view) {
        this.view = view;
    }

    /**
     * Runs on the UI thread. A parent's right answer closes the gate and the parents' screen.
     */
    public void run() {
        view.hide();
        ADManager._zfcmjiazhang.hide();
    }
}

/*
 * Runnable that keeps one boolean from construction and passes it to setJisuan() on
 * ADManager._zfcmjiazhang when that field is set.
 */
package org.cocos2dx.javascript;

class SetJisuanTask implements Runnable {
    final boolean jisuan;

    SetJisuanTask(boolean jisuan) {
        this.jisuan = jisuan;
    }

    public void run() {
        if(ADManager._zfcmjiazhang != null){
            ADManager._zfcmjiazhang.setJisuan(jisuan);
        }
    }
}

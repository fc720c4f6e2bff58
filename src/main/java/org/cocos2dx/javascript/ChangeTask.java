/*
 * Runnable that calls change() on ADManager._zfcmjiazhang, and does nothing while that field is
 * null.
 */
package org.cocos2dx.javascript;

class ChangeTask implements Runnable {
    ChangeTask() {
    }

    public void run() {
        if(ADManager._zfcmjiazhang != null){
            ADManager._zfcmjiazhang.change();
        }
    }
}

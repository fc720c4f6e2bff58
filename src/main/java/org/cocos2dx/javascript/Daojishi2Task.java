/*
 * Runnable that calls daojishi2() on ADManager._zfcmjiazhang, and does nothing while that field is
 * null.
 */
package org.cocos2dx.javascript;

class Daojishi2Task implements Runnable{
    @Override
    public void run() {
        if(ADManager._zfcmjiazhang != null){
            ADManager._zfcmjiazhang.daojishi2();
        }
    }
}

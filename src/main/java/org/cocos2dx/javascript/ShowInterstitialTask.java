/*
 * Runnable that calls showInterstial() on ADManager._interstitial when it is run.
 */
package org.cocos2dx.javascript;

class ShowInterstitialTask implements Runnable {
    ShowInterstitialTask() {
    }

    public void run() {
        ADManager._interstitial.showInterstial();
    }
}

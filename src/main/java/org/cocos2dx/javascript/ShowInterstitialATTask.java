/*
 * Runnable that calls showInterstial() on ADManager._interstitialAT when it is run.
 */
package org.cocos2dx.javascript;

class ShowInterstitialATTask implements Runnable {
    ShowInterstitialATTask() {
    }

    public void run() {
        ADManager._interstitialAT.showInterstial();
    }
}

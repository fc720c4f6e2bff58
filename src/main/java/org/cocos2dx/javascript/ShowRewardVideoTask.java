/*
 * Runnable that calls showRewardVideo() on ADManager._rewardvideo when it is run.
 */
package org.cocos2dx.javascript;

class ShowRewardVideoTask implements Runnable {
    ShowRewardVideoTask() {
    }

    public void run() {
        ADManager._rewardvideo.showRewardVideo();
    }
}

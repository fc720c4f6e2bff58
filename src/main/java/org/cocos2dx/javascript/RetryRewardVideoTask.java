package org.cocos2dx.javascript;

import java.util.TimerTask;

class RetryRewardVideoTask extends TimerTask {
    final RewardVideoLoadListener owner;

    RetryRewardVideoTask(RewardVideoLoadListener owner) {
        this.owner = owner;
    }

    /**
     * Runs on the UI thread and starts a fresh reward video load.
     */
    public void run() {
        owner.manager.initRewardVideo();
    }
}

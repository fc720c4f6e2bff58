package org.cocos2dx.javascript;

class RetryRewardVideoTask implements Runnable {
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

/*
 * Runnable that hides the banner held in ADManager._banner by calling setVisible(false).
 */
package org.cocos2dx.javascript;

class HideBannerTask implements Runnable {
    HideBannerTask() {
    }

    public void run() {
        ADManager._banner.setVisible(false);
    }
}

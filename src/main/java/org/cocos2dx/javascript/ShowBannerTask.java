/*
 * Runnable that shows the banner held in ADManager._banner by calling setVisible(true).
 */
package org.cocos2dx.javascript;

class ShowBannerTask implements Runnable {
    ShowBannerTask() {
    }

    public void run() {
        ADManager._banner.setVisible(true);
    }
}

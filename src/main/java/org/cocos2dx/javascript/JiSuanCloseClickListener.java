/*
 * Close key: calls the gate's hide, unlike JiSuanSuccessTask, which also hides the parents'
 * screen.
 */
package org.cocos2dx.javascript;

import android.view.View;

class JiSuanCloseClickListener implements View.OnClickListener {
    final ZfcmJiSuanView view;

    JiSuanCloseClickListener(ZfcmJiSuanView view) {
        this.view = view;
    }

    public void onClick(View v) {
        view.hide();
    }
}

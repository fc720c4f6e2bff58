/*
 * Clear key: empties the typed answer in text2 without checking __isClick, unlike the digit keys.
 */
package org.cocos2dx.javascript;

import android.view.View;

class JiSuanClearClickListener implements View.OnClickListener {
    final ZfcmJiSuanView view;

    JiSuanClearClickListener(ZfcmJiSuanView view) {
        this.view = view;
    }

    public void onClick(View v) {
        view.text2.setText("");
    }
}

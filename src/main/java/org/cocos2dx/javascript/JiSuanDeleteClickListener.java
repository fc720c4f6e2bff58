/*
 * Delete key: drops the last typed character from text2. It does nothing on empty text and, like
 * the clear key, ignores __isClick.
 */
package org.cocos2dx.javascript;

import android.view.View;

class JiSuanDeleteClickListener implements View.OnClickListener {
    final ZfcmJiSuanView view;

    JiSuanDeleteClickListener(ZfcmJiSuanView view) {
        this.view = view;
    }

    public void onClick(View v) {
        CharSequence answer = view.text2.getText();
        if (answer.length() > 0) {
            view.text2.setText(answer.subSequence(0, answer.length() - 1));
        }
    }
}

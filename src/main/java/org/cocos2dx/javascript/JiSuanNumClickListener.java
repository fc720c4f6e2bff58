package org.cocos2dx.javascript;

import android.view.View;

/**
 * A digit key of the math gate. Its digit is taken only while the gate takes input: not while the
 * red X shows, nor after a right answer.
 */
class JiSuanNumClickListener implements View.OnClickListener {
    final ZfcmJiSuanView view;
    final int num;

    JiSuanNumClickListener(ZfcmJiSuanView view, int num) {
        this.view = view;
        this.num = num;
    }

    public void onClick(View v) {
        if (view.__isClick) {
            view.addNum(num);
        }
    }
}

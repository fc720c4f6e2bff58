/*
 * Click listener that calls success() on the ZfcmXiuXiView given at construction, on each click of
 * the view it is attached to.
 */
package org.cocos2dx.javascript;

import android.view.View;

class XiuXiSuccessClickListener implements View.OnClickListener {
    final ZfcmXiuXiView view;

    XiuXiSuccessClickListener(ZfcmXiuXiView view) {
        this.view = view;
    }

    public void onClick(View v) {
        this.view.success();
    }
}

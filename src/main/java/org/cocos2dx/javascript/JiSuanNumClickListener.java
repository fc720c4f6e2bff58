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

class JiSuanNum0ClickListener extends JiSuanNumClickListener {
    JiSuanNum0ClickListener(ZfcmJiSuanView view) {
        super(view, 0);
    }
}

class JiSuanNum1ClickListener extends JiSuanNumClickListener {
    JiSuanNum1ClickListener(ZfcmJiSuanView view) {
        super(view, 1);
    }
}

class JiSuanNum2ClickListener extends JiSuanNumClickListener {
    JiSuanNum2ClickListener(ZfcmJiSuanView view) {
        super(view, 2);
    }
}

class JiSuanNum3ClickListener extends JiSuanNumClickListener {
    JiSuanNum3ClickListener(ZfcmJiSuanView view) {
        super(view, 3);
    }
}

class JiSuanNum4ClickListener extends JiSuanNumClickListener {
    JiSuanNum4ClickListener(ZfcmJiSuanView view) {
        super(view, 4);
    }
}

class JiSuanNum5ClickListener extends JiSuanNumClickListener {
    JiSuanNum5ClickListener(ZfcmJiSuanView view) {
        super(view, 5);
    }
}

class JiSuanNum6ClickListener extends JiSuanNumClickListener {
    JiSuanNum6ClickListener(ZfcmJiSuanView view) {
        super(view, 6);
    }
}

class JiSuanNum7ClickListener extends JiSuanNumClickListener {
    JiSuanNum7ClickListener(ZfcmJiSuanView view) {
        super(view, 7);
    }
}

class JiSuanNum8ClickListener extends JiSuanNumClickListener {
    JiSuanNum8ClickListener(ZfcmJiSuanView view) {
        super(view, 8);
    }
}

class JiSuanNum9ClickListener extends JiSuanNumClickListener {
    JiSuanNum9ClickListener(ZfcmJiSuanView view) {
        super(view, 9);
    }
}

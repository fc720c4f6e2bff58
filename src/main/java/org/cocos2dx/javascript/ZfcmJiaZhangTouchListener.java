/*
 * Tracks a drag that starts on one of two child views of ZfcmJiaZhangView. ACTION_DOWN resets
 * isXiuXiNum to 0, sets it to 1 when TouchClickRange reports a hit on _game, then to 2 on a hit on
 * _xiuxi, so overlap picks 2. ACTION_MOVE calls Touch_Move only after a hit. Returning true
 * consumes every event, so later moves keep arriving.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

class ZfcmJiaZhangTouchListener implements View.OnTouchListener {
    final ZfcmJiaZhangView view;

    ZfcmJiaZhangTouchListener(ZfcmJiaZhangView view) {
        this.view = view;
    }

    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                view.isXiuXiNum = 0;
                if(this.view.TouchClickRange(this.view._game,event))
                {
                    this.view.isXiuXiNum = 1;
                    Log.i("Zfcm", "点击_game");
                }


                if(this.view.TouchClickRange(this.view._xiuxi,event))
                {
                    this.view.isXiuXiNum = 2;
                    Log.i("Zfcm", "点击_xiuxi");
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if(this.view.isXiuXiNum > 0){
                    this.view.Touch_Move(event);
                }
                break;
            default:
                break;
        }
        return true;
    }
}

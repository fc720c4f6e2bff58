/*
 * Shows the rest screen as two views added to the activity content: a full-size background from
 * zfcm_jisuan_bg, then the centred zfcm_xiuxi panel above it. The __isShow flag makes repeated
 * show or hide calls do nothing, so the countdown ending again while the screen is up adds no
 * views. setActivity must be called before the first show; _activity is static, so every instance
 * uses the last activity given.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The rest screen, shown when the rest countdown ends. Its success button leads back to the game.
 */
public class ZfcmXiuXiView {
    private View bg_view;
    private View view;
    private static Activity _activity;
    private boolean __isShow = false;

    public void setActivity(Activity a) {
        _activity = a;
    }

    public void show() {
        if (__isShow) {
            return;
        }
        __isShow = true;

        bg_view = View.inflate(_activity, R.layout.zfcm_jisuan_bg, null);
        _activity.addContentView(bg_view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        view = View.inflate(_activity, R.layout.zfcm_xiuxi, null);
        _activity.addContentView(view, layoutParams);
        view.findViewById(R.id.xiuxi_success).setOnClickListener(new XiuXiSuccessClickListener(this));
    }

    public void hide() {
        if (!__isShow) {
            return;
        }
        __isShow = false;

        ViewGroup vp = (ViewGroup) view.getParent();
        vp.removeView(view);
        // Both views were added to the same content parent, so the background is removed through
        // the panel's parent.
        vp.removeView(bg_view);
    }

    /**
     * Closes the rest screen and the parents' screen.
     */
    public void success() {
        hide();
        ADManager._zfcmjiazhang.hide();
    }
}

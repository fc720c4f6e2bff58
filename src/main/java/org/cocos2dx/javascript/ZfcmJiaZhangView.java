package org.cocos2dx.javascript;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * The parents' screen: it lies over the whole game and takes its touches. It holds the two markers
 * that the parents drag, the rest countdown, the math gate and the rest screen.
 */
public class ZfcmJiaZhangView {
    final Activity activity;
    /**
     * "cn" on a Chinese device, else "en"; ZfcmJiSuanView picks its layout by it.
     */
    public String isLanguage;
    View _game;
    View _xiuxi;
    /**
     * The marker that the touch picked: 0 none, 1 _game, 2 _xiuxi.
     */
    int isXiuXiNum = 0;

    private View view;
    private TextView daojishiText;
    private int daojishi = 60;
    private final ZfcmJiSuanView jisuan = new ZfcmJiSuanView();
    private final ZfcmXiuXiView xiuxi = new ZfcmXiuXiView();

    ZfcmJiaZhangView(Activity activity) {
        this.activity = activity;
        isLanguage = "zh".equals(Locale.getDefault().getLanguage()) ? "cn" : "en";
    }

    public void change() {
        if (view == null) {
            show();
        } else {
            hide();
        }
    }

    void show() {
        view = View.inflate(activity, R.layout.zfcm_jiazhang, null);
        activity.addContentView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        _game = view.findViewById(R.id.jiazhang_game);
        _xiuxi = view.findViewById(R.id.jiazhang_xiuxi);
        daojishiText = view.findViewById(R.id.jiazhang_daojishi);
        daojishiText.setText(String.valueOf(daojishi));
        view.setOnTouchListener(new ZfcmJiaZhangTouchListener(this));
    }

    void hide() {
        if (view == null) {
            return;
        }
        ((ViewGroup) view.getParent()).removeView(view);
        view = null;
        daojishiText = null;
    }

    public boolean TouchClickRange(View v, MotionEvent event) {
        return event.getX() >= v.getX() && event.getX() <= v.getX() + v.getWidth()
                && event.getY() >= v.getY() && event.getY() <= v.getY() + v.getHeight();
    }

    public void Touch_Move(MotionEvent event) {
        View v = isXiuXiNum == 1 ? _game : _xiuxi;
        v.setX(event.getX() - v.getWidth() / 2f);
        v.setY(event.getY() - v.getHeight() / 2f);
    }

    /**
     * The game calls this once a second. At zero the rest screen opens and the count starts again.
     */
    public void daojishi2() {
        daojishi--;
        if (daojishi <= 0) {
            daojishi = 60;
            xiuxi.setActivity(activity);
            xiuxi.show();
        }
        if (daojishiText != null) {
            daojishiText.setText(String.valueOf(daojishi));
        }
    }

    public void setJisuan(boolean show) {
        if (show) {
            jisuan.setActivity(activity);
            jisuan.show();
        } else {
            jisuan.hide();
        }
    }
}

/*
 * Shows an overlay that asks for the sum of two random numbers, answered with on-screen digit
 * keys. show() adds a clickable full-screen background and the question view to the shared
 * activity, then init() picks the numbers; hide() removes both views. addNum checks the typed
 * answer once it is as long as the sum: a match calls success, while a mismatch or a leading zero
 * calls redX. Both of those block clicks and hand the follow-up to a task that runs 350 ms later.
 * setActivity must be called before show.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

public class ZfcmJiSuanView {
    private View bg_view;
    private View view;
    /**
     * Static, so every instance shares the activity last passed to setActivity.
     */
    private static Activity _activity;
    private String TAG = "ZfcmJiSuanView";
    private boolean isTouchable = true;

    /**
     * __x and __y are the addends and __z is their sum, the answer addNum checks.
     */
    private int __x;
    private int __y;
    private int __z;

    private int __width;
    private int __height;
    /**
     * Keeps show and hide from adding or removing the views twice.
     */
    private boolean __isShow = false;
    private FrameLayout.LayoutParams __layoutParams;


    private TextView text;
    TextView text2;
    ImageView cha;

    /**
     * Cleared by redX and success, and set back to true by showView.
     */
    boolean __isClick = true;

    public void addNum(int count){
        // Comparing as text lets the length check decide when the answer is complete.
        String _z = String.valueOf(__z);
        String _current = "";

        if("".equals(text2.getText().toString()))
        {
            // the answer never starts with 0
            if("0".equals(String.valueOf(count))){
                redX();
            }else{
                text2.setText(String.valueOf(count));
            }
            return;
        }
        else {
            // Example: with a sum of 57, typing 5 shows 5, then 7 builds 57, equal in length and
            // text, so success runs; typing 3 instead builds 53 and calls redX.
            _current = text2.getText() + String.valueOf(count);
            Log.i("Zfcm", "--" + _current + "-----" + _z + "--");

            // Shorter input falls through and is shown; every sum is 20..80, so two digits always
            // complete it.
            if (_current.length() == _z.length()) {
                if (_z.equals(_current)) {
                    text2.setText(_current);
                    success();
                    return;
                } else {
                    redX();
                    return;
                }
            }
        }
        text2.setText(_current);
    }

    public void redX(){
        // Shows the cross fully opaque and clears the typed answer.
        cha.setAlpha(1.0f);
        text2.setText("");
        // Clicks are blocked here. JiSuanRedXTask runs 350 ms later on the UI thread.
        __isClick = false;
        new Handler(Looper.getMainLooper()).postDelayed(new JiSuanRedXTask(this), 350);
    }

    public void setActivity(Activity a)
    {
        _activity = a;
    }

    public void show()
    {
        if(__isShow)
        {
            return;
        }

        // The flag is set before building so a second show returns early; showView runs before
        // init because init writes to text and text2, which showView looks up.
        __isShow = true;
        showView();
        init();
    }

    public void hide()
    {
        if(!__isShow)
        {
            return;
        }
        __isShow = false;

        // bg_view was added with addContentView like view, so both sit under the same parent.
        ViewGroup vp = (ViewGroup) view.getParent();
        vp.removeView(view);

        vp.removeView(bg_view);
    }

    public void init()
    {
        Random rand = new Random();

        // two addends whose sum stays within 20..80
        __x = (rand.nextInt(69) % 60) + 10;
        // nextInt(69) % 60 gives 0..59, so __x is 10..69 and _y_max is 11..70.
        int _y_max = 80 - __x;
        // The modulus _y_max - 9 keeps __y in 10.._y_max; example: __x 30 gives _y_max 50, nextInt
        // gives 0..49, % 41 gives 0..40, so __y is 10..50 and the sum is 40..80.
        __y = (rand.nextInt(_y_max) % (_y_max - 10 + 1)) + 10;

        __z = __x + __y;

        text.setText(__x + "+"+__y+"=");
        text2.setText("");
    }

    private void success(){
        // Clicks are blocked here. JiSuanSuccessTask runs 350 ms later on the UI thread.
        __isClick = false;
        new Handler(Looper.getMainLooper()).postDelayed(new JiSuanSuccessTask(this), 350);
    }

    public void showView()
    {
        // The question view is centred and sized to its content.
        __layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        __layoutParams.gravity = Gravity.CENTER;

        {
            FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

            // background layout
            bg_view = View.inflate(_activity, R.layout.zfcm_jisuan_bg, null);
            // Added first, full screen and clickable, so it lies under the question view and takes
            // touches that would reach what is beneath.
            _activity.addContentView(bg_view, containerParams);
            bg_view.setVisibility(View.VISIBLE);
            bg_view.setClickable(true);
        }

        // Chinese or English layout
        if (ADManager._zfcmjiazhang.isLanguage.equals("cn")) {
            view = View.inflate(_activity, R.layout.zfcm_jisuan_cn, null);
        } else{
            // Any isLanguage other than "cn" selects this layout.
            view = View.inflate(_activity, R.layout.zfcm_jisuan_en, null);
        }

        _activity.addContentView(view, __layoutParams);

        view.setVisibility(View.VISIBLE);
        view.setClickable(true);

        text = view.findViewById(R.id.jisuan_text);
        text2 = view.findViewById(R.id.jisuan_text2);

        cha = view.findViewById(R.id.jisuan_cha);

        // Reopens input for each new showing, since redX and success leave it closed.
        __isClick = true;

        // Each digit key gets a listener bound to its own digit, and delete, clear and close each
        // get their own listener.
        view.findViewById(R.id.jisuan_num0).setOnClickListener(new JiSuanNumClickListener(this, 0));
        view.findViewById(R.id.jisuan_num1).setOnClickListener(new JiSuanNumClickListener(this, 1));
        view.findViewById(R.id.jisuan_num2).setOnClickListener(new JiSuanNumClickListener(this, 2));

        view.findViewById(R.id.jisuan_num3).setOnClickListener(new JiSuanNumClickListener(this, 3));
        view.findViewById(R.id.jisuan_num4).setOnClickListener(new JiSuanNumClickListener(this, 4));
        view.findViewById(R.id.jisuan_num5).setOnClickListener(new JiSuanNumClickListener(this, 5));

        view.findViewById(R.id.jisuan_num6).setOnClickListener(new JiSuanNumClickListener(this, 6));
        view.findViewById(R.id.jisuan_num7).setOnClickListener(new JiSuanNumClickListener(this, 7));
        view.findViewById(R.id.jisuan_num8).setOnClickListener(new JiSuanNumClickListener(this, 8));

        view.findViewById(R.id.jisuan_num9).setOnClickListener(new JiSuanNumClickListener(this, 9));
        view.findViewById(R.id.jisuan_delete).setOnClickListener(new JiSuanDeleteClickListener(this));
        view.findViewById(R.id.jisuan_clear).setOnClickListener(new JiSuanClearClickListener(this));

        view.findViewById(R.id.jisuan_close).setOnClickListener(new JiSuanCloseClickListener(this));
    }
}

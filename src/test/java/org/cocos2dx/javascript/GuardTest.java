package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuardTest {
    AppActivity app;

    @Before
    public void start() {
        app = Robolectric.setupActivity(AppActivity.class);
    }

    /** Lets the gate's 350 ms timer run and the UI thread take what it posts. */
    static void waitForTimer() throws InterruptedException {
        Thread.sleep(600);
        shadowOf(Looper.getMainLooper()).idle();
    }

    void press(int... keys) {
        for (int key : keys) {
            app.findViewById(key).performClick();
        }
    }

    String answer() {
        return ((TextView) app.findViewById(R.id.jisuan_text2)).getText().toString();
    }

    View redX() {
        return app.findViewById(R.id.jisuan_cha);
    }

    /** The digit keys by digit. */
    static final int[] DIGITS = {R.id.jisuan_num0, R.id.jisuan_num1, R.id.jisuan_num2, R.id.jisuan_num3, R.id.jisuan_num4,
            R.id.jisuan_num5, R.id.jisuan_num6, R.id.jisuan_num7, R.id.jisuan_num8, R.id.jisuan_num9};

    /** Types the sum, or the sum plus one when wrong. */
    void type(boolean wrong) {
        String[] sum = ((TextView) app.findViewById(R.id.jisuan_text)).getText().toString().split("[+=]");
        int z = Integer.parseInt(sum[0]) + Integer.parseInt(sum[1]) + (wrong ? 1 : 0);
        press(DIGITS[z / 10], DIGITS[z % 10]);
    }

    @Test
    public void aRightAnswerLiftsTheGuard() throws InterruptedException {
        ADManager.change();
        ADManager.setJisuan(true);
        type(false);
        waitForTimer();
        assertNull(app.findViewById(R.id.jisuan_text));
        assertNull(app.findViewById(R.id.jiazhang_game));
    }

    @Test
    public void aWrongAnswerOrALeadingZeroShowsTheRedX() throws InterruptedException {
        ADManager.setJisuan(true);
        type(true);
        assertEquals(1f, redX().getAlpha(), 0f);
        assertEquals("", answer());
        press(R.id.jisuan_num5);
        assertEquals("", answer());
        waitForTimer();
        assertEquals(0f, redX().getAlpha(), 0f);

        press(R.id.jisuan_num0);
        assertEquals(1f, redX().getAlpha(), 0f);
        waitForTimer();
        press(R.id.jisuan_num5);
        assertEquals("5", answer());
    }

    @Test
    public void deleteClearAndClose() {
        ADManager.setJisuan(true);
        press(R.id.jisuan_delete, R.id.jisuan_num5, R.id.jisuan_delete);
        assertEquals("", answer());
        press(R.id.jisuan_num5, R.id.jisuan_clear);
        assertEquals("", answer());
        press(R.id.jisuan_close);
        assertNull(app.findViewById(R.id.jisuan_text));
    }

    static void touch(View root, int action, float x, float y) {
        root.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0));
    }

    @Test
    public void theParentsScreenShowsHidesAndItsMarkersAreDragged() {
        ADManager.change();
        shadowOf(Looper.getMainLooper()).idle();
        View game = app.findViewById(R.id.jiazhang_game);
        View xiuxi = app.findViewById(R.id.jiazhang_xiuxi);
        float xiuxiX = xiuxi.getX();
        View root = (View) game.getParent();
        touch(root, MotionEvent.ACTION_DOWN, game.getX() + 1, game.getY() + 1);
        touch(root, MotionEvent.ACTION_MOVE, 150, 200);
        assertEquals(150, game.getX() + game.getWidth() / 2f, 0.5f);
        assertEquals(200, game.getY() + game.getHeight() / 2f, 0.5f);
        assertEquals(xiuxiX, xiuxi.getX(), 0f);

        touch(root, MotionEvent.ACTION_DOWN, 5, root.getHeight() - 5);
        touch(root, MotionEvent.ACTION_MOVE, 20, 20);
        assertEquals(150, game.getX() + game.getWidth() / 2f, 0.5f);

        ADManager.change();
        assertNull(app.findViewById(R.id.jiazhang_game));
    }

    @Test
    public void theCountdownsEndOpensTheRestScreenWhoseSuccessLeadsToTheGame() {
        ADManager.change();
        for (int i = 0; i < 59; i++) {
            ADManager.daojishi2();
        }
        assertEquals("1", ((TextView) app.findViewById(R.id.jiazhang_daojishi)).getText().toString());
        assertNull(app.findViewById(R.id.xiuxi_success));
        ADManager.daojishi2();
        assertEquals("60", ((TextView) app.findViewById(R.id.jiazhang_daojishi)).getText().toString());

        app.findViewById(R.id.xiuxi_success).performClick();
        assertNull(app.findViewById(R.id.xiuxi_success));
        assertNull(app.findViewById(R.id.jiazhang_game));
    }
}

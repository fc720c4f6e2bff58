/*
 * Robolectric tests of the parents' screen, its countdown, the rest screen and the math gate, all
 * reached through ADManager on a fresh AppActivity. The helpers press keys by resource id and
 * compute the sum shown in jisuan_text, so answers are typed as real digit presses. redX reads the
 * red X's alpha, which is 1 while it shows and 0 after the delay.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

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

    /** Lets the gate's 350 ms delay pass. */
    static void waitForDelay() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
    }

    void press(int... keys) {
        for (int key : keys) {
            app.findViewById(key).performClick();
        }
    }

    /** Presses the digit keys of the number. */
    void type(int number) {
        for (char digit : String.valueOf(number).toCharArray()) {
            // Digit keys are found by the name jisuan_num plus the digit, so 42 presses
            // jisuan_num4 and then jisuan_num2.
            press(app.getResources().getIdentifier("jisuan_num" + digit, "id", app.getPackageName()));
        }
    }

    String text(int id) {
        return ((TextView) app.findViewById(id)).getText().toString();
    }

    int sum() {
        // Splits a question such as 3+4= on + and =, giving 3 and 4, so the sum is 7.
        String[] addends = text(R.id.jisuan_text).split("[+=]");
        return Integer.parseInt(addends[0]) + Integer.parseInt(addends[1]);
    }

    float redX() {
        return app.findViewById(R.id.jisuan_cha).getAlpha();
    }

    @Test
    public void aRightAnswerLiftsTheGuard() {
        ADManager.change();
        ADManager.setJisuan(true);
        // change() opens the parents' screen first, so the test can check that the right answer
        // closes it too.
        type(sum());
        waitForDelay();
        assertNull(app.findViewById(R.id.jisuan_text));
        assertNull(app.findViewById(R.id.jiazhang_game));
    }

    @Test
    public void aWrongAnswerOrALeadingZeroShowsTheRedX() {
        ADManager.setJisuan(true);
        type(sum() + 1);
        // A wrong answer shows the red X and clears the typed text. Digits pressed before the
        // delay passes are ignored.
        assertEquals(1f, redX(), 0f);
        assertEquals("", text(R.id.jisuan_text2));
        type(5);
        assertEquals("", text(R.id.jisuan_text2));
        waitForDelay();
        assertEquals(0f, redX(), 0f);

        // A lone 0 is rejected at once as a leading zero; after the delay, 5 is accepted.
        type(0);
        assertEquals(1f, redX(), 0f);
        waitForDelay();
        type(5);
        assertEquals("5", text(R.id.jisuan_text2));
    }

    @Test
    public void deleteClearAndClose() {
        ADManager.setJisuan(true);
        // Delete on an empty answer does nothing; the second delete removes the 5 just typed.
        press(R.id.jisuan_delete, R.id.jisuan_num5, R.id.jisuan_delete);
        assertEquals("", text(R.id.jisuan_text2));
        press(R.id.jisuan_num5, R.id.jisuan_clear);
        assertEquals("", text(R.id.jisuan_text2));
        press(R.id.jisuan_close);
        assertNull(app.findViewById(R.id.jisuan_text));
    }

    static void touch(View root, int action, float x, float y) {
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void theParentsScreenShowsHidesAndItsMarkersAreDragged() {
        ADManager.change();
        shadowOf(Looper.getMainLooper()).idle();
        View game = app.findViewById(R.id.jiazhang_game);
        View xiuxi = app.findViewById(R.id.jiazhang_xiuxi);
        float xiuxiX = xiuxi.getX();
        View root = (View) game.getParent();
        // A down inside the game marker picks it, and the move centres it on 150,200 while the
        // other marker stays where it was.
        touch(root, MotionEvent.ACTION_DOWN, game.getX() + 1, game.getY() + 1);
        touch(root, MotionEvent.ACTION_MOVE, 150, 200);
        assertEquals(150, game.getX() + game.getWidth() / 2f, 0.5f);
        assertEquals(200, game.getY() + game.getHeight() / 2f, 0.5f);
        assertEquals(xiuxiX, xiuxi.getX(), 0f);

        // A down near the bottom-left corner does not pick the game marker, so the later move
        // leaves it in place.
        touch(root, MotionEvent.ACTION_DOWN, 5, root.getHeight() - 5);
        touch(root, MotionEvent.ACTION_MOVE, 20, 20);
        assertEquals(150, game.getX() + game.getWidth() / 2f, 0.5f);

        ADManager.change();
        assertNull(app.findViewById(R.id.jiazhang_game));
    }

    @Test
    public void theCountdownsEndOpensTheRestScreenWhoseSuccessLeadsToTheGame() {
        ADManager.change();
        // 59 ticks bring the count from 60 to 1 without opening the rest screen; the 60th tick
        // resets the count to 60 and opens the screen.
        for (int i = 0; i < 59; i++) {
            ADManager.daojishi2();
        }
        assertEquals("1", text(R.id.jiazhang_daojishi));
        assertNull(app.findViewById(R.id.xiuxi_success));
        ADManager.daojishi2();
        assertEquals("60", text(R.id.jiazhang_daojishi));

        // The rest screen's success button closes both it and the parents' screen.
        app.findViewById(R.id.xiuxi_success).performClick();
        assertNull(app.findViewById(R.id.xiuxi_success));
        assertNull(app.findViewById(R.id.jiazhang_game));
    }
}

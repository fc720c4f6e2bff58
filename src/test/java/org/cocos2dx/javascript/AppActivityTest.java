/*
 * Robolectric tests of AppActivity's start and of the Back key. script() turns the bridge's log
 * lines into bare SDKManager calls, in order, so tests can compare them as lists.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /** What the script was told since the log was last cleared, as the engine's stand-in logs it. */
    static List<String> script() {
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge")) {
            // For example, cc["SDKManager"].onKeyDownBack() becomes onKeyDownBack().
            calls.add(item.msg.replace("cc[\"SDKManager\"].", ""));
        }
        return calls;
    }

    @Test
    public void start() {
        AppActivity app = Robolectric.setupActivity(AppActivity.class);
        // The first tt_ads log line must report a successful SDK start.
        assertEquals("success: true", ShadowLog.getLogsForTag("tt_ads").get(0).msg);

        // The splash is built from the intent that onCreate started, so it runs as it would after
        // launch.
        ADSplashActivity splash = Robolectric.buildActivity(ADSplashActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertTrue(splash.isShowed);
    }

    @Test
    public void backReachesTheScript() {
        AppActivity app = Robolectric.setupActivity(AppActivity.class);
        assertTrue(app.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        shadowOf(Looper.getMainLooper()).idle();
        // The startup reward-video message comes first, then onKeyDownBack once the posted task
        // runs.
        assertEquals(List.of("onRewardVideoSuccess()", "onKeyDownBack()"), script());
    }
}

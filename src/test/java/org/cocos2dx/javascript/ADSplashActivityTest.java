/*
 * Robolectric tests of how ADSplashActivity picks between its two splash ads and when it finishes.
 * Each test builds a fresh resumed splash. isShowed is asserted true when the openadsdk splash
 * shows and false when the anythink one shows instead. Tapping the first child of __layout closes
 * whichever ad is shown.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import com.anythink.core.api.AdError;
import com.bytedance.sdk.openadsdk.CSJAdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ADSplashActivityTest {
    /**
     * One shared load error, passed to the openadsdk failure callbacks to force the fallback or a
     * finish.
     */
    static final CSJAdError ERROR = new CSJAdError(20001, "no ad");

    /** The splash, resumed, with neither ad answered yet. */
    static ActivityController<ADSplashActivity> splash() {
        return Robolectric.buildActivity(ADSplashActivity.class).create().start().resume();
    }

    @Test
    public void groMoreShowsBackStaysAndItsCloseLeaves() {
        ADSplashActivity splash = splash().visible().get();
        assertTrue(splash.isShowed);
        // Back returns true, yet the activity keeps running while the ad is up.
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(splash.isFinishing());

        splash.__layout.getChildAt(0).performClick();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void topOnShowsWhenGroMoreFailsAndItsDismissalLeaves() {
        ActivityController<ADSplashActivity> controller = splash();
        ADSplashActivity splash = controller.get();
        // Failing the openadsdk load before the activity becomes visible makes it show the
        // anythink ad instead.
        new SplashLoadListener(splash).onSplashLoadFail(ERROR);
        controller.visible();
        assertFalse(splash.isShowed);
        assertFalse(splash.isFinishing());

        splash.__layout.getChildAt(0).performClick();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void failuresTheTimeoutAndMultiWindowLeave() {
        ADSplashActivity both = splash().get();
        new SplashLoadListener(both).onSplashLoadFail(ERROR);
        // With both loads failed, the anythink no-ad error finishes the splash.
        both.onNoAdError(new AdError("4001", "no fill"));
        assertTrue(both.isFinishing());

        ADSplashActivity render = splash().get();
        new SplashLoadListener(render).onSplashRenderFail(null, ERROR);
        assertTrue(render.isFinishing());

        ADSplashActivity timeout = splash().get();
        new SplashTimeoutTask(timeout).run();
        assertTrue(timeout.isFinishing());

        ADSplashActivity multiWindow = splash().get();
        shadowOf(multiWindow).setInMultiWindowMode(true);
        // A configuration change while in multi-window mode finishes the splash.
        multiWindow.onConfigurationChanged(multiWindow.getResources().getConfiguration());
        assertTrue(multiWindow.isFinishing());
    }

    @Test
    public void aCloseWhilePausedWaitsForResume() {
        ActivityController<ADSplashActivity> controller = splash().visible().pause();
        // A close that arrives while paused must not finish the activity yet; finishing waits for
        // the next resume.
        new SplashInteractionListener(controller.get()).onSplashAdClose(null, 1);
        assertFalse(controller.get().isFinishing());

        controller.resume();
        assertTrue(controller.get().isFinishing());
    }
}

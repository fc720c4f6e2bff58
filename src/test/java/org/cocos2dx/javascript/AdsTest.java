/*
 * Robolectric tests of the ad managers as the script drives them through ADManager's static
 * methods. Each test sets up a fresh AppActivity, whose init replaces every manager. Shown ads are
 * checked as views added to the activity's content, and script messages are read back through
 * AppActivityTest.script().
 */
package org.cocos2dx.javascript;

import static org.cocos2dx.javascript.AppActivityTest.script;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    ViewGroup content;

    @Before
    public void start() {
        content = Robolectric.setupActivity(AppActivity.class).findViewById(android.R.id.content);
    }

    /**
     * Runs the tasks queued on the main looper, so posted UI work and load answers complete.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the ad that the script's call laid over the game, which closes it. */
    void showAndClose(Runnable scriptCall) {
        // The ad must add exactly one child to the content, and the tap must remove it. Idling
        // afterwards lets the follow-up load answer.
        int views = content.getChildCount();
        scriptCall.run();
        assertEquals(views + 1, content.getChildCount());
        content.getChildAt(views).performClick();
        assertEquals(views, content.getChildCount());
        idle();
    }

    @Test
    public void bannerShowsAndHides() {
        View banner = ADManager._banner.bannerView;
        ADManager.showBanner();
        // runOnUiThread runs the task at once on the test's main thread, so no idle is needed
        // before this check.
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, ((ViewGroup) banner).getChildCount());
        ADManager.hideBanner();
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void groMoreInterstitialShowsClosesAndLoadsTheNext() {
        showAndClose(ADManager::showInterstitial);
        // Showing cleared this field, so a non-null value proves that onAdClose requested and
        // received a new ad.
        assertNotNull(ADManager._interstitial.mInterstitialAd);
    }

    @Test
    public void topOnInterstitialShowsClosesAndLoadsTheNext() {
        showAndClose(ADManager::showInterstitialAT);
        assertTrue(ADManager._interstitialAT.mInterstitialAd.isAdReady());
    }

    @Test
    public void rewardVideoTellsTheScriptAndLoadsTheNext() {
        // The startup load has already sent onRewardVideoSuccess before the log is cleared.
        assertEquals(List.of("onRewardVideoSuccess()"), script());
        ShadowLog.clear();
        showAndClose(ADManager::showRewardVideo);
        assertEquals(List.of("onRewardVideoCloseComplete()", "onRewardVideoSuccess()"), script());
    }

    @Test
    public void rewardVideoWithoutRewardErrorOrNoneLoadedIsAPlainClose() {
        ADRewardVideoManager manager = ADManager._rewardvideo;
        RewardInteractionListener listener = new RewardInteractionListener(manager);
        ShadowLog.clear();
        // A close without a reward gives onRewardVideoClose, followed by onRewardVideoSuccess.
        listener.onAdClose();
        idle();
        assertEquals(List.of("onRewardVideoClose()", "onRewardVideoSuccess()"), script());

        ShadowLog.clear();
        listener.onVideoError();
        // Clearing the ad sends showRewardVideo down its no-ad branch, which reports a close
        // itself.
        manager.mTTRewardVideoAd = null;
        ADManager.showRewardVideo();
        idle();
        assertEquals(List.of("onRewardVideoClose()", "onRewardVideoClose()"), script());
    }

    @Test
    public void aLoadErrorIsRetriedEightSecondsLater() {
        ShadowLog.clear();
        new RewardVideoLoadListener(ADManager._rewardvideo).onError(40000, "load failed");
        // Nothing reaches the script at 7999 ms; the retried load answers at exactly 8000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7999));
        assertEquals(List.of(), script());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(List.of("onRewardVideoSuccess()"), script());
    }
}

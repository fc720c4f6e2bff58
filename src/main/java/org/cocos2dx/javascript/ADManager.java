/*
 * Keeps the activity, one instance of each ad manager and the parents' screen in static fields
 * that init fills. Every other method here dereferences activity, so init must run before any of
 * them. Calling init again replaces all the instances with new ones.
 */
package org.cocos2dx.javascript;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * The game script calls these static methods through the engine's bridge. Each one posts its task on
 * the UI thread.
 */
public class ADManager {
    static AppActivity activity;
    static ADBannerManager _banner;
    static ADInterstitialManager _interstitial;
    static ADInterstitialATManager _interstitialAT;
    static ADRewardVideoManager _rewardvideo;
    static ZfcmJiaZhangView _zfcmjiazhang;

    public static void init(AppActivity a) {
        activity = a;
        // The openadsdk SDK is set up and started before the managers below create ad loaders from
        // TTAdSdk.
        TTAdSdk.init(a, new TTAdConfig.Builder()
                .appId("YOUR_APP_ID")
                .customController(new CustomController())
                .build());
        TTAdSdk.start(new AdSdkInitCallback());

        _banner = new ADBannerManager(a);
        _interstitial = new ADInterstitialManager(a);
        _interstitialAT = new ADInterstitialATManager(a);
        _rewardvideo = new ADRewardVideoManager(a);
        // Its constructor only records the activity and picks the language; nothing is shown until
        // change() inflates the screen.
        _zfcmjiazhang = new ZfcmJiaZhangView(a);
    }

    public static void showBanner() {
        activity.runOnUiThread(new ShowBannerTask());
    }

    public static void hideBanner() {
        activity.runOnUiThread(new HideBannerTask());
    }

    public static void showInterstitial() {
        activity.runOnUiThread(new ShowInterstitialTask());
    }

    public static void showInterstitialAT() {
        activity.runOnUiThread(new ShowInterstitialATTask());
    }

    public static void showRewardVideo() {
        activity.runOnUiThread(new ShowRewardVideoTask());
    }

    public static void change() {
        activity.runOnUiThread(new ChangeTask());
    }

    public static void daojishi2() {
        activity.runOnUiThread(new Daojishi2Task());
    }

    public static void setJisuan(boolean jisuan) {
        activity.runOnUiThread(new SetJisuanTask(jisuan));
    }
}

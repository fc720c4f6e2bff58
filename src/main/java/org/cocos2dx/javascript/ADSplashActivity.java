/*
 * Shows a launch splash ad by racing two sources: a TTAdSdk splash (the CSJSplashAd path) and an
 * ATSplashAd. onCreate starts both loads together. The TTAdSdk ad is shown as soon as it renders.
 * The ATSplashAd is shown only once the TTAdSdk side is marked failed, either by
 * SplashLoadListener or by SplashTimeoutTask after 3500 ms. The activity exits through
 * jumpToMainActivity when both sources fail or a shown ad closes, and canJump holds that exit back
 * while the activity is paused.
 */
package org.cocos2dx.javascript;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.cocos2dx.lib.Cocos2dxHelper;

public class ADSplashActivity extends Activity implements ATSplashAdListener {
    private ATSplashAd splashAD = null;
    /**
     * Exit gate shared with onPause, onResume and the listeners; it is false until the first
     * onResume or jump request, and false again while paused.
     */
    public boolean canJump = false;
    public boolean isLoaded = false;
    public boolean isShowed = false;
    /**
     * Outcome flags of the two sources: isGroMoreFail is what lets the ATSplashAd be shown, and
     * isATFail together with isGroMoreFail means nothing is left to show.
     */
    boolean isGroMoreSuccess = false;
    boolean isGroMoreFail = false;
    boolean isATFail = false;
    private boolean isATSuccess = false;
    /**
     * Container for whichever ad is shown; a new one is created on each show.
     */
    public FrameLayout __layout;
    /**
     * Main-thread handler that holds SplashTimeoutTask; onDestroy clears it.
     */
    private final Handler __handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.i("splash_ads", "onCreate");
        FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // splash background layout
        addContentView(View.inflate(this, R.layout.splash_bg, null), containerParams);
        // Both loads start after the background view is added, so any ad container added later
        // sits above it.
        initSplash();
        initATSplash();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending SplashTimeoutTask so it cannot run after the activity is destroyed.
        __handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes these keys, so they do not leave the splash early.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initSplash() {
        Log.i("splash_ads", "initSplash");

        // The requested image size is the full screen in pixels.
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;

        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_SPLASH_CODE_ID")//开屏广告位id
                .setImageAcceptedSize(width, height)//此处根据实际情况传值
                .build();
        // Runs on the UI thread. If neither GroMore success nor failure is reported within 3500
        // ms, it counts as a GroMore failure and leaves. This matches the load timeout passed
        // below.
        __handler.postDelayed(new SplashTimeoutTask(this), 3500);

        mTTAdNative.loadSplashAd(adSlot, new SplashLoadListener(this), 3500);//此处修改超时时间
    }

    @TargetApi(Build.VERSION_CODES.N)
    private boolean isMultiWin(){
        // The version check short-circuits, so isInMultiWindowMode, added in API 24, is only
        // called where it exists.
        return android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isInMultiWindowMode();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (isMultiWin()){                      //屏幕小窗口模式，跳过开屏界面
            Log.i("ATsplash_ads", "onConfigurationChanged");
            jumpToMainActivity();
        }
    }

    public void initATSplash(){
        // The activity is its own listener, so the load callbacks below report on this ad.
        splashAD = new ATSplashAd(this, "YOUR_SPLASH_PLACEMENT_ID",this, 5000, "");
        // A ready ad still shows only if the TTAdSdk side has already failed; otherwise
        // showATSplash runs again from SplashLoadListener.onSplashLoadFail.
        if (splashAD.isAdReady()) {
            isATSuccess = true;
            showATSplash();
        }else{
            Log.i("ATsplash_ads", "init_loadAD");
            splashAD.loadAd();
        }
    }

    public void showATSplash(){
        // Either order of events reaches here: if the ATSplashAd loads first, onSplashLoadFail
        // calls this; if the TTAdSdk side fails first, onAdLoaded does.
        if(isATSuccess && isGroMoreFail){
            FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            __layout = new FrameLayout(this);
            addContentView(__layout, containerParams);
            splashAD.show(this,__layout);
        }
    }

    @Override
    public void onAdLoaded(boolean isTimeout) {
        // A load that timed out is handled as in onAdLoadTimeout.
        if(!isTimeout){
            isATSuccess = true;
            Log.i("ATsplash_ads", "splash onAdLoaded");
            // Without a TTAdSdk failure the loaded ad waits, and isATSuccess is read later.
            if(isGroMoreFail){
                showATSplash();
            }
        }else{
            Log.i("ATsplash_ads", "splash onAdLoadTimeout");
            isATFail = true;
            // Exit only when both sources have failed; if the TTAdSdk result comes later,
            // onSplashLoadFail sees isATFail and exits then.
            if(isGroMoreFail){
                jumpToMainActivity();
            }
        }
    }

    @Override
    public void onAdLoadTimeout() {
        Log.i("ATsplash_ads", "splash onAdLoadTimeout");

        isATFail = true;
        // Same both-failed rule as a timed-out onAdLoaded.
        if(isGroMoreFail){
            jumpToMainActivity();
        }
    }

    @Override
    public void onNoAdError(AdError adError) {
        Log.i("ATsplash_ads", "splash onNoAdError--error_code = " + adError.getCode() +"--"+ adError.getDesc());

        isATFail = true;
        if(isGroMoreFail){
            jumpToMainActivity();
        }
    }

    @Override
    public void onAdShow(ATAdInfo entity) {
        Log.i("ATsplash_ads", "splash onAdShow : " + entity.toString());
    }

    @Override
    public void onAdClick(ATAdInfo entity) {
        Log.i("ATsplash_ads", "splash onAdClick : " + entity.toString());
    }

    @Override
    public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo splashAdExtraInfo) {
        Log.i("ATsplash_ads", "splash onAdDismiss : " + entity.toString());

        // This ad is shown only after isGroMoreFail is set, so the flag tells whether the
        // dismissed ad was the one on screen.
        if(isGroMoreFail){
            jumpToMainActivity();
        }
    }

    public void showSplash(CSJSplashAd ad) {
        // A not-ready ad counts as a failure: canJump is forced true so jumpToMainActivity
        // finishes at once instead of only arming the gate.
        if(!ad.getMediationManager().isReady()) {
            Log.i("splash_ads", "showSplash not ready");
            canJump = true;
            jumpToMainActivity();
            return;
        }
        Log.i("splash_ads", "showSplash");

        // Closing this ad calls jumpToMainActivity through the listener.
        ad.setSplashAdListener(new SplashInteractionListener(this));
        //将广告View添加到容器中，在合适的时机显示广告
        FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        __layout = new FrameLayout(this);
        addContentView(__layout, containerParams);
        ad.showSplashView(__layout);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // A jump requested while paused then only sets canJump, and onResume acts on it.
        canJump = false;

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Performs a jump that arrived while paused; with no pending request, the first resume
        // only opens the gate.
        if (canJump) {
            jumpToMainActivity();
        }
        canJump = true;
    }

    public void jumpToMainActivity() {
        // Example: a close callback while resumed finds true and finishes; the same callback while
        // paused finds false and sets it to true, and onResume then exits.
        if (canJump) {
            onSplashClose();
            finish();
        }
        else {
            canJump = true;
        }
    }

    /**
     * Finishes without calling onSplashClose.
     */
    public void SplashEnd() {
        Log.i("ATsplash_ads", "SplashEnd");
        finish();
    }

    public static void onSplashClose() {
        // Static and posted to the Cocos GL thread; jumpToMainActivity calls it just before
        // finish.
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {

            }
        });
    }
}

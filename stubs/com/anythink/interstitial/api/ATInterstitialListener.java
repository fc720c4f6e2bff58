// Stand-in for the TopOn ad SDK's interstitial listener.
package com.anythink.interstitial.api;

import com.anythink.core.api.ATAdInfo;

public interface ATInterstitialListener {
    void onInterstitialAdLoaded();

    void onInterstitialAdClose(ATAdInfo entity);
}

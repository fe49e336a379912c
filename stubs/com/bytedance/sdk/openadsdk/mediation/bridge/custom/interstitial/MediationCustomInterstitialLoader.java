// A stand-in for Pangle/CSJ mediation's MediationCustomInterstitialLoader (com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial): a custom interstitial source.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.CustomLoaderStandIn;

public abstract class MediationCustomInterstitialLoader extends CustomLoaderStandIn {
    public abstract void showAd(Activity activity);

    public void callInterstitialShow() {
        event(EVENT_SHOW, null);
    }

    public void callInterstitialAdClick() {
        event(EVENT_CLICK, null);
    }

    public void callInterstitialClosed() {
        event(EVENT_CLOSE, null);
    }
}

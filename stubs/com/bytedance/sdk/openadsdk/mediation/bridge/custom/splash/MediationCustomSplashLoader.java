// A stand-in for Pangle/CSJ mediation's MediationCustomSplashLoader (com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash): a custom splash source.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.CustomLoaderStandIn;

public abstract class MediationCustomSplashLoader extends CustomLoaderStandIn {
    public abstract void showAd(ViewGroup container);

    public void onDestroy() {
    }

    public void callSplashAdShow() {
        event(EVENT_SHOW, null);
    }

    public void callSplashAdClicked() {
        event(EVENT_CLICK, null);
    }

    public void callSplashAdSkip() {
        event(EVENT_SKIP, null);
    }

    public void callSplashAdDismiss() {
        event(EVENT_CLOSE, null);
    }
}

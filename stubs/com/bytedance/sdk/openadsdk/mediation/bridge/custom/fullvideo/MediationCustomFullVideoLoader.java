// A stand-in for Pangle/CSJ mediation's MediationCustomFullVideoLoader (com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo): a custom full-screen video source.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.CustomLoaderStandIn;

public abstract class MediationCustomFullVideoLoader extends CustomLoaderStandIn {
    public abstract void showAd(Activity activity);

    public void callFullVideoAdShow() {
        event(EVENT_SHOW, null);
    }

    public void callFullVideoAdClick() {
        event(EVENT_CLICK, null);
    }

    public void callFullVideoAdClosed() {
        event(EVENT_CLOSE, null);
    }

    public void callFullVideoComplete() {
        event(EVENT_COMPLETE, null);
    }

    public void callFullVideoSkippedVideo() {
        event(EVENT_SKIP, null);
    }
}

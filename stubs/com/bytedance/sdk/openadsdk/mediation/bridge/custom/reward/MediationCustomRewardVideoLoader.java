// A stand-in for Pangle/CSJ mediation's MediationCustomRewardVideoLoader (com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward): a custom reward video source.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.CustomLoaderStandIn;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

public abstract class MediationCustomRewardVideoLoader extends CustomLoaderStandIn {
    public abstract void showAd(Activity activity);

    public void callRewardVideoAdShow() {
        event(EVENT_SHOW, null);
    }

    public void callRewardVideoAdClick() {
        event(EVENT_CLICK, null);
    }

    public void callRewardVideoAdClosed() {
        event(EVENT_CLOSE, null);
    }

    public void callRewardVideoComplete() {
        event(EVENT_COMPLETE, null);
    }

    public void callRewardVideoSkippedVideo() {
        event(EVENT_SKIP, null);
    }

    public void callRewardVideoError() {
        event(EVENT_ERROR, null);
    }

    public void callRewardVideoRewardVerify(MediationRewardItem item) {
        event(EVENT_REWARD, item);
    }
}

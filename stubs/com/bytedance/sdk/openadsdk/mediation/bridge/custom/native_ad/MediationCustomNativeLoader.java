// A stand-in for Pangle/CSJ mediation's MediationCustomNativeLoader (com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad): a custom native (feed) source.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.CustomLoaderStandIn;

import java.util.List;

public abstract class MediationCustomNativeLoader extends CustomLoaderStandIn {
    private boolean nativeAd = true;

    /** Set by the stand-in load: true for a self-rendered load, false for an express (SDK-rendered) one. */
    public void setNativeAd(boolean nativeAd) {
        this.nativeAd = nativeAd;
    }

    public boolean isNativeAd() {
        return nativeAd;
    }

    /** The loaded ads, each a MediationCustomNativeAd. */
    public void callLoadSuccess(List<?> ads) {
        loadSuccess(ads);
    }
}

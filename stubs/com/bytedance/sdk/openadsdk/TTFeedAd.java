// A stand-in for Pangle/CSJ's TTFeedAd (com.bytedance.sdk.openadsdk): a feed ad, rendered by the SDK or by the app.
package com.bytedance.sdk.openadsdk;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

public interface TTFeedAd extends TTNativeAd {
    void setExpressRenderListener(MediationExpressRenderListener listener);

    void render();

    View getAdView();
}

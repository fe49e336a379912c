// Stand-in for the PAI SDK's ad (com.bytedance.sdk.pai.model.ad), outside code that no registry serves: a
// fetched native ad as the PAI host gets it (PAIAdModel wraps the target-ad SDK's native ad).
package com.bytedance.sdk.pai.model.ad

import app.video.ad.callback.NativeAdView

interface PAIAd {
    fun getNativeAd(): NativeAdView
}

// Stand-in for the PAI SDK's ad model (com.bytedance.sdk.pai.proguard.model), outside code that no registry
// serves: a PAIAd holding the target-ad SDK's native ad.
package com.bytedance.sdk.pai.proguard.model

import app.video.ad.callback.NativeAdView
import com.bytedance.sdk.pai.model.ad.PAIAd

class PAIAdModel(private val model: NativeAdView) : PAIAd {
    override fun getNativeAd() = model
}

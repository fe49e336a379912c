// Stand-in for the PAI SDK's target-ad host config (com.bytedance.sdk.pai.proguard.targetad), outside code
// that no registry serves: what TargetAdProxy hands TargetAdSdk.init, from the PAI SDK's ids and switches and
// the host's privacy controller.
package com.bytedance.sdk.pai.proguard.targetad

import com.bytedance.sdk.pai.targetad.PAITargetAdPrivacyController
import targetad.sdk.internal.config.EventSink

class AppLinkCallback(val privacyController: PAITargetAdPrivacyController) : EventSink {
    override fun getAppId(): String = com.bytedance.sdk.pai.core.AppLinkCallback.aid ?: ""

    override fun isDebug(): Boolean = com.bytedance.sdk.pai.core.AppLinkCallback.debug
}

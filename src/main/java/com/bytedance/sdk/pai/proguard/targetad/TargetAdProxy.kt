/*
 * Forwards straight to TargetAdSdk: init hands it the host context plus an AppLinkCallback built
 * from the privacy controller, and queryAd passes the request and callback through unchanged.
 */
package com.bytedance.sdk.pai.proguard.targetad

import com.bytedance.sdk.pai.targetad.PAITargetAdPrivacyController
import com.bytedance.sdk.pai.utils.HostContext
import com.alralin.ad.Callback
import com.alralin.ad.TargetAdSdk
import ad.target.sdk.request.AppLogApi

object TargetAdProxy {
    fun init(controller: PAITargetAdPrivacyController) {
        TargetAdSdk.init(HostContext.getContext(), AppLinkCallback(controller))
    }

    fun queryAd(clientRequest: AppLogApi, callback: Callback) {
        TargetAdSdk.query(clientRequest, callback)
    }

}

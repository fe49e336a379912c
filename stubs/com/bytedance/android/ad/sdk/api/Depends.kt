// Stand-in for ByteDance's ad SDK host interfaces (com.bytedance.android.ad.sdk.api), outside code that no
// registry serves: what a host may register for the SDK to use (its monitor and its user).
package com.bytedance.android.ad.sdk.api

import com.bytedance.framwork.core.sdkmonitor.SDKMonitor

interface SDKMonitorApi {
    fun registerSDKMonitor(sdkAid: Int, sdkVersion: String, extraHeads: Map<String, String?>?, reportUrls: List<String>?, configUrls: List<String>?): SDKMonitor?
}

/*
 * Routes monitoring events and monitor registration either through the host runtime's
 * SDKMonitorApi service or through the local RuntimeMonitorManager, depending on enableRuntime. A
 * companion AtomicBoolean records that initialization already ran and is shared by every instance.
 * In runtime mode ttMonitorEvent calls registerSDKMonitor itself when the flag is unset, so
 * reporting works even if the host never registered.
 */
package com.ss.android.paidownloadlib.runtime.impl

import com.bytedance.android.ad.sdk.api.SDKMonitorApi
import com.bytedance.android.ad.sdk.service.AdServiceManager
import com.bytedance.framwork.core.sdkmonitor.SDKMonitor
import com.ss.android.paidownload.api.runtime.IAdSDKMonitorProvider
import com.ss.android.paidownloadlib.utils.RuntimeMonitorManager
import com.ss.android.paidownloadlib.utils.TTDownloaderLogger
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean

class AdSDKMonitorProviderImpl(private val enableRuntime: Boolean) : IAdSDKMonitorProvider {
    companion object {
        // RuntimeMonitor只需要初始化一次即可
        var initialed: AtomicBoolean = AtomicBoolean();
    }
    /**
     * Last monitor returned by the runtime service; null when the service is missing or the call
     * returns null. It is written here but not read in this class.
     */
    private var runtimeMonitor: SDKMonitor? = null;
    override fun ttMonitorEvent( serviceName: String, category: JSONObject, metric: JSONObject, logExtra: JSONObject? ) {
        if (enableRuntime) {
            if (!initialed.get()) {
                TTDownloaderLogger.innerAlogD("AdSDKMonitorProviderImpl", "ttMonitorEvent", "发送埋点时发现还没有初始化,重新进行初始化,只有接入Runtime的场景需要类似逻辑")
                // Lazy registration with a fixed aid and version and no heads or URLs, which also
                // sets the shared flag before the event is reported.
                this.registerSDKMonitor(6103, "1.2.0.0.0.normal-SNAPSHOT", null, null, null)
            }
            // The final flag is false in runtime mode and true in local mode; how it is used lies
            // inside RuntimeMonitorManager.
            RuntimeMonitorManager.getInstance().reportEvent(serviceName, category, metric, logExtra, false);
        } else {
            RuntimeMonitorManager.getInstance().reportEvent(serviceName, category, metric, logExtra, true);
        }
    }
    override fun registerSDKMonitor( sdkAid: Int, sdkVersion: String, extraHeads: Map<String, String?>?, reportUrls: List<String>?, configUrls: List<String>? ): SDKMonitor? {
        if (enableRuntime) {
            if (!initialed.get()) {
                TTDownloaderLogger.innerAlogD("AdSDKMonitorProviderImpl", "registerSDKMonitor", "采用Runtime提供的能力对Slardar进行初始化")
                initialed.set(true)
            }
            TTDownloaderLogger.innerAlogD("AdSDKMonitorProviderImpl", "registerSDKMonitor", "测试:${"1.2.0.0.0.normal-SNAPSHOT"},1,${"1.2.0.0.0.normal-SNAPSHOT"}");
            // If the service lookup yields null, the method returns null and runtimeMonitor is
            // overwritten with null.
            val slardar = AdServiceManager.getService(SDKMonitorApi::class.java)?.registerSDKMonitor(sdkAid, sdkVersion, extraHeads, reportUrls, configUrls)
            runtimeMonitor = slardar;
            return slardar;
        } else {
            // Local mode initializes RuntimeMonitorManager once per process and always returns
            // null.
            if (!initialed.get()) {
                TTDownloaderLogger.innerAlogD("AdSDKMonitorProviderImpl", "registerSDKMonitor", "未采用Runtime能力,由TTDownloader本地进行Slardar能力的初始化");
                RuntimeMonitorManager.getInstance().init()
                initialed.set(true)
            }
        }
        return null;
    }
}

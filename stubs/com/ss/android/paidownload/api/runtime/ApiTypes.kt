// Stand-in for ByteDance's ad download library (com.ss.android.paidownload*), outside code that no registry
// serves: the runtime providers (log, basic app info) and the start listener the host may register.
package com.ss.android.paidownload.api.runtime

import android.app.Activity
import android.content.Context
import com.bytedance.android.ad.sdk.api.permission.IAdPermissionDepend
import com.bytedance.framwork.core.sdkmonitor.SDKMonitor
import com.ss.android.paidownload.api.model.AppInfo
import org.json.JSONObject

interface IAdLogProvider {
    fun alog(msg: String, level: Int)

    fun logD(tag: String, msg: String)

    fun logE(tag: String, msg: String, tr: Throwable?)
}

interface IBasicProvider {
    fun getAppInfo(): AppInfo?
}

interface IAdPermissionProvider {
    fun hasPermissions(context: Context, permissions: MutableList<String>): Boolean

    fun onRequestPermissionsResult(activity: Activity, requestCode: Int, permissions: MutableList<String>, grantResults: IntArray)

    fun requestPermission(activity: Activity, permissions: MutableList<String>, callback: IAdPermissionDepend.IPermissionRequestCallback): Boolean
}

interface IAdSDKMonitorProvider {
    fun ttMonitorEvent(serviceName: String, category: JSONObject, metric: JSONObject, logExtra: JSONObject?)

    fun registerSDKMonitor(sdkAid: Int, sdkVersion: String, extraHeads: Map<String, String?>?, reportUrls: List<String>?, configUrls: List<String>?): SDKMonitor?
}

interface IAdUserInfoProvider {
    fun getAppUserInfo(): AppInfo

    fun hasLogin(): Boolean
}

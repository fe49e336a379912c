// Stand-in for ByteDance's ad download library (com.ss.android.paidownload*), outside code that no registry
// serves: the runtime providers (log, basic app info) and the start listener the host may register.
package com.ss.android.paidownload.api.runtime

import com.ss.android.paidownload.api.model.AppInfo

interface IAdLogProvider {
    fun alog(msg: String, level: Int)

    fun logD(tag: String, msg: String)

    fun logE(tag: String, msg: String, tr: Throwable?)
}

interface IBasicProvider {
    fun getAppInfo(): AppInfo?
}

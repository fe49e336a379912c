// Stand-in for ByteDance's ad download library (com.ss.android.paidownloadlib), outside code that no registry
// serves: the retention callback and the main-thread dispatcher of the addownload package.
package com.ss.android.paidownloadlib.addownload

import android.os.Handler
import android.os.Looper

interface IMarketInstallRetainOptCallback {
    fun getMarketInstallRetainRecord()
}

class DownloadDispatcher private constructor() {
    val handler by lazy { Handler(Looper.getMainLooper()) }

    companion object {
        private val instance = DownloadDispatcher()

        @JvmStatic
        fun getInstance() = instance
    }
}

// Stand-in for ByteDance's ad download library (com.ss.android.paidownloadlib), outside code that no registry
// serves: its main-thread dispatcher, log, error report, config flags and the order (reservation) handler.
package com.ss.android.paidownloadlib

import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicBoolean

class DownloadDispatcher private constructor() {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun getHandler() = mainHandler

    companion object {
        private val instance = DownloadDispatcher()

        @JvmStatic
        fun getInstance() = instance
    }
}

object DownloadConfig {
    private val basicProviderFlag = AtomicBoolean(false)

    @JvmStatic
    fun getBasicProviderFlag() = basicProviderFlag
}

/** Order (reservation) downloads: the order is kept until the app can be downloaded. */
class AppDownloadHandler private constructor() {
    private val orders = java.util.concurrent.ConcurrentHashMap<Long, com.ss.android.paidownload.api.b.c>()

    fun orderDownload(model: com.ss.android.paidownload.api.b.c?) {
        model ?: return
        orders[model.id] = model
        com.ss.android.paidownloadlib.event.EventLogger.getInstance().sendEvent("order_download", model.id)
    }

    fun hasOrdered(id: Long) = orders.containsKey(id)

    companion object {
        private val instance = AppDownloadHandler()

        @JvmStatic
        fun getInstance() = instance
    }
}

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

/** The library's background executor (one worker thread, with delays). */
class DownloadExecutor private constructor() {
    private val executor = java.util.concurrent.Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "TTDownloader-executor") }

    fun execute(task: Runnable) = executor.execute(task)

    fun post(task: Runnable) = executor.execute(task)

    fun postDelayed(task: Runnable, delayMillis: Long) {
        executor.schedule(task, delayMillis, java.util.concurrent.TimeUnit.MILLISECONDS)
    }

    fun schedule(task: Runnable, delayMillis: Long) = postDelayed(task, delayMillis)

    companion object {
        private val instance = DownloadExecutor()

        @JvmStatic
        fun getInstance() = instance
    }
}

/** Runs tasks on the main thread after a delay. */
class DelayedTaskExecutor private constructor() {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    fun postDelayed(task: Runnable, delayMillis: Long) = handler.postDelayed(task, delayMillis)

    companion object {
        private val instance = DelayedTaskExecutor()

        @JvmStatic
        fun getInstance() = instance
    }
}

/** Sets the status of the download of a package (4: installed, as the app market reports it). */
class DownloadStatusManager private constructor() {
    fun updateStatus(packageName: String?, status: Int) {
        val model = com.ss.android.paidownloadlib.addownload.model.ModelManager.getInstance().getModelByPackageName(packageName) ?: return
        model.status = status
        if (status == 4) model.installFinished.set(true)
    }

    companion object {
        private val instance = DownloadStatusManager()

        @JvmStatic
        fun getInstance() = instance
    }
}

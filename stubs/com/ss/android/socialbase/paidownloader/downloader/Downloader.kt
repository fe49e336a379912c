// Stand-in for ByteDance's downloader (com.ss.android.socialbase.paidownloader), outside code that no registry
// serves: it downloads a url to a file on its own thread (java.net.URLConnection), keeps each task's status and
// hands status changes to the listener the ad download library sets.
// Status codes: 0 idle, 1 pending, 4 running, -2 paused, -1 failed, -3 finished, -4 cancelled.
package com.ss.android.socialbase.paidownloader.downloader

import android.content.Context
import com.ss.android.paidownloadlib.addownload.model.RealDownloadInfo
import java.io.File
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

class DownloaderManager private constructor() {
    /** Told of each status change of a task. */
    fun interface StatusListener {
        fun onStatus(info: RealDownloadInfo)
    }

    private val ids = AtomicInteger()
    private val tasks = ConcurrentHashMap<Int, RealDownloadInfo>()
    private val running = ConcurrentHashMap.newKeySet<Int>()
    private val executor: ExecutorService = Executors.newSingleThreadExecutor { r -> Thread(r, "paidownloader") }

    @Volatile
    var statusListener: StatusListener? = null

    fun isDownloading(id: Int) = id in running

    fun getInfo(id: Int) = tasks[id]

    /** Starts (or restarts) the download of this info into path; returns its id. */
    fun start(info: RealDownloadInfo, path: String): Int {
        if (info.id == 0) info.id = ids.incrementAndGet()
        info.downloadFilePath = path
        info.createTime = System.currentTimeMillis()
        tasks[info.id] = info
        running.add(info.id)
        update(info, 1)
        executor.execute { transfer(info, path) }
        return info.id
    }

    fun restart(id: Int) {
        val info = tasks[id] ?: return
        if (!isDownloading(id)) start(info, info.downloadFilePath ?: return)
    }

    private fun transfer(info: RealDownloadInfo, path: String) {
        try {
            val connection = URL(info.downloadUrl).openConnection()
            val total = connection.contentLengthLong
            val file = File(path)
            file.parentFile?.mkdirs()
            update(info, 4)
            var current = 0L
            connection.getInputStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        current += n
                        info.setBytes(current, total)
                    }
                }
            }
            info.setBytes(current, if (total > 0) total else current)
            running.remove(info.id)
            update(info, -3)
        } catch (e: Exception) {
            info.failure = e.toString()
            running.remove(info.id)
            update(info, -1)
        }
    }

    private fun update(info: RealDownloadInfo, status: Int) {
        info.status = status
        statusListener?.onStatus(info)
    }

    companion object {
        private val instance = DownloaderManager()

        @JvmStatic
        fun getInstance() = instance
    }
}

class DownloadTaskManager private constructor() {
    fun restart(id: Int) = DownloaderManager.getInstance().restart(id)

    companion object {
        private val instance = DownloadTaskManager()

        @JvmStatic
        fun getInstance(context: Context?) = instance
    }
}

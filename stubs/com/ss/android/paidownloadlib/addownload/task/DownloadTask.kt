// Stand-in for ByteDance's ad download library (com.ss.android.paidownloadlib), outside code that no registry
// serves: one download task (its info and file) and where its file is saved.
package com.ss.android.paidownloadlib.addownload.task

import com.ss.android.paidownloadlib.addownload.model.RealChainInfo
import com.ss.android.paidownloadlib.addownload.model.RealDownloadInfo
import com.ss.android.socialbase.paidownloader.path.DownloadPathHelper
import com.ss.android.socialbase.paidownloader.setting.DownloadSetting
import java.util.concurrent.ConcurrentHashMap

class DownloadTask(private val info: RealDownloadInfo, private val filePath: String?) {
    fun getStatus() = info.status

    fun getId() = info.id

    fun getStatusKey(): Int? = info.status

    fun getDownloadFilePath(): String? = filePath
}

class SavePathHelper(private val info: RealDownloadInfo) {
    fun getFileSavePath(setting: DownloadSetting): String = info.downloadModel.savePath ?: DownloadPathHelper.getDefaultPath()

    fun onStart() {
        android.util.Log.d("SavePathHelper", "download ${info.id} saves to ${info.downloadFilePath}")
    }
}

/** Makes the task of a download and keeps it by url, so that the next click on the ad finds it. */
object DownloadTaskFactory {
    private val tasks = ConcurrentHashMap<String, DownloadTask>()

    @JvmStatic
    fun create(adId: Long, info: RealDownloadInfo, setting: DownloadSetting, savePath: String, pageUrl: String?, logExtra: String?): DownloadTask {
        val task = DownloadTask(info, java.io.File(savePath, java.io.File(com.ss.android.paidownloadlib.addownload.DownloadLauncher.getPath(info)).name).path)
        info.downloadUrl?.let { tasks[it] = task }
        return task
    }

    @JvmStatic
    fun find(url: String?): DownloadTask? = url?.let { tasks[it] }

    @JvmStatic
    fun release(info: RealChainInfo) {
        info.downloadInfo.downloadUrl?.let { tasks.remove(it) }
    }

    /** The page to show after a download starts: the ad's web page when its controller's link mode is 2. */
    @JvmStatic
    fun getLaunchInfo(info: RealChainInfo): String? = if (info.controller?.linkMode == 2) info.pageUrl else null
}

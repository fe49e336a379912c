// Stand-in for ByteDance's ad download library (com.ss.android.paidownloadlib), outside code that no registry
// serves: the library's globals, its service registry, and starting a download's file transfer.
package com.ss.android.paidownloadlib.addownload

import android.content.Context
import com.ss.android.paidownloadlib.addownload.model.RealDownloadInfo
import com.ss.android.paidownloadlib.addownload.task.DownloadTask
import com.ss.android.socialbase.paidownloader.downloader.DownloaderManager
import com.ss.android.socialbase.paidownloader.path.DownloadPathHelper
import java.io.File
import java.util.concurrent.ConcurrentHashMap

fun <T> getInnerService(clazz: Class<T>): T? = DownloadAdRuntimeProvider.getInnerService(clazz)

/** The services registered by class; a registered DownloadInnerServiceFactory makes its service on demand. */
class InnerServiceRegistry {
    private val services = ConcurrentHashMap<Class<*>, Any>()

    fun <T> registerInnerService(clazz: Class<T>, service: T) {
        if (service != null) services[clazz] = service
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getInnerService(clazz: Class<T>, params: Any?): T? {
        val service = services[clazz] ?: return null
        if (service is DownloadInnerServiceFactory<*> && !clazz.isInstance(service)) return service.create(params) as T?
        return service as T
    }
}

object DownloadLauncher {
    /** Hands the download to the downloader; returns its id (0 when it could not start). */
    @JvmStatic
    fun launch(info: RealDownloadInfo, path: String, task: DownloadTask, logExtra: String?): Int =
        if (info.downloadUrl.isNullOrEmpty()) 0 else DownloaderManager.getInstance().start(info, path)

    /** The file of the download: in its save folder, named after the url's last segment. */
    @JvmStatic
    fun getPath(info: RealDownloadInfo): String {
        val dir = info.downloadModel.savePath ?: DownloadPathHelper.getDefaultPath()
        val name = android.net.Uri.parse(info.downloadUrl ?: "").lastPathSegment?.takeIf { it.isNotEmpty() }
            ?: ((info.downloadModel.packageName ?: info.downloadModel.id.toString()) + ".apk")
        return File(dir, name).path
    }

    @JvmStatic
    fun shouldLaunch(info: RealDownloadInfo) = info.id != 0

    /** The landing page is shown after starting a download when the task carries one. */
    @JvmStatic
    fun canLaunch(launchInfo: String?, info: RealDownloadInfo) = !launchInfo.isNullOrEmpty()

    @JvmStatic
    fun handleStatusClick(info: RealDownloadInfo, model: Any?, clickListener: Any?, status: Int) {
        android.util.Log.d("DownloadLauncher", "status click ${info.id}: $status")
    }

    @JvmStatic
    fun isExternalLink(model: com.ss.android.paidownload.api.b.c?) =
        model != null && model.downloadUrl.isNullOrEmpty() && !model.deepLink?.webUrl.isNullOrEmpty()

    @JvmStatic
    fun onOpenLandingPage() {
        android.util.Log.d("DownloadLauncher", "landing page opened")
    }
}

/** Keeps the downloads that started, by id. */
object DownloadEventRecorder {
    private val records = ConcurrentHashMap<Int, RealDownloadInfo>()

    @JvmStatic
    fun getInstance() = this

    fun record(info: RealDownloadInfo) {
        records[info.id] = info
    }
}

/** Keeps order downloads whose message is retained until they finish. */
object DownloadMessageRetainer {
    private val retained = ConcurrentHashMap<Int, RealDownloadInfo>()

    @JvmStatic
    fun getInstance() = this

    fun retain(info: RealDownloadInfo, id: Int) {
        retained[id] = info
    }
}

object DownloadListenerFinder {
    /** The host's listeners of this kind (one per kind, registered with DownloadAdRuntimeProvider). */
    @JvmStatic
    fun <T> findListeners(clazz: Class<T>, extras: org.json.JSONObject?): List<T> =
        listOfNotNull(DownloadAdRuntimeProvider.getInnerService(clazz))
}

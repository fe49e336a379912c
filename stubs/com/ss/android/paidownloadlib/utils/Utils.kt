// Stand-in for ByteDance's ad download library (com.ss.android.paidownloadlib), outside code that no registry
// serves: its settings (from the host's AdSDKSettingsProvider), a worker thread, install checks and
// JSON helpers.
package com.ss.android.paidownloadlib.utils

import android.os.Handler
import android.os.Looper
import com.ss.android.paidownload.api.provider.AdSDKSettingsProvider
import com.ss.android.paidownloadlib.addownload.DownloadAdRuntimeProvider
import com.ss.android.paidownloadlib.addownload.GlobalInfo
import com.ss.android.socialbase.paidownloader.setting.DownloadSetting
import org.json.JSONObject
import java.util.concurrent.Executors

object DownloadSettingUtils {
    private fun settings(): JSONObject =
        DownloadAdRuntimeProvider.getInnerService(AdSDKSettingsProvider::class.java)?.getTTDownloaderAdSettings() ?: JSONObject()

    @JvmStatic
    fun getPermissionSettings(): JSONObject? = settings().optJSONObject("permission")

    @JvmStatic
    fun getDownloadSetting(info: Any?) = DownloadSetting(settings())

    @JvmStatic
    fun getSetting(model: Any?) = DownloadSetting(settings())

    /** The ad settings (the library's settings JSON). */
    @JvmStatic
    @JvmOverloads
    fun getAdSettings(model: Any? = null): JSONObject? = settings()

    @JvmStatic
    fun isOrderDownloadRetain(info: Any?) = settings().optInt("order_download_retain", 0) == 1
}

/** Runs a step on a worker thread, then the following steps on the main thread. */
object ThreadHelper {
    private val executor = Executors.newCachedThreadPool { r -> Thread(r, "TTDownloader-worker") }
    private val main by lazy { Handler(Looper.getMainLooper()) }

    interface Callback {
        fun onResult(result: Any?): Any?
    }

    class Task internal constructor(private val first: Callback, private val input: Any?) {
        private val next = mutableListOf<Callback>()

        fun then(callback: Callback): Task {
            next.add(callback)
            return this
        }

        fun start() {
            executor.execute {
                val result = first.onResult(input)
                main.post { next.fold(result) { r, callback -> callback.onResult(r) } }
            }
        }
    }

    @JvmStatic
    fun run(callback: Callback, input: Any?) = Task(callback, input)
}

object AppInstallUtils {
    @JvmStatic
    fun isInstalledApp(model: com.ss.android.paidownload.api.b.c?): Boolean {
        val pkg = model?.packageName
        if (pkg.isNullOrEmpty()) return false
        return try {
            GlobalInfo.getContext().packageManager.getPackageInfo(pkg, 0)
            true
        } catch (e: Exception) {
            false
        }
    }

    /** An installed app is opened (by its deep link or package) instead of being downloaded again. */
    @JvmStatic
    fun shouldOpenInstalledApp(model: com.ss.android.paidownloadad.api.model.NativeDownloadModel) = isInstalledApp(model.model)
}

object AdLogUtils {
    @JvmStatic
    fun safePut(json: JSONObject?, key: String, value: Any?) {
        try {
            json?.put(key, value)
        } catch (e: Exception) {
        }
    }
}

object DownloadUtils {
    /** The start of today, in ms. */
    @JvmStatic
    fun getCurrentDayStamp(): Long {
        val calendar = java.util.Calendar.getInstance()
        calendar.set(java.util.Calendar.HOUR_OF_DAY, 0)
        calendar.set(java.util.Calendar.MINUTE, 0)
        calendar.set(java.util.Calendar.SECOND, 0)
        calendar.set(java.util.Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    @JvmStatic
    fun putJsonValue(json: JSONObject?, key: String, value: Any?) = AdLogUtils.safePut(json, key, value)

    @JvmStatic
    fun isAppInstalled(model: com.ss.android.paidownloadad.api.model.NativeDownloadModel?) = AppInstallUtils.isInstalledApp(model?.model)
}

/** The library's monitor events (service, category, metric), written to the log. */
class RuntimeMonitorManager private constructor() {
    @Volatile
    private var initialised = false

    fun init() {
        initialised = true
    }

    fun reportEvent(serviceName: String, category: JSONObject?, metric: JSONObject?, logExtra: JSONObject?, local: Boolean) {
        android.util.Log.d("TTDownloaderMonitor", "$serviceName category=$category metric=$metric local=$local")
    }

    companion object {
        private val instance = RuntimeMonitorManager()

        @JvmStatic
        fun getInstance() = instance
    }
}

// Stand-in for ByteDance's ad download library entry (com.ss.android.paidownloadlib.k, the downloader the
// host gets from DownloadInitializer), outside code that no registry serves. The host binds a status listener
// to an ad's download model; a click on the ad's download button runs the project's download interceptors
// (installed app, quick app, order, begin download, status click, landing page), and the downloader's status
// changes reach the bound listeners on the main thread.
package com.ss.android.paidownloadlib

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.ss.android.a.a.b.b
import com.ss.android.paidownload.api.DownloadIntercept
import com.ss.android.paidownload.api.ITTDownloadIntercept
import com.ss.android.paidownload.api.b.a_2
import com.ss.android.paidownload.api.b.c
import com.ss.android.paidownload.api.b.d
import com.ss.android.paidownload.api.d.h
import com.ss.android.paidownload.api.model.AppInfo
import com.ss.android.paidownloadad.api.model.NativeDownloadModel
import com.ss.android.paidownloadlib.addownload.GlobalInfo
import com.ss.android.paidownloadlib.addownload.intercept.AdBeginDownloadIntercept
import com.ss.android.paidownloadlib.addownload.intercept.AdQuickAppIntercept
import com.ss.android.paidownloadlib.addownload.intercept.InstalledAppIntercept
import com.ss.android.paidownloadlib.addownload.intercept.LandingPageIntercept
import com.ss.android.paidownloadlib.addownload.intercept.OrderDownloadIntercept
import com.ss.android.paidownloadlib.addownload.intercept.OtherDownloadIntercept
import com.ss.android.paidownloadlib.addownload.model.ClickListener
import com.ss.android.paidownloadlib.addownload.model.RealChainInfo
import com.ss.android.paidownloadlib.addownload.model.RealDownloadInfo
import com.ss.android.paidownloadlib.addownload.task.DownloadTaskFactory
import com.ss.android.socialbase.paidownloader.downloader.DownloaderManager
import java.util.concurrent.ConcurrentHashMap

class k private constructor(private val context: Context) {
    private val main = Handler(Looper.getMainLooper())
    private val listeners = ConcurrentHashMap<String, ConcurrentHashMap<Int, d>>()
    private val models = ConcurrentHashMap<String, c>()
    private val infos = ConcurrentHashMap<String, RealDownloadInfo>()

    @Volatile
    var fileProviderAuthority: String? = null
        private set

    @Volatile
    var logLevel = 0
        private set

    init {
        GlobalInfo.setContext(context)
        DownloaderManager.getInstance().statusListener = DownloaderManager.StatusListener { info -> main.post { dispatch(info) } }
    }

    /** Init settings: the file provider authority and the host's app info. */
    inner class Config {
        fun a(authority: String?): Config {
            fileProviderAuthority = authority
            return this
        }

        fun a(info: com.ss.android.paidownload.api.d.a_2?): Config {
            if (info != null) GlobalInfo.setAppInfo(AppInfo(info.appId, info.appName, info.channel))
            return this
        }

        fun a() {}
    }

    inner class Options {
        fun a(level: Int) {
            logLevel = level
        }
    }

    fun a() = Config()

    fun b() = Options()

    /** Binds a status listener (by id) to an ad's download; it hears the current status at once. */
    fun a(id: Int, listener: d, model: c?) {
        val url = model?.downloadUrl ?: return
        models[url] = model
        listeners.getOrPut(url) { ConcurrentHashMap() }[id] = listener
        val info = infos[url]
        if (info == null) listener.onIdle() else notify(listener, info)
    }

    /** Unbinds the listener with this id from the download of this url. */
    fun a(url: String?, id: Int) {
        listeners[url ?: return]?.remove(id)
    }

    /** A click on the download button of the ad bound to this url: runs the download interceptors. */
    fun a(url: String?, adId: Long, action: Int, eventConfig: b?, controller: a_2?) {
        val model = models[url ?: return] ?: return
        val info = infos.getOrPut(url) {
            RealDownloadInfo(NativeDownloadModel(model, controller, eventConfig), object : ClickListener {
                override fun onClick() {
                    android.util.Log.d("TTDownloader", "click on $url")
                }

                override fun isAvailable() = true
            })
        }
        DownloadChain(steps(), 0, RealChainInfo(context, adId, action, info, DownloadTaskFactory.find(url))).proceed(action)
    }

    /** A reminder push may show for a download that finished and was not installed. */
    fun canShowPush(downloadId: Int): Boolean = DownloaderManager.getInstance().getInfo(downloadId)?.status == -3

    /** Action 1 resumes the download with this id. */
    fun handleDownloadAction(action: Int, extra: Any?, downloadId: Int) {
        if (action == 1) DownloaderManager.getInstance().restart(downloadId)
    }

    private fun steps(): List<Any> = listOf(
        InstalledAppIntercept(), AdQuickAppIntercept(), OrderDownloadIntercept(),
        AdBeginDownloadIntercept(), OtherDownloadIntercept(), LandingPageIntercept(),
    )

    private fun dispatch(info: RealDownloadInfo) {
        listeners[info.downloadUrl ?: return]?.values?.forEach { notify(it, info) }
    }

    private fun notify(listener: d, info: RealDownloadInfo) {
        val total = info.totalBytes
        val percent = if (total > 0) (info.currentBytes * 100 / total).toInt() else 0
        val shortInfo = h(info.downloadModel.id, info.status, info.downloadFilePath, info.currentBytes, total, info.failure)
        when (info.status) {
            1 -> listener.onDownloadStart(info.nativeModel.model, info.nativeModel.controller)
            4 -> listener.onDownloadActive(shortInfo, percent)
            -2 -> listener.onDownloadPaused(shortInfo, percent)
            -1 -> listener.onDownloadFailed(shortInfo)
            -3 -> listener.onDownloadFinished(shortInfo)
            else -> listener.onIdle()
        }
    }

    /** Runs the steps in order; a step goes on with proceed, or jumps to the step with a tag. */
    private class DownloadChain(private val steps: List<Any>, private val index: Int, private val info: RealChainInfo) :
        ITTDownloadIntercept.Chain, DownloadIntercept.Chain {

        private fun run(at: Int, action: Int) {
            val step = steps.getOrNull(at) ?: return
            val next = DownloadChain(steps, at + 1, info)
            when (step) {
                is ITTDownloadIntercept -> step.doProcess(next, action)
                is DownloadIntercept -> step.doProcess(next, action)
            }
        }

        private fun indexOf(tag: String?) = steps.indexOfFirst {
            (it as? ITTDownloadIntercept)?.tag == tag || (it as? DownloadIntercept)?.tag == tag
        }

        override fun getInfo(): Any = info
        override fun getChainInfo(): Any = info
        override fun info(): Any = info
        override fun getContext(): Context = info.context
        override fun context(): Context = info.context
        override fun proceed(action: Int) = run(index, action)
        override fun proceed(tag: String?) = run(indexOf(tag), 0)
        override fun jumpTo(tag: String?) = run(indexOf(tag), 0)
        override fun proceedTo(tag: String?) = run(indexOf(tag), 0)
    }

    companion object {
        @Volatile
        private var instance: k? = null

        @JvmStatic
        fun peek(): k? = instance

        @JvmStatic
        fun a(context: Context): k = instance ?: synchronized(this) {
            instance ?: k(context.applicationContext ?: context).also { instance = it }
        }
    }
}

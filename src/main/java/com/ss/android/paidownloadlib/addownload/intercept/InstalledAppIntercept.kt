/*
 * When the model says an installed app should be opened, this interceptor tries to open it and
 * ends the chain there, whether or not the open succeeds. Otherwise it hands the click to the next
 * interceptor. If the open fails, it logs the failure and sends a "bdal_applink_final_failed"
 * event built from the chain's extra JSON, so the click does not go on to download handling.
 */
package com.ss.android.paidownloadlib.addownload.intercept

import com.ss.android.paidownload.api.DownloadIntercept
import com.ss.android.paidownloadad.api.model.NativeDownloadModel
import com.ss.android.paidownloadlib.action.AdActionHandler
import com.ss.android.paidownloadlib.addownload.model.RealChainInfo
import com.ss.android.paidownloadlib.event.EventLogger
import com.ss.android.paidownloadlib.monitor.ErrorReporter
import com.ss.android.paidownloadlib.utils.AppInstallUtils
import com.ss.android.paidownloadlib.utils.TTDownloaderLogger
import org.json.JSONException
import org.json.JSONObject

/**
 * 用于拦截处理点击后已安装应用的调起
 */
class InstalledAppIntercept : DownloadIntercept {
    override fun getTag(): String {
        return "INSTALLED_APP"
    }

    override fun doProcess(chain: DownloadIntercept.Chain, chainCount: Int) {
        //针对已安装的App进行调起处理
        val chainInfo = chain.info() as RealChainInfo
        val downloadModel = chainInfo.nativeDownloadModel
        // When this is true, chain.proceed is never reached. A successful open ends the click, and
        // a failed one is handled locally.
        if (AppInstallUtils.shouldOpenInstalledApp(downloadModel)) {
            if (!AdActionHandler.getInstance().tryOpenApp(downloadModel, chain.context())) {
                //调起失败，进入到这一个逻辑来进行处理
                handleOpenAppFailure(chainInfo, downloadModel)
            }
        } else {
            // chainCount is passed on unchanged, so the chain decides which interceptor runs next.
            chain.proceed(chainCount)
        }
    }


    /**
     * 对调起 App 失败的处理点击逻辑
     */
    private fun handleOpenAppFailure(
        chainInfo: RealChainInfo,
        downloadModel: NativeDownloadModel
    ) {
        TTDownloaderLogger.innerAlogD(
            tag,
            "handleDownload",
            "调起失败, 但是该场景不继续执行点击逻辑"
        )
        // extraJson is parsed again from its string form into a new JSONObject for the event. If
        // that parse throws JSONException, the error is reported and the same event is still sent
        // with an empty object.
        try {
            EventLogger.getInstance().sendJsonEvent(
                "bdal_applink_final_failed",
                JSONObject(chainInfo.extraJson.toString()),
                downloadModel
            )
        } catch (e: JSONException) {
            ErrorReporter.getInstance().reportException(e, "发送调起失败用户侧埋点时json解析失败")
            EventLogger.getInstance().sendJsonEvent(
                "bdal_applink_final_failed", JSONObject(), downloadModel
            )
        }
    }

}

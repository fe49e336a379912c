/*
 * Turns status broadcasts from the Xiaomi app store into download analytics events. onReceive
 * accepts only the DIRECT_MAIL_STATUS action and reads the statusCode and packageName extras. It
 * passes them to handleMiuiBroadcast, which looks up the download model registered for that
 * package. handleMiuiBroadcast then sends one event per known status code, with each payload built
 * by generateCommonInfo. For the install-finished code it can also, behind a settings switch, push
 * status 4 for the package on the download executor; unknown codes are only logged as errors.
 */
package com.ss.android.paidownloadlib.addownload.market

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.ss.android.paidownloadad.api.model.NativeDownloadModel
import com.ss.android.paidownload.api.provider.AdSDKSettingsProvider
import com.ss.android.paidownloadlib.DownloadExecutor
import com.ss.android.paidownloadlib.DownloadStatusManager
import com.ss.android.paidownloadlib.addownload.DownloadAdRuntimeProvider
import com.ss.android.paidownloadlib.addownload.model.ModelManager
import com.ss.android.paidownloadlib.event.EventLogger
import com.ss.android.paidownloadlib.utils.TTDownloaderLogger
import org.json.JSONObject

/**
 * 监听小米应用商店反馈广播的广播接收者
 */
class MiuiMarketDownloadReceiver : BroadcastReceiver() {

    private val tag = "MiuiMarketDownloadReceiver"

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) {
            return
        }
        // Broadcasts with any other action are ignored.
        if (TextUtils.equals(intent.action, "com.xiaomi.market.DIRECT_MAIL_STATUS")) {
            val extras = intent.extras
            // When extras are present, getInt returns 0 for a missing statusCode. So status is
            // null only when extras is null, and a 0 later falls to the else branch as unexpected.
            val status =
                if (extras != null) extras.getInt("statusCode") else null
            val realPackageName =
                if (extras != null) extras.getString("packageName") else null
            TTDownloaderLogger.innerAlogD(
                tag,
                "onReceive",
                "接收到小米商店的广播,包名为$realPackageName,对应的转化状态为$status"
            )
            handleMiuiBroadcast(realPackageName, status)
        }
    }

    private fun handleMiuiBroadcast(
        realPackageName: String?,
        status: Int?,
    ) {
        // Both values are required; a missing package name or status drops the broadcast without
        // any event.
        if (realPackageName == null || status == null) {
            return
        }
        // An empty package name skips the lookup. model stays null when no model matches, and the
        // events are then still sent, carrying the error sign from generateCommonInfo.
        val model = if (!TextUtils.isEmpty(realPackageName)) ModelManager.getInstance().getModelByPackageName(realPackageName) else null
        when (status) {
            // These three codes share one check-failed event; the status code in the payload tells
            // them apart.
            1001, 1004, 1005 -> {
                TTDownloaderLogger.innerAlogD(
                    tag,
                    "handleMiuiBroadcast",
                    "前置检查失败，未能成功开始下载"
                )
                EventLogger.getInstance().sendEvent(
                    "bdal_miui_market_check_failed",
                    generateCommonInfo(realPackageName, status, model),
                    model
                )
            }
            3001 -> {
                TTDownloaderLogger.innerAlogD(tag, "handleMiuiBroadcast", "用户在商店内开始下载")
                EventLogger.getInstance().sendEvent(
                    "bdal_miui_market_download_start",
                    generateCommonInfo(realPackageName, status, model),
                    model
                )
            }
            3002 -> {
                TTDownloaderLogger.innerAlogD(tag, "handleMiuiBroadcast", "当前任务下载完成")
                EventLogger.getInstance().sendEvent(
                    "bdal_miui_market_download_finish",
                    generateCommonInfo(realPackageName, status, model),
                    model
                )
            }
            3008 -> {
                TTDownloaderLogger.innerAlogD(tag, "handleMiuiBroadcast", "当前任务安装完成")
                EventLogger.getInstance().sendEvent(
                    "bdal_miui_market_install_finish",
                    generateCommonInfo(realPackageName, status, model),
                    model
                )

                // 按配置开关,通过商店广播补发安装完成状态
                val adSettings = DownloadAdRuntimeProvider.getInnerService(AdSDKSettingsProvider::class.java)?.getTTDownloaderAdSettings()
                // Re-sending is skipped when no model was found, when the model already records
                // install finished, or when settings are unavailable. It is also skipped when
                // ad.enable_send_install_finish_by_miui_market_broadcast is not 1, and a missing
                // key counts as 0. Example: settings
                // {"ad":{"enable_send_install_finish_by_miui_market_broadcast":1}} with
                // installFinished false queue updateStatus(realPackageName, 4).
                if (model != null && !model.installFinished.get() && adSettings != null) {
                    val adJson = adSettings.optJSONObject("ad")
                    if (adJson != null && adJson.optInt("enable_send_install_finish_by_miui_market_broadcast", 0) == 1) {
                        // The status update runs on the download executor, not on the thread that
                        // delivered the broadcast.
                        DownloadExecutor.getInstance().execute(Runnable {
                            DownloadStatusManager.getInstance().updateStatus(realPackageName, 4)
                        })
                    }
                }
            }
            5001 -> {
                TTDownloaderLogger.innerAlogD(tag, "handleMiuiBroadcast", "用户在商店详情页内调起了应用")
                EventLogger.getInstance().sendEvent(
                    "bdal_miui_market_deeplink_success",
                    generateCommonInfo(realPackageName, status, model),
                    model
                )
            }
            else -> {
                // Example: a broadcast without statusCode yields status 0, ends here, and sends no
                // event.
                TTDownloaderLogger.innerAlogE(
                    tag,
                    "handleMiuiBroadcast",
                    "返回预期之外的状态码数据" + status + "，不进行处理"
                )
            }
        }
    }

    /**
     * Builds the shared payload: the status code and package name always, plus
     * miui_market_package_name_error_sign = 1 when no model matched, so events for unknown
     * packages can be picked out.
     */
    private fun generateCommonInfo(realPackageName: String?, status: Int, model: NativeDownloadModel?): JSONObject {
        return JSONObject().apply {
            putOpt("miui_market_download_status_code", status)
            putOpt("miui_market_download_real_package_name", realPackageName)
            if (model == null) {
                putOpt("miui_market_package_name_error_sign", 1)
            }
        }
    }
}

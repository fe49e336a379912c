/*
 * Decides whether a download click is handled by opening a quick app rather than passing it down
 * the interceptor chain. doProcess asks QuickAppManager whether opening is allowed for the model's
 * quick-app data, controller and event config. If it is not, control goes straight to
 * chain.proceed(index). Otherwise tryOpenQuickApp makes the attempt, and the chain only moves on
 * when the open fails or its callback later reports status 4 or 5.
 */
package com.ss.android.paidownloadlib.addownload.intercept

import android.content.Context
import com.ss.android.paidownload.api.ITTDownloadIntercept
import com.ss.android.paidownloadlib.addownload.model.RealChainInfo
import com.ss.android.paidownloadlib.event.EventLogger
import com.ss.android.paidownloadlib.monitor.ErrorReporter
import com.ss.android.paidownloadlib.quickapp.QuickAppManager
import com.ss.android.paidownloadlib.utils.AdLogUtils
import com.ss.android.paidownloadlib.utils.TTDownloaderLogger
import org.json.JSONException
import org.json.JSONObject

/**
 * 处理调起快应用的操作
 */
class AdQuickAppIntercept : ITTDownloadIntercept {
    override fun doProcess(
        chain: ITTDownloadIntercept.Chain,
        index: Int,
    ) {
        val chainInfo = chain.getChainInfo() as RealChainInfo
        val model = chainInfo.getModel()

        if (QuickAppManager.getInstance().canOpenQuickApp(model.getQuickAppModel(), chainInfo.getController(), chainInfo.getEventConfig())) {
            tryOpenQuickApp(chain.getContext(), chainInfo, chain, index)
        } else {
            chain.proceed(index)
        }
    }

    private fun tryOpenQuickApp(
        context: Context,
        chainInfo: RealChainInfo,
        chain: ITTDownloadIntercept.Chain,
        index: Int,
    ) {
        TTDownloaderLogger.innerAlogD(tag, "handleLink", "尝试执行调起快应用的操作")
        val model = chainInfo.getModel()
        // A true return means the open was dispatched, and the chain is left stopped here. The
        // callback can still resume it later: status 4 clears the handled flag and continues at
        // the same index. Status 5 clears it and jumps to the interceptor tagged LANDING_PAGE. Any
        // other status, including null, does nothing.
        if (!QuickAppManager.getInstance().openQuickApp(
                chainInfo.getId(),
                model.getQuickAppModel(), context, model
            ) { status: Int? ->
                if (status != null && status == 4) {
                    chainInfo.setHandled(false)
                    chain.proceed(index)
                } else if (status != null && status == 5) {
                    chainInfo.setHandled(false)
                    chain.proceedTo("LANDING_PAGE")
                }
                null
            }
        ) {
            // 快应用调起失败,打点
            AdLogUtils.safePut(chainInfo.getExtraJson(), "quick_app_applink_failed_sign", 1)
            try {
                // The event gets a new JSONObject parsed from the extra JSON's string form, so it
                // carries the failure sign that was just added.
                EventLogger.getInstance().sendEvent(
                    "bdal_quick_app_applink_failed",
                    JSONObject(chainInfo.getExtraJson().toString()), model
                )
            } catch (e: JSONException) {
                // If re-parsing throws, the error is reported and the event is still sent, with an
                // empty payload.
                ErrorReporter.getInstance().report(e, "发送快应用调起前置检查失败的埋点时，json解析错误")
                EventLogger.getInstance().sendEvent("bdal_quick_app_applink_failed", JSONObject(), model)
            }

            // After a failed open, the chain continues at the same index, so the next interceptor
            // receives the click.
            chain.proceed(index)
        } else {
            TTDownloaderLogger.innerAlogD(
                tag,
                "handleDownload",
                "下载请求已成功处理, 对该点击事件进行拦截"
            )
        }
    }

    override fun getTag(): String = "OPEN_QUICK_APP"
}

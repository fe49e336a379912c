/*
 * Intercepts clicks on reservation ("order download") ads and passes every other click along
 * unchanged. A model already ordered, or one carrying a non-zero orderId, also goes to the next
 * interceptor. In the feed scene, settings decide between placing the order inside the SDK and
 * jumping to the "LANDING_PAGE" interceptor by tag, with a click event sent first. On the landing
 * page, a compliance check either posts a hint runnable to the dispatcher's handler or places the
 * order directly.
 */
package com.ss.android.paidownloadlib.addownload.intercept

import com.ss.android.paidownload.api.DownloadIntercept
import com.ss.android.paidownload.api.provider.ReserveHintProvider
import com.ss.android.paidownloadlib.AppDownloadHandler
import com.ss.android.paidownloadlib.DownloadDispatcher
import com.ss.android.paidownloadlib.addownload.DownloadAdRuntimeProvider
import com.ss.android.paidownloadlib.addownload.GlobalInfo
import com.ss.android.paidownloadlib.addownload.chain.reserve.ReserveChecker
import com.ss.android.paidownloadlib.addownload.compliance.ComplianceChecker
import com.ss.android.paidownloadlib.addownload.model.RealChainInfo
import com.ss.android.paidownloadlib.event.EventLogger
import com.ss.android.paidownloadlib.utils.DownloadSettingUtils
import com.ss.android.paidownloadlib.utils.TTDownloaderLogger

/**
 * 处理预约下载广告的拦截器
 */
class OrderDownloadIntercept : DownloadIntercept {
    override fun getTag(): String {
        return "ORDER_DOWNLOAD_APP"
    }

    override fun doProcess(chain: DownloadIntercept.Chain, chainCount: Int) {
        val chainInfo = chain.info() as RealChainInfo

        if (ReserveChecker.isOrderDownload(chainInfo)) {
            TTDownloaderLogger.innerAlogD(tag, "doProcess", "进入SDK内部的预约下载广告入口")
            val downloadModel = chainInfo.nativeDownloadModel

            // A non-zero orderId counts as already ordered even when hasOrdered returns false, so
            // no second order is placed.
            if (ReserveChecker.hasOrdered(downloadModel) || downloadModel.orderId != 0L) {
                chain.proceed(chainCount)
                return
            }

            //预约下载逻辑拦截器
            if (chainInfo.isFeedScene) {
                //外卡场景的预约
                TTDownloaderLogger.innerAlogD(tag, "doProcess", "在外卡场景尝试预约")
                // When change_order_feed_to_lp is 1, the feed click always goes to the landing
                // page, whatever the other flags say.
                if (DownloadSettingUtils.getSetting(downloadModel).getInt("change_order_feed_to_lp") == 1) {
                    TTDownloaderLogger.innerAlogD(
                        tag,
                        "doProcess",
                        "开启强转落地页开关，跳落地页"
                    )
                    EventLogger.getInstance().sendClickEvent(downloadModel.id, chainInfo.clickType)
                    // The click event is sent here because the landing page interceptor sends only
                    // "open_web" and no click event.
                    chain.proceed("LANDING_PAGE")
                } else {
                    // Example: with the landing page enabled, isForceOrder false and
                    // strict_feed_order 1 (its default when absent), the click goes to the landing
                    // page. Flip any one of the three, and the order is placed in the SDK.
                    if (!downloadModel.isLandingPageEnabled || downloadModel.isForceOrder || DownloadSettingUtils.getSetting(
                            downloadModel
                        ).optInt("strict_feed_order", 1) != 1
                    ) {
                        TTDownloaderLogger.innerAlogD(
                            tag,
                            "doProcess",
                            "外卡，命中SDK内预约处理逻辑"
                        )
                        AppDownloadHandler.getInstance().orderDownload(downloadModel.model)
                    } else {
                        TTDownloaderLogger.innerAlogD(
                            tag,
                            "doProcess",
                            "非强转落地页的场景下，跳落地页"
                        )
                        EventLogger.getInstance().sendClickEvent(downloadModel.id, chainInfo.clickType)
                        chain.proceed("LANDING_PAGE")
                    }
                }
            } else {
                TTDownloaderLogger.innerAlogD(tag, "doProcess", "落地页场景的预约请求")
                if (ComplianceChecker.getInstance()
                        .shouldIntercept(chainInfo.context, downloadModel.model, downloadModel.controller, downloadModel.extra)
                ) {
                    // When compliance intercepts, no order is placed. The only effect is a hint
                    // posted to run on the dispatcher handler's thread.
                    DownloadDispatcher.getInstance().getHandler().post(ReserveHintRunnable)
                } else {
                    TTDownloaderLogger.innerAlogD(
                        tag,
                        "doProcess",
                        "落地页，命中SDK内预约处理逻辑"
                    )
                    AppDownloadHandler.getInstance().orderDownload(downloadModel.model)
                }
            }
        } else {
            chain.proceed(chainCount)
        }
    }

    /**
     * Holds no state, so the same instance can be posted on every intercepted click. It shows hint
     * type 11 with the global context and a fixed prompt asking the user to tap the in-page
     * button.
     */
    private object ReserveHintRunnable : Runnable {
        override fun run() {
            DownloadAdRuntimeProvider.getInnerService(ReserveHintProvider::class.java)
                ?.showHint(
                    11,
                    GlobalInfo.getContext(),
                    null,
                    "请点击界面内按钮进行预约",
                    null,
                    0
                )
        }

    }
}

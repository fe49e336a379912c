/*
 * Opens a landing page for the clicked ad and ends the chain, because this interceptor never calls
 * proceed. A caller-supplied opener is used first, and the SDK's LandingPageProvider service is
 * the fallback. After the page is requested, DownloadLauncher is notified when the model has no
 * download URL, and an "open_web" event is sent. Other interceptors reach this one by its
 * "LANDING_PAGE" tag.
 */
package com.ss.android.paidownloadlib.addownload.intercept

import android.text.TextUtils
import com.ss.android.paidownload.api.DownloadIntercept
import com.ss.android.paidownload.api.provider.LandingPageProvider
import com.ss.android.paidownloadlib.addownload.DownloadAdRuntimeProvider
import com.ss.android.paidownloadlib.addownload.DownloadLauncher
import com.ss.android.paidownloadlib.addownload.model.RealChainInfo
import com.ss.android.paidownloadlib.event.EventLogger
import com.ss.android.paidownloadlib.utils.TTDownloaderLogger

/**
 * 专门用于处理跳转落地页的拦截器
 */
class LandingPageIntercept : DownloadIntercept {
    override fun getTag(): String {
        return "LANDING_PAGE"
    }

    override fun doProcess(chain: DownloadIntercept.Chain, chainCount: Int) {
        TTDownloaderLogger.innerAlogD(tag, "onItemClick", "进入跳转落地页的逻辑")
        val chainInfo = chain.info() as RealChainInfo

        // Both a missing reference and a reference whose get() returns null fall through to the
        // built-in landing page path.
        val webPageOpener = chainInfo.webPageOpenerRef?.get()
        val downloadModel = chainInfo.nativeDownloadModel
        //有传入的落地页打开器时优先使用
        if (webPageOpener != null) {
            webPageOpener.openWebPage(downloadModel.model, downloadModel.eventConfig, downloadModel.controller)
        } else {
            //否则走SDK内置的落地页逻辑
            DownloadAdRuntimeProvider.getInnerService(LandingPageProvider::class.java)
                ?.openLandingPage(
                    chain.context(),
                    downloadModel.model,
                    downloadModel.controller,
                    downloadModel.eventConfig
                )
        }

        // TextUtils.isEmpty treats both null and "" as empty, so either value triggers the
        // notification.
        if (TextUtils.isEmpty(downloadModel.downloadUrl)) {
            DownloadLauncher.onOpenLandingPage()
        }

        //发埋点
        EventLogger.getInstance().sendEvent("open_web", downloadModel.model.id)
    }
}

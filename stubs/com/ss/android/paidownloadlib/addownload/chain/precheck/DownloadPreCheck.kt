// Stand-in for ByteDance's ad download library (com.ss.android.paidownloadlib), outside code that no registry
// serves: the checks before a download starts: whether this click is a first download, a
// landing-page fallback, an order (reservation) download, or needs a compliance dialog.
package com.ss.android.paidownloadlib.addownload.chain.precheck

import com.ss.android.paidownloadlib.addownload.model.RealChainInfo

object DownloadPreCheck {
    /** True on a first download, whose start event is then sent. */
    @JvmStatic
    fun preCheck(info: RealChainInfo): Boolean? = info.downloadTask == null

    @JvmStatic
    fun isDownloadScene(info: RealChainInfo) = info.downloadTask == null && !info.nativeDownloadModel.downloadUrl.isNullOrEmpty()

    /** No file to download, but a page to show. */
    @JvmStatic
    fun isLandingPageFallback(info: RealChainInfo) =
        info.nativeDownloadModel.downloadUrl.isNullOrEmpty() && info.nativeDownloadModel.isLandingPageEnabled
}

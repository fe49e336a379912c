/*
 * Fallback node of the chain: it never calls proceed, so the click ends here. It first sends click
 * events chosen by the status in chainInfo.downloadInfo. It then acts on that same status: -4
 * restarts the task by id, and -3 starts installation. A null downloadInfo, or any other status,
 * leads to no action here, apart from the external-link event. Events are sent before any restart
 * or install is triggered.
 */
package com.ss.android.paidownloadlib.addownload.intercept

import com.ss.android.paidownload.api.DownloadIntercept
import com.ss.android.paidownloadlib.addownload.DownloadLauncher
import com.ss.android.paidownloadlib.addownload.model.RealChainInfo
import com.ss.android.paidownloadlib.event.DownloadStateManager
import com.ss.android.paidownloadlib.event.EventLogger
import com.ss.android.paidownloadlib.monitor.ErrorReporter
import com.ss.android.paidownloadlib.utils.AppInstallUtils
import com.ss.android.paidownloadlib.utils.TTDownloaderLogger
import com.ss.android.socialbase.paiappdownloader.InstallHelper
import com.ss.android.socialbase.paiappdownloader.monitor.DownloadMonitor
import com.ss.android.socialbase.paidownloader.downloader.DownloadTaskManager

/**
 * 兜底拦截器，根据下载状态处理点击
 */
class OtherDownloadIntercept : DownloadIntercept {
    override fun getTag(): String {
        return "OTHER_DOWNLOAD_APP"
    }

    override fun doProcess(chain: DownloadIntercept.Chain, chainCount: Int) {
        TTDownloaderLogger.innerAlogD(tag, "doProcess", "进入兜底节点")
        val chainInfo = chain.info() as RealChainInfo

        trySendClickEvent(chainInfo)

        //处理透传过来的下载状态进行点击
        handleOtherDownloadProcess(chainInfo)
    }


    /**
     * 根据下载状态发送点击埋点
     */
    private fun trySendClickEvent(chainInfo: RealChainInfo) {
        val realDownloadInfo = chainInfo.downloadInfo
        if (realDownloadInfo != null) {
            val status = realDownloadInfo.status
            // For status -4, three things happen in turn: a type-2 click event, the click
            // listener, and DownloadLauncher.handleStatusClick. After that,
            // handleOtherDownloadProcess also restarts the same download id.
            if (status == -4) {
                EventLogger.getInstance()
                    .sendClickEvent(chainInfo.nativeDownloadModel.id, 2)
                chainInfo.clickListener.onClick()
                DownloadLauncher.handleStatusClick(
                    chainInfo.downloadInfo,
                    chainInfo.nativeDownloadModel,
                    chainInfo.clickListener,
                    status
                )
            }
            else if (DownloadLauncher.isExternalLink(chainInfo.nativeDownloadModel.model)) {
                EventLogger.getInstance()
                    .sendClickEvent(chainInfo.nativeDownloadModel.id, 2)
            } else {
                // For -3, an app that is already installed gets an error report and no event.
                // Otherwise a status click event with value 5 is sent.
                if (status == -3) {
                    if (AppInstallUtils.isInstalledApp(chainInfo.nativeDownloadModel.model)) {
                        ErrorReporter.getInstance()
                            .reportError("SUCCESSED isInstalledApp")
                        TTDownloaderLogger.innerAlogE(
                            tag,
                            "trySendClickEvent",
                            "在处理安装逻辑的时候，发现当前应用已安装完成"
                        )
                    } else {
                        EventLogger.getInstance()
                            .sendStatusClickEvent(chainInfo.nativeDownloadModel.id, 5, realDownloadInfo)
                        // The comparison with true makes a null shouldCheckState behave like
                        // false. The type-2 click is sent only when the state manager is enabled
                        // and has not yet recorded a click for this id and package name, which
                        // avoids a duplicate event.
                        if (chainInfo.shouldCheckState == true) {
                            if (DownloadStateManager.getInstance().isEnabled() && !DownloadStateManager.getInstance()
                                    .isClickEventSent(chainInfo.nativeDownloadModel.id, chainInfo.nativeDownloadModel.model.packageName)
                            ) {
                                EventLogger.getInstance()
                                    .sendClickEvent(chainInfo.nativeDownloadModel.id, 2)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 根据下载状态处理点击
     */
    private fun handleOtherDownloadProcess(chainInfo: RealChainInfo) {
        val realDownloadInfo = chainInfo.downloadInfo
        if (realDownloadInfo != null) {
            val status = realDownloadInfo.status
            // The restart uses the task id from downloadInfo, not the ad model's id.
            if (status == -4) {
                DownloadTaskManager.getInstance(chainInfo.context)
                    .restart(realDownloadInfo.id)
            } else if (status == -3) {
                // The monitor entry is written only when DownloadMonitor is enabled, and
                // installation starts either way.
                if (DownloadMonitor.isEnabled()) {
                    DownloadMonitor.record(
                        realDownloadInfo.id,
                        "AppDownloader_handleStatusClick",
                        "Run"
                    )
                }
                // Installation starts for status -3 even if trySendClickEvent found the app
                // already installed, since that check only affects which events are sent.
                InstallHelper.startInstall(
                    chainInfo.context,
                    realDownloadInfo.id,
                    true
                )
            }
        }
    }
}

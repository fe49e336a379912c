/*
 * Decides, for one pass through a download interceptor chain, whether to resume an existing task,
 * hand off to the next interceptor, redirect to the landing page, or start a new download.
 * Starting a download runs doProcess → innerStartDownload → preHandleStartDownload. That step sets
 * a save path based on the storage permissions held and may request a read permission. It then
 * calls back into handleDownloadStart, which builds the task, launches it on a worker thread or
 * inline, and finishes in handleDownloadStartFinish. Every step reads and writes the same
 * RealChainInfo, and the download model's save path is overwritten several times, so the last
 * write wins.
 */
package com.ss.android.paidownloadlib.addownload.intercept

import android.Manifest
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import com.ss.android.paidownload.api.ITTDownloadIntercept
import com.ss.android.paidownload.api.listener.DownloadStartListener
import com.ss.android.paidownload.api.provider.DownloadProvider
import com.ss.android.paidownloadlib.DownloadDispatcher
import com.ss.android.paidownloadlib.addownload.DownloadEventRecorder
import com.ss.android.paidownloadlib.addownload.DownloadLauncher
import com.ss.android.paidownloadlib.addownload.DownloadListenerFinder
import com.ss.android.paidownloadlib.addownload.DownloadMessageRetainer
import com.ss.android.paidownloadlib.addownload.GlobalInfo
import com.ss.android.paidownloadlib.addownload.chain.precheck.DownloadPreCheck
import com.ss.android.paidownloadlib.addownload.getInnerService
import com.ss.android.paidownloadlib.addownload.model.ModelManager
import com.ss.android.paidownloadlib.addownload.model.RealChainInfo
import com.ss.android.paidownloadlib.addownload.task.DownloadTaskFactory
import com.ss.android.paidownloadlib.event.EventLogger
import com.ss.android.paidownloadlib.log.AppLogger
import com.ss.android.paidownloadlib.settings.DownloadSettingsAdapter
import com.ss.android.paidownloadlib.utils.DownloadDirUtils
import com.ss.android.paidownloadlib.utils.DownloadSettingUtils
import com.ss.android.paidownloadlib.utils.PermissionUtils
import com.ss.android.paidownloadlib.utils.TTDownloaderLogger
import com.ss.android.paidownloadlib.utils.ThreadHelper
import com.ss.android.socialbase.paidownloader.downloader.DownloaderManager
import com.ss.android.socialbase.paidownloader.error.DownloadError
import com.ss.android.socialbase.paidownloader.model.DownloadInfo
import com.ss.android.socialbase.paidownloader.path.DownloadPathHelper
import com.ss.android.socialbase.paidownloader.setting.DownloadSetting
import com.ss.android.socialbase.paidownloader.status.DownloadStatusUtils
import org.json.JSONObject
import java.io.File

/**
 * 开始下载的拦截器：处理存储路径与存储权限，然后启动下载任务
 */
class AdBeginDownloadIntercept : ITTDownloadIntercept {

    /**
     * The pre-check result is stored on the chain info before any branching, so later interceptors
     * can read it. When pre-check is skipped the result is false. The value may be null, which is
     * why later calls use `?: false`.
     */
    override fun doProcess(chain: ITTDownloadIntercept.Chain, action: Int) {
        val info = chain.info as RealChainInfo

        // 跳过预检的情况下不执行预检
        var preCheckResult = if (info.isSkipPreCheck) false else DownloadPreCheck.preCheck(info)
        (chain.info as RealChainInfo).preCheckResult = preCheckResult

        // Covers a skipped pre-check or a non-download scene. An existing task is resumed when its
        // status is not -3 and the manager reports it as not currently downloading, or when its
        // status key is invalid but not finished. With no task, or a task matching neither case,
        // control passes on.
        if (info.isSkipPreCheck || !(DownloadPreCheck.isDownloadScene(info))) {
            // 非下载场景或跳过预检：存在未完成的下载任务则继续下载，否则交给下一个拦截器
            if (info.downloadTask != null && info.downloadTask!!.getStatus() != -3
                && !DownloaderManager.getInstance().isDownloading(info.downloadTask!!.getId())
            ) {
                // Resumes without a start or click event, since both flags are false.
                innerStartDownload(false, false, info, chain)
            } else if (info.downloadTask != null && DownloadStatusUtils.isInvalidStatus(info.downloadTask!!.getStatusKey())
                && !DownloadStatusUtils.isDownloadFinished(info.downloadTask!!.getStatusKey())
            ) {
                innerStartDownload(false, false, info, chain)
            } else {
                // Hands the same action to the next interceptor. This class does no more work on
                // this path.
                chain.proceed(action)
            }
            return
        }
        // Only download scenes with pre-check enabled get here. The download info is registered
        // with ModelManager before the landing-page and start branches.
        ModelManager.getInstance().add(info.downloadInfo)

        // The fallback branch starts no download. It calls preCheck a second time, and the start
        // event is logged only if that call returns exactly true.
        if (DownloadPreCheck.isLandingPageFallback(info)) {
            // 需要跳转落地页兜底的，不需要开始下载，跳转落地页就可以了
            if (DownloadPreCheck.preCheck(info) == true) {
                EventLogger.getInstance().logStart(info.downloadInfo.downloadModel!!.id, 2)
            }
            TTDownloaderLogger.innerAlogD(getTag(), "doProcess", "需要跳转兜底落地页，不需要开始下载")
            chain.jumpTo("LANDING_PAGE")
            return
        }
        if (info.isExternalCard) {
            // 如果是外卡的情况，默认第一次下载需要直接开始下载
            TTDownloaderLogger.innerAlogD(getTag(), "doProcess", "外卡场景，第一次下载")
            // For an internal download driven by a button, the download starts only if the button
            // callback succeeds and a non-null click listener reports available. A null click
            // listener gives no start. Once the callback has cleared the listener ref, a later
            // pass falls to the else branch and starts directly.
            if (info.downloadInfo.isInternal && info.downloadButtonListenerRef != null) {
                // 如果是下载按钮的话则需要执行点击回调的逻辑
                if (downloadButtonClickCallback(info)) {
                    // 回调正常则执行开始下载的逻辑
                    if (info.downloadInfo.clickListener?.isAvailable() == true) {
                        // The start event goes out only when pre-check returned true. The click
                        // event flag is always true here.
                        innerStartDownload(preCheckResult ?: false, true, info, chain)
                    }
                }
            } else {
                innerStartDownload(preCheckResult ?: false, true, info, chain)
            }
        } else {
            // 如果是落地页的场景，由于已经前置处理了合规相关的逻辑，在此处可直接执行开始下载的逻辑
            TTDownloaderLogger.innerAlogD(getTag(), "doProcess", "落地页场景，由于已经前置处理了合规相关的逻辑，在此处可直接执行开始下载的逻辑")
            innerStartDownload(preCheckResult ?: false, true, info, chain)
        }
    }

    /**
     * Returned tag used as the log tag in every debug log call of this class.
     */
    override fun getTag(): String {
        return "BEGIN_DOWNLOAD_APP"
    }

    /**
     * Returns false, and logs, when the weakly referenced button listener has already been
     * collected. Otherwise it notifies the click with true and returns true.
     */
    private fun downloadButtonClickCallback(info: RealChainInfo): Boolean {
        var ret = true
        if (info.downloadButtonListenerRef?.get() != null) {
            info.downloadButtonListenerRef?.get()?.notifyClick(true)
            // 点击回调已执行，置空以免重复执行
            info.downloadButtonListenerRef = null
        } else {
            AppLogger.getInstance().log("mDownloadButtonClickListener has recycled")
            ret = false
        }
        return ret
    }

    /**
     * The start event is logged at once, before the path and permission handling. It is therefore
     * recorded even if the user later denies the permission. A false callback ends the flow here,
     * and the chain is not proceeded.
     */
    private fun innerStartDownload(
        sendStartEvent: Boolean,
        sendClickEvent: Boolean,
        info: RealChainInfo,
        chain: ITTDownloadIntercept.Chain
    ) {
        TTDownloaderLogger.innerAlogD(getTag(), "innerStartDownload", "处理开始下载的逻辑")
        if (sendStartEvent) {
            // 发送start事件
            EventLogger.getInstance().logStart(info.downloadInfo.downloadModel!!.id, 2)
        }
        // The callback may run synchronously, when no permission is needed, or later from the
        // permission listener, so handleDownloadStart can run at either time.
        preHandleStartDownload(info, object : IPreHandleDownloadCallback {
            override fun onHandleFinish(canStartDownload: Boolean) {
                if (canStartDownload) {
                    // 默认执行startDownload
                    TTDownloaderLogger.innerAlogD(getTag(), "innerStartDownload", "通过了权限检查,可以开始下载了")
                    handleDownloadStart(info, sendClickEvent, chain)
                }
            }
        })
    }

    /**
     * The save path is set before the permission check runs. The callback gets true when no
     * request is needed or the permission is granted. It gets false only after a denial.
     */
    private fun preHandleStartDownload(info: RealChainInfo, callback: IPreHandleDownloadCallback) {
        // 处理下载路径
        setDownloadFilePath(info)

        if (needRequestPermission(info)) {
            // Requests READ_MEDIA_IMAGES when whetherNeedOptReadWritePermission is true, otherwise
            // READ_EXTERNAL_STORAGE.
            val perm =
                if (PermissionUtils.whetherNeedOptReadWritePermission()) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
            PermissionUtils.request(arrayOf(perm),
                object : PermissionUtils.PermissionListener {
                    override fun onGranted() {
                        TTDownloaderLogger.innerAlogD(getTag(), "preHandleStartDownload", "用户通过了权限申请")
                        callback.onHandleFinish(true)
                    }

                    override fun onDenied(deniedPermissions: String?) {
                        TTDownloaderLogger.innerAlogD(getTag(), "preHandleStartDownload", "用户拒绝了权限申请,不能开始下载")
                        // Denial handling is posted to the dispatcher's handler. It shows a
                        // message only if a DownloadProvider is registered. It always logs the
                        // denied and storage-deny events before reporting false.
                        DownloadDispatcher.getInstance().getHandler().post(object : Runnable {
                            override fun run() {
                                val downloadProvider =
                                    getInnerService(DownloadProvider::class.java)
                                if (downloadProvider != null) {
                                    // proxy有可能为空，这里容错一下
                                    downloadProvider.showMessage(
                                        1,
                                        info.adId,
                                        info.downloadInfo.downloadModel,
                                        "您已禁止使用存储权限，请授权后再下载",
                                        null,
                                        1
                                    )
                                }
                                EventLogger.getInstance()
                                    .logDenied(info.downloadInfo.downloadModel!!.id, 1)
                                EventLogger.getInstance().logWithInfo(
                                    "bdal_download_storage_deny",
                                    JSONObject(),
                                    info.downloadInfo
                                )
                                callback.onHandleFinish(false)
                            }
                        })
                    }
                })
        } else {
            callback.onHandleFinish(true)
        }
    }

    /**
     * Description: 设置app的存储路径
     *
     * @param info: 下载需要的参数信息
     */
    private fun setDownloadFilePath(info: RealChainInfo) {
        // 数据已经在外部，设置应用存储下的路径，避免出现无权限的场景
        if (PermissionUtils.whetherNeedOptReadWritePermission()) {
            // Media-permission branch. Holding any one of the three READ_MEDIA permissions, or
            // needing an auto download, keeps the current path. Otherwise the default path is
            // used.
            if (PermissionUtils.hasPermission(Manifest.permission.READ_MEDIA_IMAGES) || PermissionUtils.hasPermission(
                    Manifest.permission.READ_MEDIA_AUDIO
                ) || PermissionUtils.hasPermission(Manifest.permission.READ_MEDIA_VIDEO)
                || info.downloadInfo.isNeedAutoDownload()
            ) {
                // 已有存储权限,或者需要静默下载 不需要设置SavePath(保持原路径)
            } else {
                // 不存在存储权限,需保存到应用内部路径
                var downloadSavePath = DownloadPathHelper.getDefaultPath()
                // 判断app是否允许向私有路径保存文件
                val model =
                    info.downloadInfo.downloadModel
                // The business private path replaces the default only when all three hold: the
                // model uses a custom path, the settings model exists with save path type 1, and
                // the private path is non-empty. For example, with a custom path and save path
                // type 2, the default path is kept.
                if (model.isCustomPath) {
                    val settingsModel =
                        DownloadSettingsAdapter.getSettingsModel()
                    if (settingsModel != null && settingsModel.getSavePathType() == 1) {
                        val pathName = DownloadDirUtils.getBusinessPrivatePath()
                        if (!TextUtils.isEmpty(pathName)) {
                            downloadSavePath = pathName
                        }
                    }
                }
                // Writes the chosen path into the model. generateDownloadSavePath later overwrites
                // it.
                info.downloadInfo.downloadModel.setSavePath(downloadSavePath)
            }
        } else {
            // Older-permission branch. It has the same rules as above but checks
            // WRITE_EXTERNAL_STORAGE instead of the media permissions.
            if (PermissionUtils.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) || info.downloadInfo.isNeedAutoDownload()) {
                // 已有存储权限,或者需要静默下载 不需要设置SavePath(保持原路径)
            } else {
                // 不存在存储权限,需保存到应用内部路径
                var downloadSavePath = DownloadPathHelper.getDefaultPath()
                // 判断app是否允许向私有路径保存文件
                val model =
                    info.downloadInfo.downloadModel
                if (model.isCustomPath) {
                    val settingsModel =
                        DownloadSettingsAdapter.getSettingsModel()
                    if (settingsModel != null && settingsModel.getSavePathType() == 1) {
                        val pathName = DownloadDirUtils.getBusinessPrivatePath()
                        if (!TextUtils.isEmpty(pathName)) {
                            downloadSavePath = pathName
                        }
                    }
                }
                info.downloadInfo.downloadModel.setSavePath(downloadSavePath)
            }
        }
    }

    /**
     * Description: 判断是否需要申请sd卡权限
     */
    private fun needRequestPermission(info: RealChainInfo): Boolean {
        // The opt flag defaults to 1 when the key is absent. It becomes null when no permission
        // settings exist, and then an empty path does not skip the request.
        val permissionSettings = DownloadSettingUtils.getPermissionSettings()
        val enableRequestPermissionOpt = permissionSettings?.optInt("enable_request_permission_opt", 1)
        val downloadFilePath = info.downloadInfo.getDownloadFilePath()
        // With an empty path and the opt flag at 1, no permission is requested.
        if (TextUtils.isEmpty(downloadFilePath) && enableRequestPermissionOpt != null && enableRequestPermissionOpt == 1) {
            return false
        }
        //应用内部路径不需要申请权限
        if (downloadFilePath != null) {
            // This is a substring check, so any path containing the data directory, such as
            // "/data/user/0/app/files/a.apk" for "/data", needs no permission.
            if (downloadFilePath.contains(Environment.getDataDirectory().getAbsolutePath())) {
                return false
            }
        }
        //外部缓存目录不需要申请权限
        val externalCacheDir: File? = GlobalInfo.getContext().externalCacheDir
        // A path containing the parent of the app's external cache directory also needs no
        // permission. A null cache dir skips this check.
        if (externalCacheDir != null) {
            val parent = externalCacheDir.parent
            val isExternal =
                parent != null && downloadFilePath != null && downloadFilePath.contains(parent)
            if (isExternal) {
                return false
            }
        }
        // For all other paths, a permission is requested exactly when
        // checkPermissionForStartDownload reports it is not already satisfied.
        return !PermissionUtils.checkPermissionForStartDownload()
    }


    /**
     * Description: 开始下载任务
     *
     * @param sendClickStartEvent: 发送start事件
     */
    private fun handleDownloadStart(
        info: RealChainInfo,
        sendClickStartEvent: Boolean,
        chain: ITTDownloadIntercept.Chain
    ) {
        val settings =
            DownloadSettingUtils.getDownloadSetting(info.downloadInfo)
        // Defaults to 1, so launching runs through ThreadHelper unless the setting is explicitly
        // another value.
        val startDownloadToSubThread =
            settings.optInt("start_download_to_sub_thread", 1) == 1

        // 通知监听方开始下载
        val startClickListenerList =
            DownloadListenerFinder.findListeners(
                DownloadStartListener::class.java,
                info.extras
            )
        // Every registered start listener is notified before the task is created, with the current
        // model and click listener.
        for (startClickListener in startClickListenerList) {
            val downloadModel = info.downloadInfo.downloadModel
            val clickListener = info.downloadInfo.clickListener
            startClickListener.onDownloadStart(downloadModel, clickListener)
        }
        val downloadSetting =
            DownloadSettingUtils.getDownloadSetting(info.downloadInfo)

        // Replaces the save path that setDownloadFilePath put on the model with the one from
        // savePathHelper.
        val downloadSavePath: String = generateDownloadSavePath(info, downloadSetting)
        val downloadTask =
            DownloadTaskFactory.create(
                info.adId,
                info.downloadInfo,
                downloadSetting,
                downloadSavePath,
                info.pageUrl,
                info.logExtra
            )
        if (startDownloadToSubThread) {
            // The launch result from the first callback is passed to the next one as its argument.
            // It is cast to Int there, so launch must return an Int.
            ThreadHelper.run(object : ThreadHelper.Callback {
                override fun onResult(result: Any?): Any? {
                    return DownloadLauncher.launch(
                        info.downloadInfo,
                        DownloadLauncher.getPath(info.downloadInfo),
                        downloadTask, info.logExtra
                    )
                }
            }, null)
                .then(object : ThreadHelper.Callback {
                    override fun onResult(result: Any?): Any? {
                        handleDownloadStartFinish(
                            result as Int,
                            sendClickStartEvent,
                            info,
                            chain
                        )
                        return Unit
                    }
                })
                .start()
        } else {
            // Inline path. The launch and its follow-up run on the calling thread.
            val downloadId = DownloadLauncher.launch(
                info.downloadInfo,
                DownloadLauncher.getPath(info.downloadInfo),
                downloadTask, info.logExtra
            )
            handleDownloadStartFinish(downloadId, sendClickStartEvent, info, chain)
        }

        // 开启外部下载时，以下载任务的实际路径为准
        val downloadFilePath = downloadTask.getDownloadFilePath()
        // When enable_external_ttdownload is 1 (default 0) and the task's file path is non-empty,
        // the model's save path is set to the task's actual path.
        if (downloadSetting.optInt("enable_external_ttdownload", 0) == 1) {
            if (!TextUtils.isEmpty(downloadFilePath)) {
                info.downloadInfo.downloadModel.setSavePath(downloadFilePath)
            }
        }
    }

    private fun generateDownloadSavePath(
        info: RealChainInfo,
        downloadSetting: DownloadSetting
    ): String {
        var downloadSavePath: String =
            info.savePathHelper.getFileSavePath(downloadSetting)
        val checkExp = "/"
        if (!TextUtils.isEmpty(downloadSavePath) && downloadSavePath.contains(checkExp)) {
            val pathStr: Array<String> =
                downloadSavePath.split(checkExp.toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            if (TextUtils.equals(pathStr[1], "content:")) {
                downloadSavePath = downloadSavePath.substring(1)
            }
        }
        // Stores the possibly adjusted path on the model and returns the same value.
        info.downloadInfo.downloadModel.setSavePath(downloadSavePath)
        return downloadSavePath
    }

    private fun handleDownloadStartFinish(
        downloadId: Int,
        sendClickStartEvent: Boolean,
        info: RealChainInfo,
        chain: ITTDownloadIntercept.Chain
    ) {
        // A download id of 0 is treated as a failed start, and any other value as success.
        if (downloadId != 0) {
            val downloadInfo =
                info.downloadInfo
            // The event is recorded only when shouldLaunch holds and the SDK is at least Lollipop.
            if (DownloadLauncher.shouldLaunch(downloadInfo)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    DownloadEventRecorder.getInstance().record(downloadInfo)
                }
            }
            if (sendClickStartEvent) {
                // The timestamp is set only when the create time is still 0, so a resumed download
                // keeps its original time.
                if (downloadInfo.getCreateTime() == 0L) {
                    downloadInfo.downloadModel.setTimeStamp(System.currentTimeMillis())
                }
                // The order message is retained only when all hold: the download type is 1,
                // order_download_message_retain_opt is 1 (default 0), and isOrderDownloadRetain
                // agrees.
                if (downloadInfo.getDownloadType() == 1 && DownloadSettingUtils.getDownloadSetting(
                        downloadInfo
                    ).optInt(
                        "order_download_message_retain_opt", 0
                    ) == 1
                ) {
                    if (DownloadSettingUtils.isOrderDownloadRetain(downloadInfo)) {
                        DownloadMessageRetainer.getInstance().retain(downloadInfo, downloadId)
                    }
                }
                // The extra click-start event is logged only when an existing task was present in
                // the chain info.
                if (info.downloadTask != null) {
                    EventLogger.getInstance().logWithInfo(
                        "bdal_click_start_with_download_info",
                        JSONObject(),
                        downloadInfo
                    )
                }
                // The save path helper is told the download started, but only on the click-event
                // path.
                info.savePathHelper.onStart()
            }
        } else {
            val downloadInfo =
                DownloadInfo.Builder(info.downloadInfo.getDownloadUrl())
                    .build()
            downloadInfo.setStatus(-1)
            // On failure, the task factory's state for this info is released and a start error
            // with code 2 is logged.
            DownloadTaskFactory.release(info)
            EventLogger.getInstance().logError(
                info.downloadInfo.downloadModel.id,
                DownloadError(
                    2,
                    "start download failed, id=0"
                )
            )
            AppLogger.getInstance().log("beginDownloadWithNewDownloader")
        }
        // This runs on both success and failure. If the launch info allows launching, the chain
        // jumps to the landing page.
        if (DownloadLauncher.canLaunch(
                DownloadTaskFactory.getLaunchInfo(info),
                info.downloadInfo
            )
        ) {
            chain.jumpTo("LANDING_PAGE")
        }
    }

    /**
     * Single-method result callback for the permission step. True means the download may start.
     */
    interface IPreHandleDownloadCallback {
        fun onHandleFinish(canStartDownload: Boolean)
    }
}

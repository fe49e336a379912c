/*
 * Schedules a delayed retain push for ad downloads that send the user to an app store, and shows
 * it only if the target app is still not installed when the delay ends. Two entry points exist:
 * delayNotifyMarketInstall when a download starts, and recoverMarketDownloadRecordForReboot as a
 * cold-start fallback. Both read the ad settings and branch on strategy 1 (one push per day,
 * tracked in the singleton fields and in the "sp_market_install_retain" preferences) or strategy 2
 * (per task, at most one push per model per day, tracked by the model's push day). The per-day
 * path must go through recoverMarketInstallRetainRecord first, which restores today's shown id and
 * sets spInit before it calls its callback. Each path logs a "try" event before the delay and a
 * "result" event after it, sharing one extra JSON object.
 */
package com.ss.android.paidownloadlib.addownload

import android.content.Context
import android.text.TextUtils
import com.ss.android.paidownloadad.api.download.AdDownloadModel
import com.ss.android.paidownloadad.api.model.NativeDownloadModel
import com.ss.android.paidownloadlib.addownload.DownloadDispatcher
import com.ss.android.paidownloadlib.DownloadExecutor
import com.ss.android.paidownloadlib.addownload.DownloadInnerServiceFactory
import com.ss.android.paidownloadlib.addownload.manager.ModelManager
import com.ss.android.paidownloadlib.addownload.manager.SharedPrefsManager
import com.ss.android.paidownloadlib.event.EventLogger
import com.ss.android.paidownloadlib.utils.DownloadSettingUtils
import com.ss.android.paidownloadlib.utils.DownloadUtils
import com.ss.android.paidownloadlib.utils.TTDownloaderLogger
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/**
 * 商店直投场景的广告任务的push挽留机制
 * 核心逻辑是在广告下载任务发起之时开始计时进行push检测.
 * 在检测到达之时需要进行当前广告任务的下载完成与否判断.
 * 如果 未完成 则对应展示push
 * 如果 已经完成，则忽略这一次的检查
 * **/
object MarketDownloadRetainHelper {

    //标识商店直投场景的挽留检测sp是否已经完成校验和初始化
    @Volatile
    var spInit = false

    //当天已经展示过的商店直投广告模型id
    @Volatile
    private var unInstalledMarketDownloadId: Long = 0L

    //spInit完成时对应的日期
    @Volatile
    private var spInitDay: Long = 0L

    //持久化的未安装任务记录是否已载入缓存
    @Volatile
    private var recordsLoaded = false

    //本地缓存未安装完成商店直投广告任务集合
    private val unInstalledMarketDownloadModels = ConcurrentHashMap<String, String>()

    /**
     * 跨天后重置当天的展示记录
     * **/
    private fun resetRecordIfDayChanged() {
        // Acts only after a restore has set spInit. If spInitDay is not today, it clears both the
        // shown id and spInit, so the next per-day check re-reads the preferences and may push
        // again. Example: restored on day D and called on day D+1 leaves
        // unInstalledMarketDownloadId at 0.
        if (spInit && spInitDay != DownloadUtils.getCurrentDayStamp()) {
            unInstalledMarketDownloadId = 0L
            spInit = false
        }
    }

    /**
     * 将持久化的未安装任务记录载入缓存
     * **/
    @Synchronized
    private fun loadPersistedRecords() {
        // The flag is set before the read, so a missing preference, an empty string or JSON that
        // fails to parse still counts as loaded, and the read is not retried for the rest of the
        // process. @Synchronized stops two first callers from both merging.
        if (recordsLoaded) return
        recordsLoaded = true
        val sp = SharedPrefsManager.getSp("sp_market_install_retain", Context.MODE_PRIVATE) ?: return
        val saved = sp.getString("field_market_uninstalled_download_models_timestamp", null) ?: return
        if (saved.isEmpty()) return
        val json = try { JSONObject(saved) } catch (e: Exception) { return }
        // putIfAbsent lets entries already added in memory win over persisted entries with the
        // same model id.
        json.keys().forEach { unInstalledMarketDownloadModels.putIfAbsent(it, json.optString(it)) }
    }

    /**
     * 生成当前缓存中包含的全部未安装完成应用的商店直投下载任务的modelId集合字符串
     * **/
    private fun generateMarketUnInstalledModelListString(): String? {
        // Joins the modelIdString of each cached key that ModelManager still resolves. Keys with
        // no model are skipped, so the list can be shorter than the cache.
        val builder = StringBuilder()
        val keys = unInstalledMarketDownloadModels.keys
        if (unInstalledMarketDownloadModels.isNotEmpty()) {
            keys.forEach {
                if (!TextUtils.isEmpty(it)) {
                    // The key is parsed with toLong, so a non-numeric key would throw here.
                    val model = ModelManager.getInstance().getModel(it.toLong())
                    if (model != null) {
                        builder.append(model.modelIdString)
                        builder.append(",")
                    }
                }
            }
        }

        // Drops the trailing comma, e.g. "11,12," becomes "11,12". With no match it returns null,
        // and putOpt at the call site then leaves the key out of the event JSON.
        return if (builder.isNotEmpty()) builder.substring(
            0,
            builder.length - 1,
        ) else null
    }

    /**
     * 每日重置保存的添加任务
     * **/
    private fun clearMarketDownloadRecordPerDay() {
        // Runs on the executor and removes only the three per-day keys (shown id, reboot show day,
        // normal show day). The persisted model timestamp map is left intact for the per-task
        // strategy.
        DownloadExecutor.getInstance().post {
            val sp =
                SharedPrefsManager.getSp("sp_market_install_retain", Context.MODE_PRIVATE)
            sp.edit().apply {
                //统一清除记录的当天挽留任务
                remove("filed_market_uninstalled_download_id")
                remove("field_market_uninstalled_download_reboot_show_push_timestamp")
                remove(
                    "field_market_uninstalled_download_normal_show_push_timestamp"
                )
                apply()
            }
        }
    }

    /**
     * 获取当前记录中创建时间最早的广告模型
     * **/
    private fun getLatestMarketUnInstallModel(): NativeDownloadModel? {
        // Starts at today's day stamp and keeps the model with the smallest createTime at or below
        // it. Models created after the stamp are never picked, and null is returned when none
        // qualify. Because the test is <=, a tie goes to the model iterated last. Example: stamp
        // 1000 and createTimes 500, 300, 300 picks the third model.
        var lastStamp = DownloadUtils.getCurrentDayStamp()
        var needModel: NativeDownloadModel? = null
        val modelMap = ModelManager.getInstance().models.values
        modelMap.forEach outside@{ model ->
            if (model == null) return@outside
            if (model.createTime <= lastStamp) {
                lastStamp = model.createTime
                needModel = model
            }
        }

        return needModel
    }

    /**
     * 按settings中的挽留策略,对当前广告任务启动商店直投push挽留检测
     * **/
    fun delayNotifyMarketInstall(downloadModel: AdDownloadModel?) {
        if (downloadModel == null) {
            return
        }

        // 查询settings,校验合法性
        val settings = DownloadSettingUtils.getAdSettings(downloadModel) ?: return
        TTDownloaderLogger.innerAlogD(
            "MarketDownloadRetainHelper", "delayNotifyMarketInstall",
            "获取到的广告settings为:$settings"
        )
        // 此处进行强制关闭,直接返回
        if (settings.optInt(
                "enable_market_download_push_retain_opt",
                0
            )
            == 0
        ) {
            return
        }

        // The model must be registered in ModelManager. The checking flag is set by both
        // strategies and stays set until the delayed check ends, so a second start for the same
        // model does not queue another timer.
        val model = ModelManager.getInstance().getModel(downloadModel.id) ?: return
        //正在进行商店直投场景检测,直接return
        if (model.isMarketRetainChecking()) {
            TTDownloaderLogger.innerAlogD(
                "MarketDownloadRetainHelper",
                "delayNotifyMarketInstall",
                "正在执行商店场景push挽留检测,不再次执行检测逻辑"
            )
            return
        }
        // Default delay is 300000 ms (five minutes) when the setting is absent.
        val delayCheckTimeStamp: Long = settings.optLong(
            "market_download_push_retain_delay_check_timestamp",
            300000L
        )
        // optInt defaults to 0 here, so a missing strategy falls into the else branch and no check
        // runs.
        val strategy = settings.optInt("market_download_push_retain_strategy")
        when (strategy) {
            //天级别的挽留策略,每天在正常途径展示1次，冷启兜底展示一次，总共算两次
            1 -> {
                TTDownloaderLogger.innerAlogD(
                    "MarketDownloadRetainHelper", "delayNotifyMarketInstall",
                    "执行天级别的挽留策略,每天在正常途径展示1次，冷启兜底展示一次，总共算两次"
                )
                delayNotifyMarketInstallPerDay(model, settings, delayCheckTimeStamp)
            }
            //下载任务级别的挽留策略
            2 -> {
                TTDownloaderLogger.innerAlogD(
                    "MarketDownloadRetainHelper",
                    "delayNotifyMarketInstall",
                    "执行下载任务级别的挽留策略"
                )
                // Strategy 2 marks source 1 (normal path) up front. Strategy 1 adds its source
                // inside the restore callback instead.
                delayNotifyMarketInstallPerTask(
                    model, delayCheckTimeStamp, JSONObject()
                        .putOpt(
                            "market_uninstall_push_retain_source",
                            1
                        )
                )
            }
            else -> {
                TTDownloaderLogger.innerAlogD(
                    "MarketDownloadRetainHelper",
                    "delayNotifyMarketInstall",
                    "策略读取错误,不执行后续逻辑"
                )
            }
        }
    }

    /**
     * 每天商店直投退留策略的实现逻辑
     * **/
    private fun delayNotifyMarketInstallPerDay(
        model: NativeDownloadModel,
        settings: JSONObject,
        timeStamp: Long,
    ) {
        // This extraJson is captured by the callback and by the delayed block, so the "try" and
        // "result" events share its fields.
        val strategy = 1
        val extraJson = JSONObject().putOpt("market_uninstall_push_retain_strategy", strategy)
        TTDownloaderLogger.innerAlogD(
            "MarketDownloadRetainHelper", "delayNotifyMarketInstallPerDay",
            "正式执行天级别的挽留策略检查,延时检测时间为:$timeStamp"
        )
        resetRecordIfDayChanged()
        //当前任务,出现本次检测事件时,当天已经发送展示过挽留消息,则不再进行后续的展示挽留逻辑
        if (unInstalledMarketDownloadId != 0L) {
            TTDownloaderLogger.innerAlogD(
                "MarketDownloadRetainHelper",
                "delayNotifyMarketInstallPerDay",
                "当天已展示过挽留push，不再展示"
            )
            return
        }
        // Sets the checking flag before the restore, so calls that arrive while the restore is
        // pending return early in delayNotifyMarketInstall.
        val realCheckBlock: () -> Unit = {
            //进入商店直投场景检测状态
            model.setMarketRetainChecking(true)
            val callback = object : IMarketInstallRetainOptCallback {
                override fun getMarketInstallRetainRecord() {
                    TTDownloaderLogger.innerAlogD(
                        "MarketDownloadRetainHelper", "delayNotifyMarketInstallPerDay",
                        "常规场景数据恢复完成，进入延时检测逻辑"
                    )
                    DownloadUtils.putJsonValue(
                        extraJson, "market_uninstall_push_retain_source",
                        1
                    )
                    //发送策略埋点
                    EventLogger.getInstance().logEvent(
                        "bdal_try_show_market_download_push_retain",
                        extraJson,
                        model
                    )

                    //真正进行检测挽留展示时的策略
                    realShowRetainPushPerDay(timeStamp, model, extraJson)
                }
            }
            recoverMarketInstallRetainRecord(model, callback, settings, false)
        }
        // Runs the block at once. recoverMarketInstallRetainRecord either calls the callback on
        // this thread (already restored today) or posts the restore to the executor and calls it
        // from there.
        realCheckBlock.invoke()
    }

    /**
     * 每个商店直投任务发起后的退留策略的实现逻辑
     * **/
    private fun delayNotifyMarketInstallPerTask(
        model: NativeDownloadModel,
        timeStamp: Long,
        extraJson: JSONObject?,
    ) {
        // Strategy tag 2 is written into the caller's JSON, which then travels with both events of
        // this check.
        val strategy = 2
        extraJson ?: JSONObject()
        extraJson?.putOpt("market_uninstall_push_retain_strategy", strategy)
        TTDownloaderLogger.innerAlogD(
            "MarketDownloadRetainHelper", "delayNotifyMarketInstallPerDay",
            "正式执行下载任务级别的挽留策略检查,延时检测时间为:$timeStamp"
        )
        // Limits each model to one per-task check per day, based on the day stamp saved on the
        // model when its previous delayed check finished.
        if (model.getMarketPushDay() == DownloadUtils.getCurrentDayStamp()) {
            TTDownloaderLogger.innerAlogD(
                "MarketDownloadRetainHelper",
                "delayNotifyMarketInstallPerTask",
                "当前任务在当天已经发过商店挽留push了，不再进行检测"
            )
            return
        }
        //进入商店直投场景检测状态
        model.setMarketRetainChecking(true)
        // Operation 1 adds the model to the cached and persisted map unless it is already there.
        // The cold-start strategy 2 later reads this map.
        recordMarketDownloadRecordPerRecord(
            model.getModelId(),
            1
        )
        EventLogger.getInstance()
            .logEvent("bdal_try_show_market_download_push_retain", extraJson, model)
        // The model's push day is stamped as soon as the delay fires, before the install test.
        // That day therefore counts as used even when the app is installed or no push is shown.
        DownloadExecutor.getInstance().postDelayed(
            {
                //检测结束,取消商店直投场景检测状态
                model.setMarketRetainChecking(false)
                model.setMarketPushDay(DownloadUtils.getCurrentDayStamp())
                // Without an injected download instance the block returns before logging, so no
                // result event is sent in that case.
                if (GlobalInfo.getDownloadInstance() == null) {
                    TTDownloaderLogger.innerAlogD(
                        "MarketDownloadRetainHelper", "delayNotifyMarketInstallPerTask",
                        "未注入能力,不展示商店挽留push"
                    )
                    return@postDelayed
                }
                //判断目标应用是否已经安装,未安装且可以展示时展示挽留push
                if (!DownloadUtils.isAppInstalled(model) &&
                    GlobalInfo.getDownloadInstance().canShowPush(model.getDownloadId())
                ) {
                    TTDownloaderLogger.innerAlogD(
                        "MarketDownloadRetainHelper", "delayNotifyMarketInstallPerTask",
                        "展示下载任务级别的商店直投挽留push"
                    )
                    // A missing icon is only logged. The push is still shown.
                    if (TextUtils.isEmpty(model.getAppIcon())) {
                        TTDownloaderLogger.innerAlogD(
                            "MarketDownloadRetainHelper", "delayNotifyMarketInstallPerTask",
                            "model内传入的appIcon为空"
                        )
                    }
                    extraJson?.putOpt(
                        "market_uninstall_push_retain_result",
                        1
                    )
                    // Attaches every cached uninstalled model, not just this one, to the result
                    // event.
                    extraJson?.putOpt(
                        "market_uninstalled_model_list_string",
                        generateMarketUnInstalledModelListString()
                    )
                    extraJson?.putOpt(
                        "show_market_uninstalled_retain_push_timestamp",
                        System.currentTimeMillis()
                    )
                    SharedPrefsManager.getInstance().showRetainPush(model)
                } else {
                    // Result 2 is recorded when the app is installed and also when canShowPush
                    // returns false.
                    TTDownloaderLogger.innerAlogD(
                        "MarketDownloadRetainHelper", "delayNotifyMarketInstallPerTask",
                        "下载任务级别检测，到达检测时间时, 已完成安装"
                    )
                    extraJson?.putOpt(
                        "market_uninstall_push_retain_result",
                        2
                    )
                }
                // Logged with result 1 or 2 from the branches above.
                EventLogger.getInstance().logEvent(
                    "bdal_market_download_push_retain_result",
                    extraJson,
                    model
                )
            },
            timeStamp
        )
    }

    /**
     * 数据恢复，进行前置校验
     * **/
    private fun recoverMarketInstallRetainRecord(
        model: NativeDownloadModel,
        callback: IMarketInstallRetainOptCallback?,
        extraJson: JSONObject?,
        fromReboot: Boolean
    ) {
        // A null callback means nothing would consume the restore, so it returns without touching
        // state.
        if (callback == null) {
            return
        }
        resetRecordIfDayChanged()
        // Fast path: already restored today, so the callback runs synchronously on the calling
        // thread with the in-memory shown id.
        if (spInit) {
            callback.getMarketInstallRetainRecord()
            return
        }
        // Callers pass the ad settings as extraJson. The global settings are consulted only when
        // it is null, and only for this null check.
        val settings: JSONObject? = extraJson ?: DownloadSettingUtils.getAdSettings()
        if (settings == null) {
            return
        }

        // 此处进行强制关闭,直接返回
        if (extraJson != null
            && extraJson.optInt(
                "enable_market_download_push_retain_opt",
                0
            ) == 0
        ) {
            return
        }

        val realRecoverBlock: () -> Unit = realRecoverBlock@{
            TTDownloaderLogger.innerAlogD(
                "MarketDownloadRetainHelper", "recoverMarketInstallRetainRecord",
                "开始恢复数据,确定展示挽留信息的下载任务,是否为冷启场景:$fromReboot"
            )
            // A non-positive day stamp aborts the restore. The checking flag is cleared, spInit
            // stays false and the callback is not called.
            val currentDayStamp = DownloadUtils.getCurrentDayStamp()
            if (currentDayStamp <= 0) {
                model.setMarketRetainChecking(false)
                return@realRecoverBlock
            }

            //执行恢复逻辑
            val sp = SharedPrefsManager.getSp(
                "sp_market_install_retain",
                Context.MODE_PRIVATE
            )
            //对数据进行有效期校验,拦截七天前的旧数据
            if (DownloadUtils.isAppInstalled(model) ||
                DownloadUtils.getCurrentDayStamp() - model.getCreateTime() >= 604800000L
            ) {
                //目标应用已安装或距离首次跳商店超过七天,则清理持久化数据结束运行
                TTDownloaderLogger.innerAlogD(
                    "MarketDownloadRetainHelper", "recoverMarketInstallRetainRecord",
                    "目标应用已安装或距离首次跳商店超过7天,清理持久化数据"
                )
                // Clears only the per-day keys and ends without calling the callback, so no push
                // follows for this model.
                clearMarketDownloadRecordPerDay()
                model.setMarketRetainChecking(false)
                return@realRecoverBlock
            }

            //当天是否展示过挽留push
            val showTimestamp =
                if (fromReboot) sp.getString(
                    "field_market_uninstalled_download_reboot_show_push_timestamp",
                    "0"
                ) else sp.getString(
                    "field_market_uninstalled_download_normal_show_push_timestamp", "0"
                )
            // Compared as strings against today's day stamp. Reboot and normal shows use separate
            // keys, so each path can allow one push per day.
            if (showTimestamp == DownloadUtils.getCurrentDayStamp().toString()) {
                // The default "0L" does not parse as a Long, so residentId stays 0 and no shown id
                // is restored.
                val idString = sp.getString("filed_market_uninstalled_download_id", "0L")
                TTDownloaderLogger.innerAlogD(
                    "MarketDownloadRetainHelper",
                    "recoverMarketInstallRetainRecord",
                    "从持久化数据中读取的当天的下载任务id为:$idString"
                )
                var residentId = 0L
                idString?.toLongOrNull()?.let {
                    residentId = it
                }
                //当天已展示过id记录同步到缓存中
                unInstalledMarketDownloadId = residentId
            }
            // spInit is set only after a full restore, so later per-day checks on the same day skip
            // the persisted read.
            spInitDay = currentDayStamp
            spInit = true
            callback.getMarketInstallRetainRecord()
        }
        // The restore runs on the executor, and the callback is invoked from that thread.
        DownloadExecutor.getInstance().post(realRecoverBlock)
    }

    /**
     * 实现当天商店直投挽留push展示的逻辑
     * **/
    private fun realShowRetainPushPerDay(
        timeStamp: Long,
        model: NativeDownloadModel,
        extraJson: JSONObject,
        fromReboot: Boolean? = false
    ) {
        //当前任务,出现本次检测事件时,当天已经发送展示过挽留消息,则不再进行后续的展示挽留逻辑
        if (unInstalledMarketDownloadId != 0L) {
            // Checked again after the restore, because the restore may have just loaded today's
            // shown id from preferences.
            TTDownloaderLogger.innerAlogD(
                "MarketDownloadRetainHelper",
                "delayNotifyMarketInstallPerDay",
                "经过检测发现当天已经展示过push了，不再展示"
            )
            model.setMarketRetainChecking(false)
            return
        }
        // The decision is made only after the delay, so an install that completes during the wait
        // suppresses the push.
        DownloadExecutor.getInstance().postDelayed(
            {
                if (GlobalInfo.getDownloadInstance() == null) {
                    TTDownloaderLogger.innerAlogD(
                        "MarketDownloadRetainHelper", "delayNotifyMarketInstallPerDay",
                        "未注入能力,不展示商店挽留push"
                    )
                    model.setMarketRetainChecking(false)
                    return@postDelayed
                }
                val downloadInbound = GlobalInfo.getDownloadInstance()
                // 已安装,不展示挽留,跳出逻辑
                if (DownloadUtils.isAppInstalled(model) || downloadInbound == null) {
                    extraJson.putOpt(
                        "market_uninstall_push_retain_result",
                        2
                    )
                } else {
                    if (fromReboot == true) {
                        TTDownloaderLogger.innerAlogD(
                            "MarketDownloadRetainHelper",
                            "realShowRetainPushPerDay",
                            "冷启场景可能没有对任务进行bind,需要先进行bind"
                        )
                        // Posted to the dispatcher handler and not awaited, so it may run after
                        // the canShowPush check below.
                        DownloadDispatcher.getInstance().handler.post {
                            com.ss.android.paidownloadlib.k
                                .a(GlobalInfo.getContext())
                                .handleDownloadAction(
                                    1,
                                    null,
                                    model.getDownloadId()
                                )
                        }
                    }
                    //判断此时此刻是否可以展示push
                    if (downloadInbound.canShowPush(model.getDownloadId())) {
                        // When canShowPush is false, no result key is set and no per-day record is
                        // saved. The result event is then logged without a result.
                        TTDownloaderLogger.innerAlogD(
                            "MarketDownloadRetainHelper",
                            "delayNotifyMarketInstallPerTask",
                            "展示天级别的商店直投挽留push"
                        )
                        if (TextUtils.isEmpty(model.getAppIcon())) {
                            TTDownloaderLogger.innerAlogD(
                                "MarketDownloadRetainHelper",
                                "delayNotifyMarketInstallPerDay",
                                "model内传入的appIcon为空"
                            )
                        }
                        // The model id is stored under the field named as a download id. Once it
                        // is non-zero, every later per-day check that day is skipped.
                        val currentModelId = model.getModelId()
                        unInstalledMarketDownloadId = currentModelId
                        // A null fromReboot counts as false. The save persists the id together
                        // with today's day under the reboot key or the normal key, and the next
                        // restore compares against that key.
                        saveMarketDownloadRecordPerDay(currentModelId, fromReboot ?: false)
                        extraJson.putOpt(
                            "market_uninstall_push_retain_result",
                            1
                        )
                    }
                }
                //检测结束,取消商店直投场景检测状态
                model.setMarketRetainChecking(false)
                //校验结束,打点上报
                EventLogger.getInstance().logEvent(
                    "bdal_market_download_push_retain_result",
                    extraJson, model
                )
            },
            timeStamp
        )
    }

    /**
     * 检测添加的下载任务的时间戳map记录返回有效性
     * @param: lastTimeStamp 所检测任务的上次保存时间戳
     * @param: currentTimeStamp 本次启动时的时间戳
     * @param: modelId 当前的下载任务id
     * **/
    private fun checkTimeStampEnableForRetain(
        lastTimeStamp: Long, currentTimeStamp: Long,
        modelId: Long
    ): Boolean {
        // 如果恢复的持久化数据创建时间戳到现在的时间跨度大于7天，则清除这一条记录
        if (lastTimeStamp <= currentTimeStamp
            && (currentTimeStamp - lastTimeStamp) > 604800000L
        ) {
            // Removes the entry only when it is strictly more than seven days old. A timestamp
            // later than the current one is kept. Example: current 1,000,000,000 and last
            // 300,000,000 differ by 700,000,000, which is over 604,800,000, so the entry is
            // removed and false is returned.
            recordMarketDownloadRecordPerRecord(
                modelId,
                2
            )
            return false
        }
        return true
    }

    /**
     * 记录下载模型信息
     * **/
    fun recordMarketDownloadRecordPerRecord(modelId: Long, operation: Int) {
        // Adds run only when the key is absent, so a repeated add keeps the first timestamp for
        // that model and neither changes nor re-persists the map.
        loadPersistedRecords()
        // Operation 2 always runs, even when the key is absent, and rewrites the persisted map.
        // Any operation other than 1 or 2 on an absent key changes nothing but still re-persists
        // the map.
        if (operation == 2 || !unInstalledMarketDownloadModels.containsKey(modelId.toString())) {
            TTDownloaderLogger.innerAlogD(
                "MarketDownloadRetainHelper",
                "saveMarketDownloadRecordPerRecord",
                "执行添加操作"
            )
            if (operation == 1) {
                unInstalledMarketDownloadModels[modelId.toString()] =
                    System.currentTimeMillis().toString()
            } else if (operation == 2) {
                unInstalledMarketDownloadModels.remove(modelId.toString())
            }
            val printStr =
                JSONObject(unInstalledMarketDownloadModels as Map<*, *>).toString()
            TTDownloaderLogger.innerAlogD(
                "MarketDownloadRetainHelper",
                "saveMarketDownloadRecordPerRecord",
                "进行添加未安装完成商店直投任务后的整体记录为:$printStr"
            )
            realRecordMarketDownloadRecordPerRecord(printStr)
        }
    }

    /**
     * 真正实现商店直投应用未安装任务记录保存的逻辑
     * **/
    private fun realRecordMarketDownloadRecordPerRecord(persistenceString: String) {
        // Posts the write to the executor. Each write replaces the stored map with the full
        // snapshot it was given.
        DownloadExecutor.getInstance().post {
            val sp = SharedPrefsManager.getSp(
                "sp_market_install_retain",
                Context.MODE_PRIVATE
            )
            sp ?: return@post
            sp.edit().apply {
                putString(
                    "field_market_uninstalled_download_models_timestamp",
                    persistenceString
                )
                apply()
            }
        }
    }

    /**
     * 每天保存的当天完成使命的任务标识
     * **/
    private fun saveMarketDownloadRecordPerDay(downloadId: Long, fromReboot: Boolean) {
        // Writes the shown id together with today's day stamp. recoverMarketInstallRetainRecord
        // uses these two values to block a second push of the same kind that day.
        DownloadExecutor.getInstance().post {
            val sp =
                SharedPrefsManager.getSp(
                    "sp_market_install_retain",
                    Context.MODE_PRIVATE
                )
            val edit = sp.edit()
            edit.apply {
                putString("filed_market_uninstalled_download_id", downloadId.toString())
                if (fromReboot) {
                    putString(
                        "field_market_uninstalled_download_reboot_show_push_timestamp",
                        DownloadUtils.getCurrentDayStamp().toString()
                    )
                } else {
                    putString(
                        "field_market_uninstalled_download_normal_show_push_timestamp",
                        DownloadUtils.getCurrentDayStamp().toString()
                    )
                }
                apply()
            }
        }
    }

    /**
     * 调度进行冷启场景数据恢复的逻辑
     * **/
    fun recoverMarketDownloadRecordForReboot() {
        // Runs 50000 ms after the call. It needs both the master switch and the cold-start switch
        // set to exactly 1; a missing setting defaults to 0 and stops it.
        DownloadExecutor.getInstance().schedule({
            val settings = DownloadSettingUtils.getAdSettings() ?: return@schedule
            // 总开关
            if (settings.optInt(
                    "enable_market_download_push_retain_opt",
                    0,
                ) != 1
            ) {
                return@schedule
            }

            // 面向冷启场景的开关
            if (settings.optInt(
                    "enable_market_download_push_retain_opt_for_reboot",
                    0
                )
                != 1
            ) {
                return@schedule
            }
            // The settings captured from the scheduled task are reused inside this post, including
            // the cold-start delay, which defaults to 180000 ms (three minutes).
            DownloadExecutor.getInstance().post {
                val sp =
                    SharedPrefsManager.getSp(
                        "sp_market_install_retain",
                        Context.MODE_PRIVATE
                    )
                //检测挽留信息时进行的时间间隔
                val delayCheckTimeStamp = settings.optLong(
                    "market_download_push_retain_delay_check_timestamp_for_reboot",
                    180000L
                )
                //检测挽留策略选择
                val strategy =
                    settings.optInt("market_download_push_retain_strategy")

                // A strategy of 0 or any value other than 1 or 2 matches no branch, so nothing
                // happens.
                when (strategy) {
                    1 -> {
                        //天级别的挽留策略,每天在正常途径展示1次，冷启兜底展示一次，总共算两次
                        val model = getLatestMarketUnInstallModel()
                        // Uses the model chosen by getLatestMarketUnInstallModel, i.e. the
                        // earliest-created model not created after today's day stamp.
                        if (model == null) {
                            //未找到可检测的模型，不继续执行
                            return@post
                        }
                        // Filled only inside the callback, once the restore has finished.
                        val extraJson = JSONObject()
                        val callback = object : IMarketInstallRetainOptCallback {
                            override fun getMarketInstallRetainRecord() {
                                TTDownloaderLogger.innerAlogD(
                                    "MarketDownloadRetainHelper", "delayNotifyMarketInstallPerDay",
                                    "冷启兜底场景数据恢复完成，进入延时检测逻辑"
                                )
                                DownloadUtils.putJsonValue(
                                    extraJson,
                                    "market_uninstall_push_retain_strategy",
                                    1
                                )
                                DownloadUtils.putJsonValue(
                                    extraJson,
                                    "market_uninstall_push_retain_source",
                                    2
                                )
                                //发送策略埋点
                                EventLogger.getInstance()
                                    .logEvent(
                                        "bdal_try_show_market_download_push_retain",
                                        extraJson,
                                        model
                                    )
                                //真正进行检测挽留展示时的策略
                                realShowRetainPushPerDay(
                                    delayCheckTimeStamp,
                                    model,
                                    extraJson,
                                    true
                                )
                            }
                        }
                        // Passing settings re-applies the master switch check. fromReboot true
                        // makes the restore read, and the save write, the reboot show-day key.
                        recoverMarketInstallRetainRecord(model, callback, settings, true)
                    }
                    2 -> {
                        // Serves as the "now" for the seven-day age test and for the comparison
                        // with each model's push day.
                        val currentDayStamp = DownloadUtils.getCurrentDayStamp()
                        val realCheckBlock: () -> Unit = realCheckBlock@{
                            //获取记录的数据列表进行遍历
                            val persistenceString =
                                sp.getString("field_market_uninstalled_download_models_timestamp", null)
                            persistenceString ?: return@realCheckBlock
                            TTDownloaderLogger.innerAlogD(
                                "MarketDownloadRetainHelper", "recoverMarketDownloadRecordForReboot",
                                "冷启后恢复，读sp得到的未下载完成models字符串为:$persistenceString"
                            )
                            if (!TextUtils.isEmpty(persistenceString)) {
                                val durationRecord = JSONObject(persistenceString)
                                val keys = durationRecord.keys()
                                var targetModel: NativeDownloadModel? = null
                                var needTimeStamp = 0L
                                while (keys.hasNext()) {
                                    val keyValue = keys.next()
                                    // Stored values are millisecond strings, and optLong converts
                                    // numeric strings. A value that cannot be read as a number
                                    // gives -1 and the entry is skipped.
                                    val timeStamp = durationRecord.optLong(keyValue, -1)
                                    if (timeStamp == -1L) {
                                        continue
                                    }
                                    //检测当前保存任务时间戳是否符合条件
                                    val enable = checkTimeStampEnableForRetain(
                                        timeStamp, currentDayStamp,
                                        keyValue.toLong()
                                    )
                                    // The loop walks the parsed copy of the preference string, so
                                    // entries that checkTimeStampEnableForRetain removes from the
                                    // cache do not disturb the iteration.
                                    if (enable) {
                                        //当前时间戳有效,获取对应ID的模型
                                        val currentModel =
                                            ModelManager.getInstance().getModel(keyValue.toLong())
                                        if (currentModel != null) {
                                            // Keeps the valid model with the largest add time that
                                            // has not been pushed today. Example: add times 100
                                            // and 250, both unpushed, selects the one at 250.
                                            if (currentModel.getMarketPushDay() != currentDayStamp &&
                                                timeStamp > needTimeStamp
                                            ) {
                                                needTimeStamp = timeStamp
                                                // targetModel is the newest valid model not pushed
                                                // today.
                                                targetModel = currentModel
                                            }
                                        }
                                    }
                                }

                                // At most one model is checked per cold start, the one selected by
                                // the loop.
                                targetModel?.apply {
                                    TTDownloaderLogger.innerAlogD(
                                        "MarketDownloadRetainHelper",
                                        "recoverMarketDownloadRecordForReboot",
                                        "需要在冷启阶段进行检测的任务为:${getModelIdString()}"
                                    )
                                    val extraJsonValue = JSONObject()
                                    //源头为冷启
                                    extraJsonValue.putOpt(
                                        "market_uninstall_push_retain_source",
                                        2
                                    )
                                    // Both tags are preset, so the per-task check logs this run as
                                    // a cold-start source with strategy 2.
                                    extraJsonValue.putOpt(
                                        "market_uninstall_push_retain_strategy",
                                        2
                                    )
                                    //针对这一个下载任务进行目标信息的检测
                                    MarketDownloadRetainHelper.delayNotifyMarketInstallPerTask(
                                        this,
                                        delayCheckTimeStamp,
                                        extraJsonValue
                                    )
                                }
                            }
                        }
                        realCheckBlock.invoke()
                    }
                }
            }
        }, 50000)
    }
}

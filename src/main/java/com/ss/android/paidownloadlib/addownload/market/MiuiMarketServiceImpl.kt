/*
 * Registers a broadcast receiver for the "com.xiaomi.market.DIRECT_MAIL_STATUS" action and queries
 * the market's content provider for a package's download status. Both paths run only when the "ad"
 * settings object has "enable_miui_market_download_listener_opt" set to 1. The single instance and
 * the companion state, the isRegistered flag and one shared receiver, are what let register,
 * delayed unregister and unregister pair up across callers. A query's reply is turned into a JSON
 * result by generateCommonInfoForQuery and logged as an event before it is returned.
 */
package com.ss.android.paidownloadlib.addownload.market

import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.ss.android.paidownload.api.provider.AdSDKSettingsProvider
import com.ss.android.paidownloadad.api.model.NativeDownloadModel
import com.ss.android.paidownloadlib.addownload.DownloadAdRuntimeProvider
import com.ss.android.paidownloadlib.addownload.GlobalInfo
import com.ss.android.paidownloadlib.event.EventLogger
import com.ss.android.paidownloadlib.DelayedTaskExecutor
import com.ss.android.paidownloadlib.utils.TTDownloaderLogger
import com.ss.android.socialbase.paiappdownloader.utils.RomUtils
import org.json.JSONObject

/**
 * The constructor is private, so the companion's instance is the only object, and all calls share
 * its receiver and flag.
 */
class MiuiMarketServiceImpl private constructor() {

    companion object {
        val instance = MiuiMarketServiceImpl()

        /**
         * This is one shared Runnable that tryDelayUnRegisterBroadcast posts. It does nothing when
         * nothing is registered, because unRegisterMiuiBroadcast checks isRegistered first.
         */
        val UnregisterTask = Runnable { instance.unRegisterMiuiBroadcast() }

        private var isRegistered = false

        private var mMiuiMarketDownloadReceiver: MiuiMarketDownloadReceiver = MiuiMarketDownloadReceiver()
    }

    fun registerMiuiBroadcast() {
        // Returning early keeps a second call from registering the same receiver again.
        if (isRegistered) return
        var rootObject: JSONObject? = null
        DownloadAdRuntimeProvider.getInnerService(AdSDKSettingsProvider::class.java)?.let {
            rootObject = it.getTTDownloaderAdSettings()
        }
        val context = GlobalInfo.getContext()
        // With no context or no settings, nothing is registered and isRegistered stays false, so a
        // later call can try again.
        if (context == null || rootObject == null) return

        rootObject?.let {
            it.optJSONObject("ad")?.let { config ->
                if (config.optInt("enable_miui_market_download_listener_opt",0) == 1) {
                    TTDownloaderLogger.innerAlogD("MiuiMarketServiceImpl", "registerMiuiBroadcast", "开启小米商店转化状态同步开关，允许对广播进行注册")
                    try {
                        context.registerReceiver(mMiuiMarketDownloadReceiver, IntentFilter("com.xiaomi.market.DIRECT_MAIL_STATUS"))
                        // The flag is set only after registerReceiver returns. If that call
                        // throws, the flag stays false and the exception is only logged.
                        isRegistered = true
                    } catch (e: Exception) {
                        TTDownloaderLogger.innerAlogE("MiuiMarketServiceImpl", "registerMiuiBroadcast", "注册广播时出现异常:" + e.message)
                    }
                }
            }
        }
    }

    fun unRegisterMiuiBroadcast() {
        if (isRegistered) {
            val context = GlobalInfo.getContext()
            try {
                context?.unregisterReceiver(mMiuiMarketDownloadReceiver)
                // When the context is null, the safe call skips unregisterReceiver, yet the flag
                // is still cleared. When unregisterReceiver throws, the flag stays true.
                isRegistered = false
                TTDownloaderLogger.innerAlogD("MiuiMarketServiceImpl", "unRegisterMiuiBroadcast", "转化流程结束，尝试对广播进行解注册")
            } catch (e: Exception) {
                TTDownloaderLogger.innerAlogE("MiuiMarketServiceImpl", "unRegisterMiuiBroadcast", "对广播解注册时出现异常" + e.message)
            }
        }
    }

    fun tryDelayUnRegisterBroadcast() {
        // The delay is read from "miui_broadcast_unregister_delay_time_millis" under "ad". If the
        // service, the settings, the object or the key is missing, it falls back to 1000 * 5 * 60
        // = 300000 ms.
        val delayMillis = DownloadAdRuntimeProvider.getInnerService(AdSDKSettingsProvider::class.java)
                ?.getTTDownloaderAdSettings()?.optJSONObject("ad")?.optLong("miui_broadcast_unregister_delay_time_millis", 1000 * 5 * 60L)
                ?: (1000 * 5 * 60L)
        DelayedTaskExecutor.getInstance().postDelayed(UnregisterTask, delayMillis)
    }

    fun needUnRegisterMiuiBroadcast(nativeDownloadModel: NativeDownloadModel?): Boolean {
        // This is true only for a non-null model whose status is exactly 4 while RomUtils reports
        // a MIUI ROM.
        return nativeDownloadModel != null &&
                nativeDownloadModel.status == 4 && RomUtils.isMiui()
    }

    fun queryMiuiContentResolver(nativeDownloadModel: NativeDownloadModel?): JSONObject? {
        // Null comes back when the model, context, settings service, settings or "ad" object is
        // missing, or when the flag isn't 1. Past those checks, every branch returns a JSON
        // object.
        nativeDownloadModel?.let {

            GlobalInfo.getContext()?.let { context ->
                DownloadAdRuntimeProvider.getInnerService(AdSDKSettingsProvider::class.java)?.let {

                    val rootObject = it.getTTDownloaderAdSettings()
                    rootObject?.let {

                        it.optJSONObject("ad")?.let {
                            if (it.optInt("enable_miui_market_download_listener_opt", 0) == 1) {
                                var bundle = Bundle()
                                // The request names exactly one package, the model's packageName,
                                // in a list under "packageNames".
                                bundle.putStringArrayList("packageNames", arrayListOf(nativeDownloadModel.packageName))
                                try {
                                    val queryStartTime = System.currentTimeMillis()
                                    TTDownloaderLogger.innerAlogD("MiuiMarketServiceImpl", "queryMiuiContentResolver", "尝试通过contentResolver主动向小米商店查询转化状态")
                                    // Any exception from the provider call or from reading its
                                    // reply is caught below and turned into a failure result.
                                    val resultBundle: Bundle? = context.contentResolver.call(Uri.parse("content://com.xiaomi.market.provider.DirectMailProvider/status"), "queryDownloadStatus", null, bundle)

                                    val bundles = resultBundle?.getParcelableArrayList<Bundle>("packageNames")
                                    // A null reply or an empty list still counts as a result. It
                                    // is built with status and progress both -1, which
                                    // generateCommonInfoForQuery maps to status code 3000.
                                    if (bundles == null || bundles.isEmpty()) {

                                        val queryCostTime = System.currentTimeMillis() - queryStartTime
                                        // 将查询到的无结果情况发出
                                        val queryNullObject = instance.generateCommonInfoForQuery(nativeDownloadModel.packageName, -1, -1, queryCostTime, nativeDownloadModel)
                                        EventLogger.getInstance().logEvent("bdal_miui_market_query_convert_status_success", queryNullObject, nativeDownloadModel)
                                        return queryNullObject
                                    } else {
                                        // Only the first element is used, because the loop returns
                                        // on its first pass. A null element gives a null package
                                        // name and -1 for both values, while a missing key in a
                                        // non-null Bundle gives getInt's default of 0.
                                        for (singleBundle in bundles) {
                                            val packageName = singleBundle?.getString("packageName")
                                            val status = singleBundle?.getInt("status") ?: -1
                                            val progress = singleBundle?.getInt("progress") ?: -1
                                            // The elapsed time, in milliseconds, is measured from
                                            // just before the provider call.
                                            val queryCostTime = System.currentTimeMillis() - queryStartTime
                                            TTDownloaderLogger.innerAlogD("MiuiMarketServiceImpl", "queryMiuiContentResolver", "查询成功,包名为$packageName,当前状态为$status,当前进度为$progress,总体耗时为$queryCostTime")

                                            // 将查询到的第一条结果发出
                                            val queryResultObject = instance.generateCommonInfoForQuery(packageName, status, progress, queryCostTime, nativeDownloadModel)
                                            EventLogger.getInstance().logEvent("bdal_miui_market_query_convert_status_success", queryResultObject, nativeDownloadModel)
                                            return queryResultObject
                                        }
                                    }

                                } catch (e: Exception) {
                                    TTDownloaderLogger.innerAlogE("MiuiMarketServiceImpl", "queryMiuiContentResolver", "查询应用状态出现异常" + e.message)
                                    val exceptionQueryObject = JSONObject()
                                    // The failure result holds only code 2. It has no package
                                    // name, timing or status, and no event is logged for it.
                                    exceptionQueryObject.putOpt("miui_market_query_result", 2)
                                    return exceptionQueryObject
                                }


                            }
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * 参数依次代表
     * realPackageName->参与广告下载的包名
     * status-> 当前包名下载时的进行状态
     * progress->当前下载百分比
     * queryTimestamp->当前查询的总体耗时
     * nativeDownloadModel->下载所用的下载模型
     */
    private fun generateCommonInfoForQuery(realPackageName: String?,
                                           status: Int,
                                           progress: Int,
                                           queryTimestamp: Long,
                                           nativeDownloadModel: NativeDownloadModel?): JSONObject {
        val resultJson = JSONObject()
        // Code 1 marks that a reply was received and parsed, even an empty one.
        resultJson.putOpt("miui_market_query_result", 1)
        resultJson.putOpt("miui_market_download_real_package_name", realPackageName)
        // The value stored here is the elapsed query time in milliseconds that the caller passes
        // in.
        resultJson.putOpt("miui_market_query_timestamp", queryTimestamp)
        // For example, status 5 gives code 5. Status -1 with progress -1 gives 3000. Status -1
        // with progress 50 sets nothing here.
        if (status != -1) {
            resultJson.putOpt("miui_market_download_status_code", status)
        } else {
            if (progress == -1) {
                resultJson.putOpt("miui_market_download_status_code", 3000)
            }
        }

        // A progress value from 0 to 100 overwrites any earlier code with 3003 and adds the
        // percent, so status 2 with progress 40 ends as code 3003 and percent 40. Progress 150
        // leaves the code as set above, and with status -1 no code is written at all.
        if (progress in 0..100) {
            resultJson.putOpt("miui_market_download_percent", progress)
            resultJson.putOpt("miui_market_download_status_code", 3003)
        }

        if (!TextUtils.isEmpty(realPackageName)) {
            // The flag is set to 1 only when the reported name differs from the model's package name; a
            // null or empty reported name leaves it unset.
            if (!TextUtils.equals(realPackageName, nativeDownloadModel?.packageName)) {
                resultJson.putOpt("miui_market_package_name_error_sign", 1)
            }
        }

        return resultJson
    }
}

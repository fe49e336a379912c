/*
 * Sends SDK diagnostic messages to an injected log provider, with each message prefixed by its
 * source class and function. Every public method first resolves the provider and app info through
 * the runtime service lookup, then checks a gate. Alog output needs the app channel to equal
 * "local_test", while plain logs only need a provider. The singleton caches each value once it is
 * found.
 */
package com.ss.android.paidownloadlib.utils

import android.text.TextUtils
import android.util.Log
import com.ss.android.paidownload.api.model.AppInfo
import com.ss.android.paidownload.api.runtime.IAdLogProvider
import com.ss.android.paidownload.api.runtime.IBasicProvider
import com.ss.android.paidownloadlib.addownload.DownloadAdRuntimeProvider
import com.ss.android.paidownloadlib.addownload.GlobalInfo
import com.ss.android.paidownloadlib.DownloadConfig

object TTDownloaderLogger {

    private var adLogProvider: IAdLogProvider? = null

    private var appInfo: AppInfo? = null

    /**
     * Messages go out at DEBUG priority through alog, only when the channel gate passes.
     */
    fun innerAlogD(className: String?, functionName: String?, msg: String) {
        setBasicProvider()

        if (!enableSendAlog()) {
            return
        }

        val innerMsg = generateInnerLog(className, functionName, msg = msg, inSDK = true)
        adLogProvider?.alog(innerMsg, Log.DEBUG)
    }

    fun innerAlogE(className: String?, functionName: String?, msg: String?) {
        setBasicProvider()

        if (!enableSendAlog()) {
            return
        }

        val innerMsg = generateInnerLog(className, functionName, msg = msg, inSDK = true)
        adLogProvider?.alog(innerMsg, Log.ERROR)
    }

    fun innerLogD(className: String, functionName: String, msg: String) {
        setBasicProvider()

        if (!enableSendLog()) {
            return
        }

        val innerMsg = generateInnerLog(className, functionName, msg = msg, inSDK = true)
        adLogProvider?.logD("[TTDownloaderLogger]", innerMsg)
    }

    fun innerLogE(className: String, functionName: String, msg: String) {
        setBasicProvider()

        if (!enableSendLog()) {
            return
        }

        val innerMsg = generateInnerLog(className, functionName, msg = msg, inSDK = true)
        // The throwable argument is null, so only the formatted text is logged.
        adLogProvider?.logE("[TTDownloaderLogger]", innerMsg, null)
    }

    private fun generateInnerLog(
        className: String?,
        functionName: String?,
        appName: String? = null,
        msg: String?,
        inSDK: Boolean
    ): String {
        var sdkPrefix = ""

        if (inSDK) {
            when {
                // With className "Foo" and functionName "run", the prefix is "sdk:Foo.run:". With
                // only className it is "sdk:Foo:". An empty or null className gives no prefix.
                !className.isNullOrEmpty() && !functionName.isNullOrEmpty() -> sdkPrefix =
                    String.format("sdk:%s.%s:", className, functionName)

                !className.isNullOrEmpty() && functionName.isNullOrEmpty() -> sdkPrefix =
                    String.format("sdk:%s:", className)
            }
        } else {
            if (!appName.isNullOrEmpty()) {
                sdkPrefix = String.format("app:%s", appName)
            }
        }

        // A null msg is appended as the text "null".
        return sdkPrefix + msg
    }

    /**
     * Plain logs are gated only on whether a provider has been resolved.
     */
    private fun enableSendLog(): Boolean {
        return adLogProvider != null
    }

    /**
     * Each lookup is repeated on every call while its result is still null, so a service
     * registered late is picked up later.
     */
    private fun setBasicProvider() {
        if (adLogProvider == null) {
            adLogProvider =
                DownloadAdRuntimeProvider.getInnerService(IAdLogProvider::class.java)
        }

        if (appInfo == null) {
            val basicProvider =
                DownloadAdRuntimeProvider.getInnerService(IBasicProvider::class.java)
            appInfo = basicProvider?.getAppInfo()
        }
    }

    /**
     * 仅在 local_test 渠道下输出 alog
     */
    private fun enableSendAlog(): Boolean {
        // The flag picks whether the channel comes from the cached provider app info or from
        // GlobalInfo.
        return if (DownloadConfig.getBasicProviderFlag().get()) {
            TextUtils.equals(appInfo?.getChannel(), "local_test")
        } else {
            TextUtils.equals(GlobalInfo.getAppInfo()?.getChannel(), "local_test")
        }
    }
}

/*
 * Filters URLs by scheme. A non-http(s) URL, or one with a null scheme, goes straight to
 * chain.proceed(). An http(s) URL moves on only if it is a quick-app link, after it is reported
 * and may be rewritten to the hap scheme. Any other http(s) URL is reported as not matching and
 * ends the chain with a fail result.
 */
package com.ss.android.ad.applinksdk.interceptor.url

import android.net.Uri
import com.ss.android.ad.applinksdk.core.ResultReporter
import com.ss.android.ad.applinksdk.event.AppLinkResult
import com.ss.android.ad.applinksdk.interceptor.Interceptor2
import com.ss.android.ad.applinksdk.interceptor.InterceptorChain
import com.ss.android.ad.applinksdk.utils.SettingsReader
import com.ss.android.ad.applinksdk.utils.ToolUtils
import org.json.JSONObject

/**
 * http拦截器，仅对http协议链接需要处理
 */
class HttpCheckInterceptor : Interceptor2 {
    override fun intercept(chain: InterceptorChain): AppLinkResult {
        // 协议拦截检查 不满足条件的协议不进行出来
        val openUrl = chain.originInfo().urlInfo().openUrl()
        val uri: Uri = Uri.parse(openUrl)
        val scheme = uri.scheme
        // startsWith("http") already covers "https" and any scheme that begins with those letters.
        if (scheme?.startsWith("https") == true || scheme?.startsWith("http") == true) {
            // 仅处理http链接


            if (ToolUtils.isQuickApp(openUrl)) {
                // 包含快应用的快链接
                ResultReporter.sendEvent(
                    "bdal_applink_quick_url_http",
                    runCatching { JSONObject().putOpt("open_url", openUrl).put("cid", chain.originInfo().urlInfo().cid()) }.getOrNull()
                )

                changeUrlToHap(openUrl, chain)

                return chain.proceed()
            }

            // http协议不处理 直接返回
            ResultReporter.sendEvent("bdal_ruler_not_match", runCatching { JSONObject().putOpt("do_not_handle_url", openUrl) }.getOrNull())
            var result = AppLinkResult(
                AppLinkResult.Type.fail(),
                AppLinkResult.Message.rulerNotMatch()
            )

            // The fail result reaches the callback only when openConfig enables callbacks; it is
            // returned either way.
            if (chain.originInfo().appLinkModel().openConfig()?.isCallbackEnabled() == true) chain.originInfo().appLinkModel().callback()?.onResult(result)
            return result
        }
        return chain.proceed()
    }

    private fun changeUrlToHap(openUrl: String?, chain: InterceptorChain) {
        if (openUrl.isNullOrEmpty()) {
            return
        }
        // Rewriting stays off unless enable_change_quick_url is present and non-zero; a missing
        // key reads as 0.
        if (SettingsReader.getSettings().optInt(
                "enable_change_quick_url",
                0
            ) == 0
        ) {
            return
        }
        // 只转为http的链接为hap链接
        if (openUrl.contains("http://hapjs.org/app")) {
            chain.originInfo().urlInfo().updateOpenUrl(openUrl.replace("http://hapjs.org/app", "hap://app"))
        } else {
            chain.originInfo().urlInfo()
                .updateOpenUrl(openUrl.replace("https://hapjs.org/app", "hap://app"))
        }
    }
}

/*
 * Checks that AppLinkHandler supports the url before the chain continues. With a context present,
 * a supported url passes on to the next interceptor. An unsupported url is reported as a ruler
 * miss and ends the chain with a passed/ruler result, which also reaches the session callback when
 * callbacks are enabled. Without a context, only a log line is written and a passed/not-handled
 * result is returned.
 */
package com.ss.android.ad.applinksdk.interceptor.url

import com.ss.android.ad.applinksdk.core.AppLinkHandler
import com.ss.android.ad.applinksdk.core.ResultReporter
import com.ss.android.ad.applinksdk.interceptor.Interceptor
import com.ss.android.ad.applinksdk.interceptor.InterceptorChain
import com.ss.android.ad.applinksdk.event.AppLinkResult
import com.ss.android.ad.applinksdk.utils.Logger
import org.json.JSONObject

internal class RulerCheckInterceptor : Interceptor {

    override fun intercept(chain: InterceptorChain): AppLinkResult {
        val context = chain.data().context()
        if (context != null) {
            val url = chain.data().urlInfo().url()
            if (!AppLinkHandler.isSupportedUrl(url)) {
                // Wrapped so that a JSON error gives null info. A null url leaves the key out of
                // the object.
                val info = runCatching {
                    JSONObject().putOpt("do_not_handle_url", url)
                }.getOrNull()
                ResultReporter.reportEvent("bdal_ruler_not_match", info)

                val result = AppLinkResult(
                    action = AppLinkResult.Action.Default.passed(),
                    reason = AppLinkResult.Reason.Default.ruler()
                )

                if (chain.data().session().config()?.isCallbackEnabled() == true) {
                    chain.data().session().callback()?.onResult(result)
                }
                return result
            } else {
                return chain.proceed()
            }
        } else {
            Logger.log("context not init")
            return AppLinkResult(
                action = AppLinkResult.Action.Default.passed(),
                reason = AppLinkResult.Reason.Default.notHandled()
            )
        }
    }
}

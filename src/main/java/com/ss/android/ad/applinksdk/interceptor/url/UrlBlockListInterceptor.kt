/*
 * Ends the chain with an intercepted/blockList result when the url contains any block-list entry.
 * Invalid url info, disabled block checking, or a null or empty url all go straight to the next
 * interceptor. On a match the session state is marked blocked, the start is reported, and the
 * result also reaches the session callback when callbacks are enabled.
 */
package com.ss.android.ad.applinksdk.interceptor.url

import com.ss.android.ad.applinksdk.core.ResultReporter
import com.ss.android.ad.applinksdk.interceptor.AbInterceptor
import com.ss.android.ad.applinksdk.interceptor.InterceptorChain
import com.ss.android.ad.applinksdk.event.AppLinkResult
import com.ss.android.ad.applinksdk.utils.AppLinkConfig
import com.ss.android.ad.applinksdk.utils.Logger

/**
 * 链接的黑名单拦截器，设置中的拦截以及 extra 中设置的都会在此拦截器中生效
 */
internal class UrlBlockListInterceptor : AbInterceptor {

    override fun intercept(chain: InterceptorChain): AppLinkResult {
        val urlInfo = chain.data().urlInfo()
        if (!urlInfo.isValid() || !urlInfo.isBlockCheckEnabled()) {
            return chain.proceed()
        }
        val url = urlInfo.url()
        if (url.isNullOrEmpty()) {
            return chain.proceed()
        }
        val blockList = AppLinkConfig.blockList()
        // The extra's entries are appended to the list returned by AppLinkConfig.blockList(), so
        // configured and per-request entries are checked together.
        blockList.addAll(chain.data().extra().list())

        // This is a plain substring match, and the first matching entry wins. For example, the
        // entry "pay" matches any url containing "pay", such as ".../pay/1".
        val item = blockList.find {
            url.contains(it)
        }
        if (item != null) {
            Logger.debug("AppLinkInterceptor", "$url in blockList")
            chain.data().session().state().setBlocked(true)
            ResultReporter.reportStart(chain.data().session())
            val result = AppLinkResult(
                action = AppLinkResult.Action.Default.intercepted(),
                reason = AppLinkResult.Reason.Default.blockList()
            )
            if (chain.data().session().config()?.isCallbackEnabled() == true) {
                chain.data().session().callback()?.onResult(result)
            }
            return result
        } else {
            return chain.proceed()
        }
    }
}

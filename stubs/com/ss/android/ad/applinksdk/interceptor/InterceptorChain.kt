// Stand-in for the app-link SDK's interceptor chain (com.ss.android.ad.applinksdk), outside code that no
// registry serves: runs the project's interceptors in order; each ends the chain or calls proceed().
package com.ss.android.ad.applinksdk.interceptor

import android.content.Context
import com.ss.android.ad.applinksdk.event.AppLinkResult
import com.ss.android.ad.applinksdk.event.NativeAppLinkModel

interface AbInterceptor : Interceptor2

interface Interceptor : Interceptor2

class InterceptorChain(
    private val interceptors: List<Interceptor2>,
    private val info: ChainInfo,
    private val index: Int = 0,
) {
    fun originInfo() = info
    fun data() = info

    fun proceed(): AppLinkResult {
        if (index >= interceptors.size) {
            return AppLinkResult(AppLinkResult.Action.Default.passed(), AppLinkResult.Reason.Default.notHandled())
        }
        return interceptors[index].intercept(InterceptorChain(interceptors, info, index + 1))
    }

    class ChainInfo(private val model: NativeAppLinkModel) {
        fun appLinkModel() = model
        fun session() = model
        fun context(): Context? = model.context
        fun urlInfo() = model.urlInfo
        fun jumpConfig() = model.jumpConfig
        fun extra() = Extra(model.extraBlockList)
    }

    class Extra(private val items: List<String>) {
        fun list() = items
    }
}

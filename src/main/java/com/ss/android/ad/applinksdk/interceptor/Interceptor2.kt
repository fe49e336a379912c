/*
 * A chain step receives the InterceptorChain and returns an AppLinkResult.
 */
package com.ss.android.ad.applinksdk.interceptor

import com.ss.android.ad.applinksdk.event.AppLinkResult

interface Interceptor2 {
    fun intercept(chain: InterceptorChain): AppLinkResult
}

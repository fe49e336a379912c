/*
 * Resolves SDK services: when the new-dependency switch is on it asks SdkServiceRouter first, and
 * otherwise falls back to the base manager's lookup.
 */
package com.ss.android.ad.applinksdk.runtime

import com.bytedance.android.ad.sdk.spi.BaseSdkServiceManager
import com.bytedance.android.ad.sdk.spi.SdkServiceRouter
import com.ss.android.ad.applinksdk.settings.JumpSwitch

object AppLinkServiceManager: BaseSdkServiceManager() {
    private val enableNewDependImpl: Boolean
        get() {
            return JumpSwitch.DependSwitch.enableNewDependImpl()
        }

    override fun <T> getService(cls: Class<T>, params: Any?): T? {
        //先走新的业务SDK的路由
        if (enableNewDependImpl) {
            // A non-null router result is returned. A null result falls through to the base
            // lookup.
            SdkServiceRouter.getService(cls, params)?.also {
                return it
            }
        }
        return super.getService(cls, params)
    }
}

// Stand-in for ByteDance's settings library core (com.bytedance.settings.core), outside code that no registry
// serves: its service lookup (the services the host registered with the ad SDK's registry).
package com.bytedance.settings.core.base.service

object ServiceLocator {
    @JvmStatic
    fun <T> get(cls: Class<T>): T? = com.bytedance.android.ad.sdk.spi.ServiceManager.getService(cls)
}

// Stand-in for ByteDance's ad SDK service lookup (com.bytedance.android.ad.sdk.service), outside code that no
// registry serves: the services the host registered (see spi.ServiceManager).
package com.bytedance.android.ad.sdk.service

import com.bytedance.android.ad.sdk.spi.ServiceManager

object AdServiceManager {
    @JvmStatic
    fun <T> getService(cls: Class<T>): T? = ServiceManager.getService(cls)
}

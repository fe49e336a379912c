// Stand-in for ByteDance's ad SDK service registry (com.bytedance.android.ad.sdk.spi / .service), outside code
// that no registry serves: the host registers a service (or a ServiceFactory making it) by its interface;
// the SDK's managers and router look it up there.
package com.bytedance.android.ad.sdk.spi

import java.util.concurrent.ConcurrentHashMap

object ServiceManager {
    private val services = ConcurrentHashMap<Class<*>, Any>()

    @JvmStatic
    fun <T> register(cls: Class<T>, service: Any) {
        services[cls] = service
    }

    @JvmStatic
    @JvmOverloads
    @Suppress("UNCHECKED_CAST")
    fun <T> getService(cls: Class<T>, params: Any? = null): T? {
        val service = services[cls] ?: return null
        if (!cls.isInstance(service) && service is ServiceFactory<*>) return service.create(params) as T?
        return service as T
    }
}

object SdkServiceRouter {
    @JvmStatic
    fun <T> getService(cls: Class<T>, params: Any?): T? = ServiceManager.getService(cls, params)
}

/** The base of an SDK's own service manager: looks services up in the shared registry. */
open class BaseSdkServiceManager {
    open fun <T> getService(cls: Class<T>, params: Any?): T? = ServiceManager.getService(cls, params)
}

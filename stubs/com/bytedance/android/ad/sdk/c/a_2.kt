// Stand-in for ByteDance's ad SDK service lookup (com.bytedance.android.ad.sdk.c.a_2), outside code that no
// registry serves: the services the host registers, looked up by their interface.
package com.bytedance.android.ad.sdk.c

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

object a_2 {
    private val services = ConcurrentHashMap<KClass<*>, Any>()

    @JvmStatic
    fun <T : Any> register(type: KClass<T>, service: T) {
        services[type] = service
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T : Any> a(type: KClass<T>): T? = services[type] as T?
}

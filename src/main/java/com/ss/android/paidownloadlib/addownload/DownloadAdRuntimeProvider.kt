/*
 * Singleton facade whose static methods forward registration and lookup by Class key to one shared
 * private registry.
 */
package com.ss.android.paidownloadlib.addownload

object DownloadAdRuntimeProvider {
    private val innerServiceRegistry = InnerServiceRegistry()

    /** 注册inner service */
    @JvmStatic
    fun <T> registerInnerService(
        clazz: Class<T>, service: T
    ) {
        innerServiceRegistry.registerInnerService(clazz, service)
    }

    /**
     * 获取一个inner service
     * @param params 附加参数
     */
    @JvmStatic
    @JvmOverloads
    fun <T> getInnerService(
        clazz: Class<T>, params: Any? = null
    ): T? {
        // The result is nullable, and params defaults to null, so Java callers may omit it.
        return innerServiceRegistry.getInnerService(clazz, params)
    }
}

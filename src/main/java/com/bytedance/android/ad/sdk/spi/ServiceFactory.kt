package com.bytedance.android.ad.sdk.spi

interface ServiceFactory<R> {

    /**
     * ServiceFactory create function.
     * @return object
     */
    fun create(params: Any?): R?
}

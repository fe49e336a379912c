/*
 * Creates a service of type R from optional params, possibly returning null.
 */
package com.ss.android.paidownloadlib.addownload

interface DownloadInnerServiceFactory<R> {
    fun create(params: Any?): R?
}

/*
 * Observer that receives AdEvent objects through a single callback method.
 */
package com.bytedance.sdk.commonsdk.api.detector_api

interface IAdObserver {
    /**
     * 广告相关回调
     */
    fun onAdEvent(event: AdEvent)
}

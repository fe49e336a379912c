/*
 * Observer that receives IAPSdkEvent objects through a single callback method.
 */
package com.bytedance.sdk.commonsdk.api.detector_api

interface IIAPObserver {

    /**
     * 监听到应用内支付SDK的回调
     */
    fun onIAPSdkDetectedEvent(event: IAPSdkEvent)
}

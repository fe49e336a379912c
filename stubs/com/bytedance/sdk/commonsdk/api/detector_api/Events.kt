// Stand-in for ByteDance's common SDK detector events (com.bytedance.sdk.commonsdk.api.detector_api), outside
// code that no registry serves: what an ad observer and an in-app-purchase observer are told.
package com.bytedance.sdk.commonsdk.api.detector_api

class AdEvent(val name: String, val params: Map<String, Any?> = emptyMap())

class IAPSdkEvent(val sdkName: String, val params: Map<String, Any?> = emptyMap())

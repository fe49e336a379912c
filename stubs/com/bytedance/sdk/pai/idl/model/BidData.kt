// A stand-in for the PAI SDK's wire model BidData (com.bytedance.sdk.pai.idl.model): the ads of one ad
// request's answer. (Kotlin, so that it builds while the project's Ad.java waits in the compile-set list.)
package com.bytedance.sdk.pai.idl.model

import java.io.Serializable
import vendor.rpc.serialize.annotation.RpcField

class BidData : Serializable {
    @JvmField
    @RpcField("request_id")
    var requestId: String? = null

    @JvmField
    var ads: List<Ad>? = null
}

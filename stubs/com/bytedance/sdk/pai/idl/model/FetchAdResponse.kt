// A stand-in for the PAI SDK's wire model FetchAdResponse (com.bytedance.sdk.pai.idl.model): the answer to a
// FetchAdRequest, with its bid. (Kotlin, so that it builds while the project's Ad.java waits in the
// compile-set list.)
package com.bytedance.sdk.pai.idl.model

import java.io.Serializable

class FetchAdResponse : Serializable {
    @JvmField
    var requestId: String? = null

    @JvmField
    var data: BidData? = null
}

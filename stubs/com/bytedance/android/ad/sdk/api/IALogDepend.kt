// Stand-in for ByteDance's ad SDK host interfaces (com.bytedance.android.ad.sdk.api), outside code that no
// registry serves: the host's log (ALog), which IADALogDepend extends.
package com.bytedance.android.ad.sdk.api

interface IALogDepend {
    fun d(tag: String, msg: String)

    fun i(tag: String, msg: String)

    fun w(tag: String, msg: String)

    fun e(tag: String, msg: String, tr: Throwable?)
}

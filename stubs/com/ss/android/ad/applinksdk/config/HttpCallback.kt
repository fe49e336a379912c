// Stand-in for the app-link SDK's network callback (com.ss.android.ad.applinksdk), outside code that no
// registry serves: what a NetworkRequester answers.
package com.ss.android.ad.applinksdk.config

interface HttpCallback {
    fun onResponse(response: String?)

    fun onError(e: Throwable?)
}

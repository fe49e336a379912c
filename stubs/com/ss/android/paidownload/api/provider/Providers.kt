// Stand-in for ByteDance's ad download library (com.ss.android.paidownload*), outside code that no registry
// serves: the services the host registers with the library (DownloadAdRuntimeProvider.registerInnerService)
// and the listener and model types they take.
package com.ss.android.paidownload.api.provider

import android.content.Context
import com.ss.android.a.a.b.b
import com.ss.android.paidownload.api.b.a_2
import com.ss.android.paidownload.api.b.c

/** Shows the library's messages to the user (a toast or dialog of the host). */
interface DownloadProvider {
    fun showMessage(type: Int, adId: Long, model: Any?, message: String?, extra: Any?, duration: Int)
}

/** Opens an ad's landing page. */
interface LandingPageProvider {
    fun openLandingPage(context: Context?, model: c, controller: a_2?, eventConfig: b?)
}

/** Shows the hint of an order (reservation) download. */
interface ReserveHintProvider {
    fun showHint(type: Int, context: Context?, model: Any?, message: String?, extra: Any?, duration: Int)
}

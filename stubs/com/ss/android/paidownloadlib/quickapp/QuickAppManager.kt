// Stand-in for ByteDance's ad download library (com.ss.android.paidownloadlib), outside code that no registry
// serves: quick apps (hap:// links), opened through the app-link SDK.
package com.ss.android.paidownloadlib.quickapp

import android.content.Context
import com.ss.android.ad.applinksdk.core.AppLinkSdk
import com.ss.android.ad.applinksdk.event.NativeAppLinkModel
import com.ss.android.paidownloadad.api.model.NativeDownloadModel

class QuickAppManager private constructor() {
    fun canOpenQuickApp(quickAppUrl: String?, controller: Any?, eventConfig: Any?) = !quickAppUrl.isNullOrEmpty()

    /** Returns whether the quick app opened; when it did not, the callback gets 4 (go on downloading). */
    fun openQuickApp(id: Long, quickAppUrl: String?, context: Context, model: NativeDownloadModel, callback: (Int?) -> Any?): Boolean {
        val opened = AppLinkSdk.openAppLink(NativeAppLinkModel(context, quickAppUrl, null, id, model.logExtra)).isSuccess()
        if (!opened) callback(4)
        return opened
    }

    companion object {
        private val instance = QuickAppManager()

        @JvmStatic
        fun getInstance() = instance
    }
}

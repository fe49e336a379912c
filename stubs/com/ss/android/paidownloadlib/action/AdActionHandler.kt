// Stand-in for ByteDance's ad download library (com.ss.android.paidownloadlib), outside code that no registry
// serves: opening an installed app for an ad, through the app-link SDK (its deep link, else its package).
package com.ss.android.paidownloadlib.action

import android.content.Context
import com.ss.android.ad.applinksdk.core.AppLinkSdk
import com.ss.android.ad.applinksdk.event.NativeAppLinkModel
import com.ss.android.paidownloadad.api.model.NativeDownloadModel

class AdActionHandler private constructor() {
    fun tryOpenApp(model: NativeDownloadModel, context: Context?): Boolean {
        val link = NativeAppLinkModel(context, model.model.deepLink?.openUrl, model.packageName, model.id, model.logExtra)
        return AppLinkSdk.openAppLink(link).isSuccess()
    }

    companion object {
        private val instance = AdActionHandler()

        @JvmStatic
        fun getInstance() = instance
    }
}

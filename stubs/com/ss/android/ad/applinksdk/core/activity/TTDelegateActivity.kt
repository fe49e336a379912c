// Stand-in for the app-link SDK's delegate activity (com.ss.android.ad.applinksdk), outside code that no
// registry serves: starts the given package's launch activity from the application.
package com.ss.android.ad.applinksdk.core.activity

import android.content.Intent
import com.ss.android.ad.applinksdk.core.AppLinkSdk

object TTDelegateActivity {
    @JvmStatic
    fun start(packageName: String, url: String?, flags: Int) {
        val app = AppLinkSdk.application ?: throw IllegalStateException("no application")
        val intent = app.packageManager.getLaunchIntentForPackage(packageName)
            ?: throw IllegalStateException("no launch intent for $packageName")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or flags)
        if (!url.isNullOrEmpty()) intent.data = android.net.Uri.parse(url)
        app.startActivity(intent)
    }
}

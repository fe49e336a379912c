// Stand-in for the app-link SDK's success reporting (com.ss.android.ad.applinksdk), outside code that no
// registry serves: tells the attempt's callback of an open, and keeps the packages that were opened.
package com.ss.android.ad.applinksdk.report

import com.ss.android.ad.applinksdk.event.AppLinkResult
import com.ss.android.ad.applinksdk.event.NativeAppLinkModel

object AppLinkCallback {
    @JvmStatic
    fun notifySuccess(model: NativeAppLinkModel) {
        model.callback()?.onResult(AppLinkResult(AppLinkResult.Action.Default.success(), AppLinkResult.Reason.Default.openSuccess()))
    }
}

object SuccessRecorder {
    private val opened = mutableSetOf<String>()

    @JvmStatic
    fun record(model: NativeAppLinkModel) {
        model.info().packageName?.let { synchronized(opened) { opened.add(it) } }
    }

    @JvmStatic
    fun hasOpened(packageName: String) = synchronized(opened) { packageName in opened }
}

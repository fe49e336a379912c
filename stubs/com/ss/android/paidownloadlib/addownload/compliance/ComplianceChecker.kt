// Stand-in for ByteDance's ad download library (com.ss.android.paidownloadlib), outside code that no registry
// serves: the compliance check (an app-info dialog before an order); it intercepts when the
// settings ask for the dialog and the ad names no package.
package com.ss.android.paidownloadlib.addownload.compliance

import android.content.Context
import com.ss.android.paidownloadlib.utils.DownloadSettingUtils

class ComplianceChecker private constructor() {
    fun shouldIntercept(context: Context?, model: com.ss.android.paidownload.api.b.c?, controller: Any?, extra: Any?) =
        DownloadSettingUtils.getSetting(model).optInt("enable_compliance_dialog", 0) == 1 && model?.packageName.isNullOrEmpty()

    companion object {
        private val instance = ComplianceChecker()

        @JvmStatic
        fun getInstance() = instance
    }
}

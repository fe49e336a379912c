// Stand-in for ByteDance's ad download library (com.ss.android.paidownloadlib), outside code that no registry
// serves: the permission request the library makes before a download. The library's own activity asks
// the user; this stand-in answers from the permissions the app holds.
package com.ss.android.paidownloadlib.activity

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.ss.android.paidownloadlib.addownload.GlobalInfo
import com.ss.android.paidownloadlib.utils.PermissionUtils

object TTDelegateActivity {
    @JvmStatic
    fun requestPermissions(requestId: String, permissions: Array<String>) {
        val denied = permissions.firstOrNull {
            ContextCompat.checkSelfPermission(GlobalInfo.getContext(), it) != PackageManager.PERMISSION_GRANTED
        }
        if (denied == null) PermissionUtils.handleYes(requestId) else PermissionUtils.handleNo(requestId, denied)
    }
}

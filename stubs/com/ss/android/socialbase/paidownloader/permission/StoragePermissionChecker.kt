// Stand-in for ByteDance's downloader (com.ss.android.socialbase.paidownloader), outside code that no registry
// serves: whether writing a download needs the storage permission (only before scoped storage, API 29).
package com.ss.android.socialbase.paidownloader.permission

import android.os.Build

object StoragePermissionChecker {
    @JvmStatic
    fun isCheckRequired() = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
}

// Stand-in for ByteDance's app downloader (com.ss.android.socialbase.paiappdownloader), outside code that no
// registry serves: whether the device runs MIUI (a Xiaomi build).
package com.ss.android.socialbase.paiappdownloader.utils

import android.os.Build

object RomUtils {
    @JvmStatic
    fun isMiui() = Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)
}

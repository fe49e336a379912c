/*
 * Finds the app-specific external directory for business downloads, creating it if needed, and
 * returns its absolute path. It returns null when there is no context, no directory, or the lookup
 * throws.
 */
package com.ss.android.paidownloadlib.utils

import android.content.Context
import com.ss.android.paidownloadlib.addownload.GlobalInfo
import java.io.File

object DownloadDirUtils {

    @JvmStatic
    fun getBusinessPrivatePath(): String? {
        try {
            val context: Context? = GlobalInfo.getContext()

            if (context != null) {
                val businessPrivateDir: File? = context.getExternalFilesDir("BusinessTTDownload")

                // getExternalFilesDir returns null when shared storage is unavailable; then
                // nothing is created and null is returned.
                if (businessPrivateDir != null && !businessPrivateDir.exists()) {
                    businessPrivateDir.mkdirs()
                }

                return businessPrivateDir?.absolutePath
            }

        } catch (e: Exception) {
            TTDownloaderLogger.innerAlogE(
                TAG,
                "getBusinessPrivatePath",
                "Error:$e"
            )
        }

        return null
    }

    private const val TAG = "TTDownload_DirUtils"
}

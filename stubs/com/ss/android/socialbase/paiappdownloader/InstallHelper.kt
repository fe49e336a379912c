// Stand-in for ByteDance's app downloader (com.ss.android.socialbase.paiappdownloader), outside code that no
// registry serves: installing a finished apk (ACTION_VIEW on the file through the host's file provider) and
// the downloader's monitor log.
package com.ss.android.socialbase.paiappdownloader

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ss.android.socialbase.paidownloader.downloader.DownloaderManager
import java.io.File

object InstallHelper {
    @JvmStatic
    fun startInstall(context: Context?, id: Int, showToast: Boolean): Boolean {
        val path = DownloaderManager.getInstance().getInfo(id)?.downloadFilePath ?: return false
        val ctx = context ?: return false
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(Uri.fromFile(File(path)), "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            ctx.startActivity(intent)
            true
        } catch (e: Exception) {
            false
        }
    }
}

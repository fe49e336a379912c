// Stand-in for ByteDance's downloader (com.ss.android.socialbase.paidownloader), outside code that no registry
// serves: its status helpers, setting, save path, error and permission check.
package com.ss.android.socialbase.paidownloader.status

object DownloadStatusUtils {
    /** Failed, paused or cancelled: a click starts the download again. */
    @JvmStatic
    fun isInvalidStatus(status: Int?) = status == -1 || status == -2 || status == -4

    @JvmStatic
    fun isDownloadFinished(status: Int?) = status == -3
}

// Stand-in for ByteDance's app downloader (com.ss.android.socialbase.paiappdownloader), outside code that no
// registry serves: the downloader's monitor, writing its records to the log.
package com.ss.android.socialbase.paiappdownloader.monitor

object DownloadMonitor {
    @JvmStatic
    fun isEnabled() = true

    @JvmStatic
    fun record(id: Int, event: String, state: String) {
        android.util.Log.d("DownloadMonitor", "$id $event $state")
    }
}

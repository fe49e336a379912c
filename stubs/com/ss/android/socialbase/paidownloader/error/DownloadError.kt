// Stand-in for ByteDance's downloader (com.ss.android.socialbase.paidownloader), outside code that no registry
// serves: a download error (code and message).
package com.ss.android.socialbase.paidownloader.error

class DownloadError(val errorCode: Int, val errorMessage: String?) {
    override fun toString() = "DownloadError($errorCode, $errorMessage)"
}

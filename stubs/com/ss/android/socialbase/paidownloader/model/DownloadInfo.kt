// Stand-in for ByteDance's downloader (com.ss.android.socialbase.paidownloader), outside code that no registry
// serves: a download's url and status, built with Builder.
package com.ss.android.socialbase.paidownloader.model

class DownloadInfo private constructor(val url: String?) {
    var status = 0
        private set

    fun setStatus(status: Int) {
        this.status = status
    }

    class Builder(private val url: String?) {
        fun build() = DownloadInfo(url)
    }
}

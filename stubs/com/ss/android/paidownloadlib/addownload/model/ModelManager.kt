// Stand-in for ByteDance's ad download library (com.ss.android.paidownloadlib), outside code that no registry
// serves: the downloads the library knows, by ad id.
package com.ss.android.paidownloadlib.addownload.model

import java.util.concurrent.ConcurrentHashMap

class ModelManager private constructor() {
    private val infos = ConcurrentHashMap<Long, RealDownloadInfo>()

    fun add(info: RealDownloadInfo) {
        infos[info.downloadModel.id] = info
    }

    fun get(id: Long) = infos[id]

    companion object {
        private val instance = ModelManager()

        @JvmStatic
        fun getInstance() = instance
    }
}

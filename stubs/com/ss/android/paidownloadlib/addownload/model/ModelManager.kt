// Stand-in for ByteDance's ad download library (com.ss.android.paidownloadlib), outside code that no registry
// serves: the downloads the library knows, by ad id.
package com.ss.android.paidownloadlib.addownload.model

import com.ss.android.paidownloadad.api.model.NativeDownloadModel
import java.util.concurrent.ConcurrentHashMap

class ModelManager private constructor() {
    private val infos = ConcurrentHashMap<Long, RealDownloadInfo>()
    private val models = ConcurrentHashMap<Long, NativeDownloadModel>()

    fun add(info: RealDownloadInfo) {
        infos[info.downloadModel.id] = info
        models[info.downloadModel.id] = info.nativeModel
    }

    fun get(id: Long) = infos[id]

    fun getModel(id: Long): NativeDownloadModel? = models[id]

    fun getModels(): Map<Long, NativeDownloadModel> = models

    fun getModelByPackageName(packageName: String?): NativeDownloadModel? =
        models.values.firstOrNull { it.packageName == packageName }

    companion object {
        private val instance = ModelManager()

        @JvmStatic
        fun getInstance() = instance
    }
}

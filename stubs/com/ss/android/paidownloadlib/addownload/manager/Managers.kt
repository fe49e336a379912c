// Stand-in for ByteDance's ad download library (com.ss.android.paidownloadlib), outside code that no registry
// serves: the models by id (the same store as addownload.model.ModelManager) and the library's preferences,
// with the retention push it shows for a market download.
package com.ss.android.paidownloadlib.addownload.manager

import android.content.Context
import android.content.SharedPreferences
import com.ss.android.paidownloadad.api.model.NativeDownloadModel
import com.ss.android.paidownloadlib.addownload.GlobalInfo

class ModelManager private constructor() {
    private val store get() = com.ss.android.paidownloadlib.addownload.model.ModelManager.getInstance()

    fun getModel(id: Long): NativeDownloadModel? = store.getModel(id)

    val models: Map<Long, NativeDownloadModel?> get() = store.getModels()

    companion object {
        private val instance = ModelManager()

        @JvmStatic
        fun getInstance() = instance
    }
}

class SharedPrefsManager private constructor() {
    /** Records the push shown for a model (the day and its id) in the retention preferences. */
    fun showRetainPush(model: NativeDownloadModel) {
        getSp("sp_market_install_retain", Context.MODE_PRIVATE).edit()
            .putLong("retain_push_" + model.modelIdString, System.currentTimeMillis()).apply()
        android.util.Log.d("TTDownloader", "retain push for ${model.modelIdString}")
    }

    companion object {
        private val instance = SharedPrefsManager()

        @JvmStatic
        fun getInstance() = instance

        @JvmStatic
        fun getSp(name: String, mode: Int): SharedPreferences = GlobalInfo.getContext().getSharedPreferences(name, mode)
    }
}

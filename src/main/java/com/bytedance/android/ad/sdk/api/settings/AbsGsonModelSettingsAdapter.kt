/*
 * Parses one key of a settings JSON object into a Gson model class and caches the result. The
 * manager is obtained once on first use, and this adapter registers itself with it as an update
 * listener. Reads go through the synchronized getSettingsModel.
 */
package com.bytedance.android.ad.sdk.api.settings

import androidx.annotation.WorkerThread
import com.google.gson.Gson

abstract class AbsGsonModelSettingsAdapter<T>: ISettingsUpdateListener {
    @Volatile
    private var settingsManager: ISettingsManager? = null

    @Volatile
    private var settingsModel: T? = null

    abstract fun getSettingsKey(): String

    //Gson model
    abstract fun getSettingsModelClass(): Class<T>

    abstract fun obtainSettingsManager(): ISettingsManager?

    private fun updateSettingsModel() {
        try {
            // If the manager or its settings are null, Gson gets a null string and returns null. A
            // thrown parse error is swallowed. Either way the cache stays null, so the next call
            // retries.
            settingsModel = Gson().fromJson(
                    getSettingsManager()?.getSettings()?.optString(getSettingsKey()),
                    getSettingsModelClass()
            )
        } catch (throwable: Throwable) {
        }
    }

    fun getSettingsManager(): ISettingsManager? {
        if (settingsManager == null) {
            settingsManager = obtainSettingsManager()?.also { manager ->
                manager.registerUpdateListener(this)
            }
        }
        return settingsManager
    }
    @Synchronized
    @WorkerThread
    fun getSettingsModel(): T? {
        // Only an empty cache triggers parsing, so later calls return the stored model without
        // reparsing.
        if (settingsModel == null) {
            updateSettingsModel()
        }
        return settingsModel
    }
}

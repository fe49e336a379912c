/*
 * Binds the download settings to TTDownloadSettingsModel under a fixed key, and gets the settings
 * manager from a provider looked up by class.
 */
package com.ss.android.paidownloadlib.settings

import com.bytedance.android.ad.sdk.api.settings.b
import com.bytedance.android.ad.sdk.api.settings.AbsGsonModelSettingsAdapter
import com.bytedance.android.ad.sdk.api.settings.ISettingsManager
import com.bytedance.android.ad.sdk.c.a_2

object DownloadSettingsAdapter : AbsGsonModelSettingsAdapter<TTDownloadSettingsModel>() {
    override fun getSettingsModelClass(): Class<TTDownloadSettingsModel> = TTDownloadSettingsModel::class.java

    override fun obtainSettingsManager(): ISettingsManager? {
        // When no provider is found, the manager is null rather than an exception being thrown.
        val settingsManagerProvider = a_2.a(b::class)
        return settingsManagerProvider?.a()
    }

    override fun getSettingsKey(): String = "bda_download_settings_android"

}

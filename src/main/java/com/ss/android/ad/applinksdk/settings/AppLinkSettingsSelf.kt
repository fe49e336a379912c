/*
 * Declares a settings contract, tied by its annotation to one storage key and one project id, that
 * exposes a single nullable JSON value.
 */
package com.ss.android.ad.applinksdk.settings

import com.bytedance.news.common.settings.api.annotation.ISettings
import com.bytedance.settings.core.api.model.annotation.SettingsConfig
import org.json.JSONObject

@SettingsConfig(storageKey = "app_link_settings", projectId = "bytedanceadsdk")
interface AppLinkSettingsSelf : ISettings {

    fun getABSettings(): JSONObject?
}

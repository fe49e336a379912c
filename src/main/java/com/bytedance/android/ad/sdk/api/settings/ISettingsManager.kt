/*
 * Supplies the settings JSON object, which may be null, and accepts update listeners.
 */
package com.bytedance.android.ad.sdk.api.settings

import org.json.JSONObject

interface ISettingsManager {

    fun getSettings(): JSONObject?

    fun registerUpdateListener(updateListener: ISettingsUpdateListener)
}

// Stand-in for ByteDance's ad SDK settings API (com.bytedance.android.ad.sdk), outside code that no registry
// serves: told when the settings change; settings managers (b) and their lookup (c.a_2).
package com.bytedance.android.ad.sdk.api.settings

import org.json.JSONObject

interface ISettingsUpdateListener {
    fun onSettingsUpdate(settings: JSONObject?) {}
}

/** Provides the host's settings manager. */
interface b {
    fun a(): ISettingsManager?
}

// Stand-in for the app-link SDK's settings (com.ss.android.ad.applinksdk), outside code that no registry
// serves: read from the settings JSON (see AppLinkConfig), off by default.
package com.ss.android.ad.applinksdk.setting

import com.ss.android.ad.applinksdk.utils.SettingsReader

object AppLinkSettings {
    @JvmStatic
    fun isDelegateEnabled() = SettingsReader.getSettings().optInt("enable_delegate_open", 0) == 1
}

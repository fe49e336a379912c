// Stand-in for the app-link SDK's service switches (com.ss.android.ad.applinksdk), outside code that no
// registry serves: read from the settings JSON (see AppLinkConfig), off by default.
package com.ss.android.ad.applinksdk.settings

import com.ss.android.ad.applinksdk.utils.SettingsReader

object JumpSwitch {
    object DependSwitch {
        @JvmStatic
        fun enableNewDependImpl() = SettingsReader.getSettings().optInt("enable_new_depend_impl", 0) == 1
    }
}

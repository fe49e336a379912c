// Stand-in for the app-link SDK's experiment switches (com.ss.android.ad.applinksdk), outside code that no
// registry serves: read from the settings JSON (see AppLinkConfig), off by default.
package com.ss.android.ad.applinksdk.experiment

import com.ss.android.ad.applinksdk.utils.SettingsReader

object JumpSwitch {
    @JvmStatic
    fun isDependEnabled() = SettingsReader.getSettings().optInt("enable_jump_depend", 0) == 1

    @JvmStatic
    fun jumpMode() = SettingsReader.getSettings().optInt("jump_mode", 0)

    @JvmStatic
    fun allowAutoJump() = SettingsReader.getSettings().optInt("allow_auto_jump", 0) == 1
}

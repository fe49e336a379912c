package com.bytedance.sdk.pai.proguard.util

import com.bytedance.sdk.pai.proguard.settings.SettingData

object DidDegradeUtil {

    /**
     * Process-wide flag; stays set until setErrCode11(false) is called.
     */
    private var errCode11 = false

    @JvmStatic
    fun setErrCode11(b: Boolean) {
        errCode11 = b
    }

    /**
     * Degraded when the settings status is 1 or error code 11 has been flagged.
     */
    @JvmStatic
    fun isDegrade(): Boolean {
        val settingData = SettingData.getInstance()
        return settingData.status == 1 || errCode11
    }
}

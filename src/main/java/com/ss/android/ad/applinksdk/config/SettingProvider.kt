/*
 * Plug-in contract that hands out configuration as one JSONObject.
 */
package com.ss.android.ad.applinksdk.config

import org.json.JSONObject

/**
 * 配置能力，对外提供配置插件
 */
interface SettingProvider {

    fun getSetting(): JSONObject

}

/*
 * Small helpers for merging JSON, reading numbers from JSON, falling back between strings, and
 * checking links against switches read from AppLinkConfig settings.
 */
package com.ss.android.ad.applinksdk.utils

import android.net.Uri
import android.os.Build
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

object ToolUtils {
    @JvmStatic
    fun mergeJson(vararg jsonList: JSONObject?): JSONObject {
        var json = JSONObject()
        if (jsonList.isNotEmpty()) {
            for (jsonObject in jsonList) {
                jsonObject?.let {
                    json = copyJson(it, json)
                }
            }
        }
        return json
    }

    private fun copyJson(oldJson: JSONObject, newJson: JSONObject): JSONObject {
        try {
            val iterator = oldJson.keys()
            var key: String
            while (iterator.hasNext()) {
                key = iterator.next()
                newJson.put(key, oldJson[key])
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return newJson
    }

    fun optLong(json: JSONObject?, key: String?): Long {
        // Returns 0 for a null object, a missing key (optString gives an empty string), or text
        // that is not a whole number, such as "12.5".
        var ret: Long = 0

        json?.let {
            val retStr = json.optString(key)
            try {
                ret = retStr.toLong()
            } catch (e: NumberFormatException) {
            }
        }
        return ret
    }

    fun firstNotEmpty(vararg strArray: String?): String? {
        for (s in strArray) if (s != null && s.isNotEmpty()) return s
        // Returns an empty string, not null, when no argument is non-empty.
        return ""
    }

    /**
     * 是否是快应用链接
     */
    fun isQuickApp(openUrl: String?): Boolean {
        if (openUrl == null || openUrl.isEmpty()) {
            return false
        }

        val data: Uri = Uri.parse(openUrl)

        val sheme = data.scheme
        // 系统开关是否拦截快应用链接
        val enableQuickApp: Boolean = (0 != AppLinkConfig.SettingsReader.getSettings().optInt("enable_quick_app", 0))
        // The hap and hwfastapp schemes always count as quick-app links. When enable_quick_app is
        // on (it is off by default), http or https links with the prefix below also count.
        var jump: Boolean = !(("hap" == sheme) || ("hwfastapp" == sheme))

        if (enableQuickApp && jump && openUrl.startsWith("http://hapjs.org/app")) {
            jump = false
        }
        if (enableQuickApp && jump && openUrl.startsWith("https://hapjs.org/app")) {
            jump = false
        }

        return !jump
    }

    /**
     * 是否是小米设备上的market链接
     */
    fun isVerifySign(uri: Uri?): Boolean {
        val enableMiMarket: Int =
            AppLinkConfig.SettingsReader.getSettings().optInt("enable_mi_market", 1)
        // True only when enable_mi_market is 1 (its default), the scheme is market, and the
        // lowercased manufacturer contains the checked name.
        if (enableMiMarket == 1 && (uri != null && (uri.scheme == "market" || uri.scheme == "market"))) {
            val manufacturer: String? = Build.MANUFACTURER
            if (manufacturer != null) {
                if (manufacturer.toLowerCase(Locale.getDefault()).contains("xiaomi")) {
                    return true
                }
            }
        }
        return false
    }
}

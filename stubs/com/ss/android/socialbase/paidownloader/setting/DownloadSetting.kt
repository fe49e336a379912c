// Stand-in for ByteDance's downloader (com.ss.android.socialbase.paidownloader), outside code that no registry
// serves: the download settings of one download (a JSON object; an absent key reads as the default).
package com.ss.android.socialbase.paidownloader.setting

import org.json.JSONObject

class DownloadSetting(private val json: JSONObject) {
    fun optInt(key: String, default: Int) = json.optInt(key, default)

    fun getInt(key: String) = json.optInt(key, 0)
}

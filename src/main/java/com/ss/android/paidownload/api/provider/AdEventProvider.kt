/*
 * Callback contract for reporting download event models and tagged user events carrying extra JSON
 * data.
 */
package com.ss.android.paidownload.api.provider

import com.ss.android.paidownload.api.model.DownloadEventModel
import org.json.JSONObject

interface AdEventProvider {

    fun onAdEvent(model: DownloadEventModel)

    fun sendUserEvent(tag: String, extJson: JSONObject)

    fun onAdV3Event(model: DownloadEventModel)
}

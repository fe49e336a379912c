// Stand-in for ByteDance's ad download library (com.ss.android.paidownloadlib), outside code that no registry
// serves: the library's event reporting. Each event goes to the host's AdEventProvider when one is
// registered (DownloadAdRuntimeProvider), and to the log.
package com.ss.android.paidownloadlib.event

import com.ss.android.paidownload.api.provider.AdEventProvider
import com.ss.android.paidownloadlib.addownload.DownloadAdRuntimeProvider
import org.json.JSONObject

class EventLogger private constructor() {
    fun log(tag: String, params: JSONObject?, model: Any?) {
        val json = JSONObject(params?.toString() ?: "{}")
        idOf(model)?.let { json.put("ad_id", it) }
        android.util.Log.d("EventLogger", "$tag $json")
        DownloadAdRuntimeProvider.getInnerService(AdEventProvider::class.java)?.sendUserEvent(tag, json)
    }

    private fun idOf(model: Any?): Long? = when (model) {
        is Long -> model
        is com.ss.android.paidownloadad.api.model.NativeDownloadModel -> model.id
        is com.ss.android.paidownloadlib.addownload.model.RealDownloadInfo -> model.downloadModel.id
        is com.ss.android.paidownload.api.b.c -> model.id
        else -> null
    }

    private fun event(tag: String, id: Long, key: String? = null, value: Any? = null) =
        log(tag, JSONObject().apply { if (key != null) put(key, value) }, id)

    fun logStart(id: Long, type: Int) = event("download_start", id, "start_type", type)
    fun logDenied(id: Long, type: Int) = event("storage_deny", id, "type", type)
    fun logWithInfo(tag: String, params: JSONObject?, info: Any?) = log(tag, params, info)
    fun logError(id: Long, error: Any?) = event("download_failed", id, "error", error.toString())
    fun sendClickEvent(id: Long, clickType: Int) = event("click", id, "click_type", clickType)
    fun sendStatusClickEvent(id: Long, type: Int, info: Any?) = event("status_click", id, "type", type)
    fun sendJsonEvent(tag: String, params: JSONObject?, model: Any?) = log(tag, params, model)
    fun sendEvent(tag: String, id: Long) = event(tag, id)
    fun sendEvent(tag: String, params: JSONObject?, model: Any?) = log(tag, params, model)
    fun logEvent(tag: String, params: JSONObject?, model: Any?) = log(tag, params, model)

    companion object {
        private val instance = EventLogger()

        @JvmStatic
        fun getInstance() = instance
    }
}

/** Remembers which ads' click events were sent, so that a state check sends one only once. */
class DownloadStateManager private constructor() {
    private val sent = java.util.concurrent.ConcurrentHashMap.newKeySet<String>()

    fun isEnabled() = true

    fun isClickEventSent(id: Long, packageName: String?) = !sent.add("$id/$packageName")

    companion object {
        private val instance = DownloadStateManager()

        @JvmStatic
        fun getInstance() = instance
    }
}

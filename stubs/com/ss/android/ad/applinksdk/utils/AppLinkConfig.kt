// Stand-in for the app-link SDK's settings readers (com.ss.android.ad.applinksdk), outside code that no
// registry serves: the settings are the JSON that the host's SettingProvider gives (empty when none is set).
package com.ss.android.ad.applinksdk.utils

import com.ss.android.ad.applinksdk.config.SettingProvider
import org.json.JSONObject

object AppLinkConfig {
    @JvmStatic
    var settingProvider: SettingProvider? = null

    /** A new list on each call: the url block list of the settings. */
    @JvmStatic
    fun blockList(): MutableList<String> {
        val list = mutableListOf<String>()
        val array = SettingsReader.getSettings().optJSONArray("block_list") ?: return list
        for (i in 0 until array.length()) array.optString(i).takeIf { it.isNotEmpty() }?.let { list.add(it) }
        return list
    }

    object SettingsReader {
        @JvmStatic
        fun getSettings(): JSONObject = settingProvider?.getSetting() ?: JSONObject()
    }
}

object SettingsReader {
    @JvmStatic
    fun getSettings(): JSONObject = AppLinkConfig.SettingsReader.getSettings()
}

/** Drops what an attempt cached once its link has opened. */
object CacheCleaner {
    @JvmStatic
    fun clear(session: com.ss.android.ad.applinksdk.event.NativeAppLinkModel) {
        Logger.debug("CacheCleaner", "clear ${session.cid}")
    }
}

object Logger {
    private const val TAG = "AppLinkSdk"

    @JvmStatic
    fun log(msg: String?) = log(TAG, msg)

    @JvmStatic
    fun log(tag: String?, msg: String?) {
        android.util.Log.i(tag ?: TAG, msg ?: "")
    }

    @JvmStatic
    fun debug(tag: String?, msg: String?) {
        android.util.Log.d(tag ?: TAG, msg ?: "")
    }

    @JvmStatic
    fun logException(e: Throwable, msg: String?) {
        android.util.Log.w(TAG, msg, e)
    }
}

class NamedThreadFactory(private val name: String) : java.util.concurrent.ThreadFactory {
    private val count = java.util.concurrent.atomic.AtomicInteger()

    override fun newThread(r: Runnable): Thread = Thread(r, name + "-" + count.incrementAndGet())
}

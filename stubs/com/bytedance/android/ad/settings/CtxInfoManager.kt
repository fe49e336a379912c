// Stand-in for ByteDance's ad SDK settings context store (com.bytedance.android.ad.settings), outside code that
// no registry serves: keeps the ctx_infos a settings answer carried, per settings id, in SharedPreferences.
package com.bytedance.android.ad.settings

import android.content.Context

class CtxInfoManager(context: Context) {
    private val prefs = context.getSharedPreferences("ad_settings_ctx_infos", Context.MODE_PRIVATE)

    fun getCtxInfos(settingsId: String?): String? = prefs.getString(settingsId ?: "", null)

    fun saveCtxInfos(ctxInfos: String?, settingsId: String?) {
        prefs.edit().putString(settingsId ?: "", ctxInfos).apply()
    }
}

/*
 * Implements the settings contract by reading one JSON entry from a key-value store, parsing it on
 * first access and caching the result in memory. updateSettings writes fresh data into that store.
 * When no data is passed in, it uses a stored version number, a stored uuid and the exposure
 * manager to decide whether to load the project's data itself. After writing, it drops the cached
 * entry, so the next getABSettings call parses the stored string again. The version and uuid are
 * kept in a separate preference manager, not in the store.
 */
package com.ss.android.ad.applinksdk.settings

import com.bytedance.settings.core.base.service.ServiceLocator
import settings.client.ContextHolder
import settings.client.api.SpStore
import settings.client.api.SettingsData
import com.bytedance.settings.core.api.model.exposed.ExposedManager
import com.bytedance.settings.core.api.SettingsDataFactory
import com.bytedance.settings.core.api.OneSpManager
import com.bytedance.settings.core.api.SettingsJsonParser
import com.bytedance.settings.core.api.TypeInstanceCreator

import androidx.annotation.Nullable

import com.bytedance.services.apm.api.IEnsure
import com.google.gson.Gson

import java.util.concurrent.ConcurrentHashMap

import org.json.JSONObject

class `AppLinkSettingsSelf$$Impl` constructor(spStore: SpStore?): AppLinkSettingsSelf {

    companion object {
        /**
         * Compared with the version that updateSettings stored earlier; any mismatch forces a
         * reload, and the constant is then written back.
         */
        private const val VERSION = 1836724554

        private val GSON = Gson()
    }

    /**
     * When null, getABSettings returns null and updateSettings stores nothing.
     */
    private var mStorage: SpStore? = spStore

    private val mStickySettings = ConcurrentHashMap<String, Any>()

    private val mTransientSettings = ConcurrentHashMap<String, Any>()

    /**
     * Holds parsed values by key; null results are never put here, and updateSettings removes an
     * entry after writing its new raw value.
     */
    private val mCachedSettings = ConcurrentHashMap<String, Any>()

    private var mExposedManager: ExposedManager

    private var iEnsure: IEnsure?

        private val mInstanceCreator = object : TypeInstanceCreator {
            // Lets the parser instantiate AppLinkCallback; a request for any other class yields
            // null.
            override fun <T> create(c: Class<T>?): T? {
                if (c == AppLinkCallback::class.java) {
                    return AppLinkCallback() as T
                }

                return null
            }
        }

    /**
     * The exposure manager and the optional ensure service are fetched once per instance from the
     * global context.
     */
    init {
        val holder = ContextHolder.getContext()
        mExposedManager = ExposedManager.getInstance(holder)
        iEnsure = ServiceLocator.get(IEnsure::class.java)
    }

    @Nullable
    override fun getABSettings(): JSONObject? {
        val settings: JSONObject?
        if (mCachedSettings.containsKey("bda_applink_sdk_ab")) {
            // A present key always maps to a non-null value, because only non-null parse results
            // are cached.
            settings = mCachedSettings["bda_applink_sdk_ab"] as JSONObject?

        } else {
            // A local copy is used for the null check, while the read below still goes through the
            // field.
            val storage = mStorage
            settings = if (storage != null && storage.contains("bda_applink_sdk_ab")) {
                val value = mStorage!!["bda_applink_sdk_ab"]
                // Parses the raw stored string, using the instance creator above to build the
                // target type.
                val parser = SettingsJsonParser.create(AppLinkCallback::class.java, mInstanceCreator)
                parser.fromJson(value)
            } else {
                null
            }

            // A null result is not cached, so each later call checks storage again.
            if (settings != null) {
                mCachedSettings["bda_applink_sdk_ab"] = settings
            }
        }

        return settings
    }

    /**
     * With a null loader, one of three paths decides whether to load the project's data here or to
     * write nothing.
     */
    override fun updateSettings(loader: SettingsData?) {
        var settingsData = loader

        val oneSpManager = OneSpManager.getInstance(ContextHolder.getContext())

        if (settingsData == null) {
            // The version recorded by an earlier update under the class-qualified key.
            val version = oneSpManager.getInt("app_link_settings_com.ss.android.ad.applinksdk.settings.AppLinkSettingsSelf")
            // 版本号变化时重新加载settings并记录版本号
            if (VERSION != version) {

                settingsData = SettingsDataFactory.getInstance(ContextHolder.getContext())
                    .load("bytedanceadsdk")

                try {
                    // With exposure enabled, the version is recorded only once data has actually
                    // loaded, so an empty load is retried on the next update; otherwise it is
                    // recorded regardless.
                    if (mExposedManager.isEnabled) {
                        if (settingsData != null) {
                            oneSpManager.putInt("app_link_settings_com.ss.android.ad.applinksdk.settings.AppLinkSettingsSelf", VERSION)
                        }
                    } else {
                        oneSpManager.putInt("app_link_settings_com.ss.android.ad.applinksdk.settings.AppLinkSettingsSelf", VERSION)
                    }
                } catch (throwable: Throwable) {
                    // On failure the version is still recorded if data loaded, and the error goes
                    // to the ensure service when one exists.
                    if (settingsData != null) {
                        oneSpManager.putInt("app_link_settings_com.ss.android.ad.applinksdk.settings.AppLinkSettingsSelf", VERSION)
                    }
                    iEnsure?.ensureNotReachHere(
                        throwable,
                        "isUseOneSpForAppSettings error"
                    )
                }
            } else if (oneSpManager.matches(
                    "app_link_settings_com.ss.android.ad.applinksdk.settings.AppLinkSettingsSelf_uuid",
                    "bytedanceadsdk"
                )) {
                // The version matched; data is reloaded only when the manager reports a match
                // between the uuid key and the project id.
                settingsData = SettingsDataFactory.getInstance(ContextHolder.getContext())
                    .load("bytedanceadsdk")
            } else {
                try {
                    // Loads only when exposure is on and no version key is present; exceptions are
                    // reported, not rethrown.
                    if (settingsData == null
                        && mExposedManager.isEnabled && !oneSpManager.contains(
                            "app_link_settings_com.ss.android.ad.applinksdk.settings.AppLinkSettingsSelf"
                        )) {
                        settingsData = SettingsDataFactory.getInstance(ContextHolder.getContext())
                            .load("bytedanceadsdk")
                        oneSpManager.remove("app_link_settings_com.ss.android.ad.applinksdk.settings.AppLinkSettingsSelf")
                    }
                } catch (throwable: Throwable) {
                    iEnsure?.ensureNotReachHere(
                        throwable,
                        "isUseOneSpForAppSettings error"
                    )
                }
            }
        }

        // Nothing is written when no data was obtained or storage is null.
        if (settingsData != null && mStorage != null) {
            val baseJson = settingsData.baseJson
            if (baseJson != null && baseJson.has("bda_applink_sdk_ab")) {
                // Stored in string form so that getABSettings can parse it; removing the cached
                // entry makes the next read parse the new value.
                mStorage!!.put("bda_applink_sdk_ab", baseJson.optString("bda_applink_sdk_ab"))
                mCachedSettings.remove("bda_applink_sdk_ab")
            }

            // Storage is applied once per update even when no value changed. The data's uuid then
            // goes under its own key, beside the version.
            mStorage!!.apply()
            oneSpManager.putString(
                "app_link_settings_com.ss.android.ad.applinksdk.settings.AppLinkSettingsSelf_uuid",
                settingsData.uuid
            )
        }
    }
}

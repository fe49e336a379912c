// Stand-in for ByteDance's settings library core (com.bytedance.settings.core), outside code that no registry
// serves: the settings each project last fetched (kept as JSON in SharedPreferences), the one preferences file
// holding the versions and ids of loaded settings, a JSON parser, and the exposure switch.
package com.bytedance.settings.core.api

import android.content.Context
import org.json.JSONObject
import settings.client.api.SettingsData

interface TypeInstanceCreator {
    fun <T> create(c: Class<T>?): T?
}

/** Parses a stored settings value (a JSON object) for a settings model class. */
class SettingsJsonParser private constructor(private val cls: Class<*>, private val creator: TypeInstanceCreator?) {
    fun fromJson(value: String?): JSONObject? = try {
        if (value.isNullOrEmpty()) null else JSONObject(value)
    } catch (e: Exception) {
        null
    }

    companion object {
        @JvmStatic
        fun create(cls: Class<*>, creator: TypeInstanceCreator?) = SettingsJsonParser(cls, creator)
    }
}

/** The settings each project last fetched; SettingsDataFactory.save keeps them, load reads them back. */
class SettingsDataFactory private constructor(context: Context) {
    private val prefs = context.getSharedPreferences("settings_data", Context.MODE_PRIVATE)

    fun load(projectId: String): SettingsData? {
        val json = prefs.getString(projectId, null) ?: return null
        return try {
            SettingsData(JSONObject(json), null)
        } catch (e: Exception) {
            null
        }
    }

    fun save(projectId: String, settings: JSONObject) {
        prefs.edit().putString(projectId, settings.toString()).apply()
    }

    companion object {
        @Volatile
        private var instance: SettingsDataFactory? = null

        @JvmStatic
        fun getInstance(context: Context): SettingsDataFactory =
            instance ?: synchronized(this) { instance ?: SettingsDataFactory(context.applicationContext ?: context).also { instance = it } }
    }
}

/** One preferences file for the settings versions and ids; matches tells whether a key was loaded for a project. */
class OneSpManager private constructor(context: Context) {
    private val prefs = context.getSharedPreferences("settings_one_sp", Context.MODE_PRIVATE)

    fun getInt(key: String) = prefs.getInt(key, 0)

    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).putString("$key.project", projectOf(key)).apply()

    fun contains(key: String) = prefs.contains(key)

    fun remove(key: String) = prefs.edit().remove(key).apply()

    fun matches(key: String, projectId: String) = prefs.getString("$key.project", null) == projectId

    private fun projectOf(key: String) = prefs.getString("$key.project", null) ?: PROJECT

    companion object {
        private const val PROJECT = "bytedanceadsdk"

        @Volatile
        private var instance: OneSpManager? = null

        @JvmStatic
        fun getInstance(context: Context): OneSpManager =
            instance ?: synchronized(this) { instance ?: OneSpManager(context.applicationContext ?: context).also { instance = it } }
    }
}

// A replacement for ByteDance's settings core's OneSpManager (com.bytedance.settings.core.api): the settings bookkeeping (versions and uuids per settings key) in one SharedPreferences file.
package com.bytedance.settings.core.api;

import android.content.Context;
import android.content.SharedPreferences;

import settings.client.api.SettingsData;

public final class OneSpManager {
    private final Context context;
    private final SharedPreferences prefs;

    private OneSpManager(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("settings_one_sp", Context.MODE_PRIVATE);
    }

    public static OneSpManager getInstance(Context context) {
        return new OneSpManager(context);
    }

    public int getInt(String key) {
        Object value = prefs.getAll().get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    /** Whether the project has fetched settings newer than the ones last applied under the key (their uuids differ). */
    public boolean matches(String key, String projectId) {
        SettingsData latest = SettingsDataFactory.getInstance(context).load(projectId);
        if (latest == null || latest.getUuid() == null) {
            return false;
        }
        Object applied = prefs.getAll().get(key);
        return !latest.getUuid().equals(applied);
    }
}

// A replacement for ByteDance's settings core's SettingsDataFactory (com.bytedance.settings.core.api): the settings a project last fetched, as the settings manager keeps them in SharedPreferences.
package com.bytedance.settings.core.api;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import settings.client.api.SettingsData;

public final class SettingsDataFactory {
    private final Context context;

    private SettingsDataFactory(Context context) {
        this.context = context;
    }

    public static SettingsDataFactory getInstance(Context context) {
        return new SettingsDataFactory(context);
    }

    /** The project's settings (the file settings_<projectId> that IndividualManager writes), or null when none were fetched. */
    public SettingsData load(String projectId) {
        SharedPreferences prefs = context.getSharedPreferences("settings_" + projectId, Context.MODE_PRIVATE);
        String settings = prefs.getString("settings", null);
        if (settings == null) {
            return null;
        }
        try {
            return new SettingsData(new JSONObject(settings), null, prefs.getString("uuid", null), true);
        } catch (JSONException e) {
            return null;
        }
    }
}

// A replacement for ByteDance's settings core's SettingsJsonParser (com.bytedance.settings.core.api): parses a stored settings value as a JSON object.
package com.bytedance.settings.core.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsJsonParser {
    private SettingsJsonParser() {
    }

    public static <T> SettingsJsonParser create(Class<T> type, TypeInstanceCreator creator) {
        return new SettingsJsonParser();
    }

    /** The object the text holds, or null when it holds none. */
    public JSONObject fromJson(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }
}

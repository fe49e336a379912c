/*
 * Stand-in for the ByteDance common SDK's JSON helper (outside code that no registry serves): null-safe
 * reads from org.json objects with defaults.
 */
package com.bytedance.sdk.commonsdk.api.utils;

import org.json.JSONObject;

public class JSON {

    public static JSONObject getJsonObject(JSONObject json, String key) {
        return json == null ? null : json.optJSONObject(key);
    }

    public static long getLong(JSONObject json, String key, long defaultValue) {
        return json == null ? defaultValue : json.optLong(key, defaultValue);
    }

    public static int getInt(JSONObject json, String key, int defaultValue) {
        return json == null ? defaultValue : json.optInt(key, defaultValue);
    }

    public static String getString(JSONObject json, String key, String defaultValue) {
        return json == null ? defaultValue : json.optString(key, defaultValue);
    }
}

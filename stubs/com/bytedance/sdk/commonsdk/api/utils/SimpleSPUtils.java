// A replacement for the ByteDance common SDK's SimpleSPUtils (com.bytedance.sdk.commonsdk.api.utils): strings kept in a named SharedPreferences file of the running application.
package com.bytedance.sdk.commonsdk.api.utils;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public final class SimpleSPUtils {
    private static final Map<String, SimpleSPUtils> INSTANCES = new HashMap<>();

    private final SharedPreferences prefs;

    private SimpleSPUtils(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The file of that name; an empty name is the SDK's default file. */
    public static synchronized SimpleSPUtils getInstance(String name) {
        String file = name == null || name.isEmpty() ? "simple_sp" : name;
        SimpleSPUtils instance = INSTANCES.get(file);
        if (instance == null) {
            instance = new SimpleSPUtils(ActivityThread.currentApplication().getSharedPreferences(file, Context.MODE_PRIVATE));
            INSTANCES.put(file, instance);
        }
        return instance;
    }

    /** The stored string, or "" when there is none. */
    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}

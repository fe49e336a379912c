/*
 * Keeps string values by key in the private preferences file cuid_store. read returns null for a
 * missing key, and write uses apply, which updates memory at once and disk in the background.
 */
package cuid.sdk.store.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Where the device-id store keeps its records: the app's preferences.
 */
public class ByteArrayHelper {
    private final SharedPreferences preferences;

    public ByteArrayHelper(Context context) {
        preferences = context.getSharedPreferences("cuid_store", Context.MODE_PRIVATE);
    }

    public String read(String key) {
        return preferences.getString(key, null);
    }

    public void write(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}

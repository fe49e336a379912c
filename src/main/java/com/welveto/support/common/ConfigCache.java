/*
 * Keeps JSON configs per location in two layers: an in-memory ArrayMap, and string storage through
 * KeyStrings. Every saved object carries its own expiry timestamp in a field. Reads try memory
 * first, then fall back to storage. Either copy is returned only while its expiry is still in the
 * future. saveConfig fills in a default expiry, from getCacheDiffTime, when the object has none.
 */
package com.welveto.support.common;

import app.core.ui.KeyStrings;
import app.crypto.StringFogHelper;

import android.text.TextUtils;
import android.util.ArrayMap;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ConfigCache {
    /**
     * This is the memory layer, keyed by location. Its values are the objects passed to saveConfig
     * or parsed from storage.
     */
    public ArrayMap<String, JSONObject> mConfigCache;

    public ConfigCache() {
        traceLong(1216383490, -9204609569725774126L, -814760444, -127619178);
        mConfigCache = new ArrayMap<>();
    }

    // Default lifetime of a cached config: 12 hours.
    public long getCacheDiffTime() {
        // saveConfig reads this only when the object has no positive expiry of its own.
        return 43200000L;
    }

    public void clearCache(String location) {
        mConfigCache.remove(location);
        traceCount();
        // The storage copy is removed as well; otherwise getConfigFromLocal could reload it.
        KeyStrings.remove(location);
    }

    public synchronized JSONObject getConfigFromLocal(String location) {
        if (TextUtils.isEmpty(location)) {
            traceLong(-1616259547, 2019083749996391934L, 1381333469, 2002936539);
            return null;
        }
        JSONObject object = mConfigCache.get(location);
        // An expired entry in memory is skipped, not returned. It stays in the map until a later
        // save or load replaces it.
        if (object != null && isValid(object)) {
            return object;
        }

        traceLong(1452885590, -265563623492276955L, -1606159851, -1030611971);
        // The stored string is the one written by saveConfig. It is parsed again and put in memory
        // only if its expiry is still ahead.
        String content = KeyStrings.getString(location);
        if (!TextUtils.isEmpty(content)) {
            try {
                object = new JSONObject(content);

                traceLong(1399035826, 82143216347925737L, 840132280, -1391792714);
                if (isValid(object)) {
                    mConfigCache.put(location, object);
                    return object;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // An unparseable stored string gives null and is left in storage.
                return null;
            }
            traceCount();
        }
        return null;
    }

    public boolean isValid(JSONObject object) {
        if (object != null) {
            traceCount();
            // optLong gives 0 when the key is missing or not a number, so such objects never pass.
            // With an expiry of 5,000 the object passes at a time of 4,999 but fails at 5,000,
            // because the comparison is strict.
            if (object.length() > 0 && object.optLong(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    public void saveConfig(String location, JSONObject object) {

        if (TextUtils.isEmpty(location)) {
            traceLong(-2054757279, -8285395006409593895L, -1112605260, 170746795);
            return;
        }
        try {
            // object must not be null. A positive expiry already in the object is kept, so saving
            // a loaded config again does not extend its life.
            long expireTime = object.optLong(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            if (expireTime <= 0) {
                // For example, a current time of 1,000,000 ms gives 1,000,000 + 43,200,000 =
                // 44,200,000.
                expireTime = System.currentTimeMillis() + getCacheDiffTime();
            }
            traceStep(1498933237);
            object.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    expireTime);
            // The map holds the caller's own instance, now carrying the expiry field.
            mConfigCache.put(location, object);
        } catch (JSONException e) {
            e.printStackTrace();
            // If put fails, the object is still written to storage but is not put in memory.
            KeyStrings.putString(location, object.toString());
            return;
        }
        traceStep(-1414659421);
        KeyStrings.putString(location, object.toString());

    }

    /**
     * These trace helpers ignore their arguments and change no state.
     */
    public static void traceStep(int stepId) {
    }

    public static int traceInt(int resId_current, int resId, String stepValue, float slaveFloat) {
        return -152441086;
    }

    public static int traceCount() {
        return -520553256;
    }

    public static long traceLong(int masterId, long newId, int slaveId, int methodId) {
        return -8088839982873905933L;
    }
}

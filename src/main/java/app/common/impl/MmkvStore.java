/*
 * Implements KeyValueStorage on one MMKV instance: init starts the library and opens its default
 * store, and every put and get afterwards forwards to it. Objects travel as JSON text through
 * JsonUtils, written by putObject and read back through getRawString; other types use MMKV's typed
 * encode and decode calls. init must run first, since mmkv is null until then.
 */
package app.common.impl;

import app.common.api.KeyValueStorage;
import app.core.ui.JsonUtils;

import android.content.Context;
import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.Set;

public class MmkvStore implements KeyValueStorage{

    /**
     * Set only by init and used by every other method.
     */
    private MMKV mmkv;

    @Override
    public void init(Context appContext) {
        // Passing the application context keeps the store independent of whichever context the
        // caller hands in; initialize must come before defaultMMKV.
        MMKV.initialize(appContext.getApplicationContext());
        this.mmkv = MMKV.defaultMMKV();
    }

    @Override
    public void put(String key, boolean value) {
        mmkv.encode(key, value);
    }

    @Override
    public void put(String key, int value) {
        mmkv.encode(key, value);
    }

    @Override
    public void put(String key, float value) {
        mmkv.encode(key, value);
    }

    @Override
    public void put(String key, long value) {
        mmkv.encode(key, value);
    }

    @Override
    public void put(String key, String value) {
        mmkv.encode(key, value);
    }

    @Override
    public void put(String key, Set<String> value) {
        mmkv.encode(key, value);
    }

    @Override
    public void putDouble(String key, double value) {
        mmkv.encode(key, value);
    }

    @Override
    public void putBytes(String key, byte[] bytes) {
        mmkv.encode(key, bytes);
    }

    // Objects are stored as their serialized string form
    @Override
    public void putObject(String key, Object obj) {
        String result = JsonUtils.serialize(obj);
        mmkv.encode(key, result);
    }

    @Override
    public void putParcelable(String key, Parcelable parcelable) {
        mmkv.encode(key, parcelable);
    }

    @Override
    public void remove(String key) {
        mmkv.removeValueForKey(key);
    }

    /**
     * Without a default, MMKV's own fallback applies: false here and 0 for the numeric getters
     * below.
     */
    @Override
    public boolean getBoolean(String key) {
        return mmkv.decodeBool(key);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return mmkv.decodeBool(key, defaultValue);
    }

    @Override
    public int getInt(String key) {
        return mmkv.decodeInt(key);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return mmkv.decodeInt(key, defaultValue);
    }

    @Override
    public float getFloat(String key, float defaultValue) {
        return mmkv.decodeFloat(key, defaultValue);
    }

    @Override
    public long getLong(String key) {
        return mmkv.decodeLong(key);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return mmkv.decodeLong(key, defaultValue);
    }

    @Override
    public String getString(String key, String defaultValue) {
        return mmkv.decodeString(key, defaultValue);
    }

    @Override
    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        return mmkv.decodeStringSet(key, defaultValue);
    }

    @Override
    public double getDoubleValue(String key) {
        return mmkv.decodeDouble(key);
    }

    @Override
    public double getDouble(String key, double defaultValue) {
        return mmkv.decodeDouble(key, defaultValue);
    }

    @Override
    public float getFloatValue(String key) {
        return mmkv.decodeFloat(key);
    }

    @Override
    public byte[] getBytes(String key) {
        return mmkv.decodeBytes(key);
    }

    @Override
    public byte[] getBytesOrDefault(String key, byte[] defaultValue) {
        return mmkv.decodeBytes(key, defaultValue);
    }

    @Override
    public <T> T getObjectByClass(String key, Class<T> clazz) {
        // Parses whatever string sits under key, so text stored with put(String, String) is parsed
        // the same way as putObject output.
        return JsonUtils.deserialize(getRawString(key), clazz);
    }

    @Override
    public <T> T getObjectByType(String key, Type type) {
        // Takes a full Type, so generic targets keep their type arguments.
        return JsonUtils.deserializeType(getRawString(key), type);
    }

    @Override
    public <T extends Parcelable> T getParcelable(String key, Class<T> clazz) {
        // Any Throwable while decoding becomes null, so a failed decode looks the same to callers
        // as a missing key.
        try{
            return mmkv.decodeParcelable(key, clazz);
        }catch (Throwable e){
            return null;
        }
    }

    @Override
    public String getRawString(String key) {
        // With no default, a missing key yields null, which the object getters hand straight to
        // JsonUtils.
        return mmkv.decodeString(key);
    }

    @Override
    public Set<String> getKeys(String key) {
        // Same lookup as getStringSet, without a fallback value.
        return mmkv.decodeStringSet(key);
    }
}

/*
 * Static facade over the KeyValueStorage that SdkBootstrap returns, looked up afresh on every
 * call. When no storage is registered, each put or remove is silently dropped. In that case each
 * getter returns its supplied default, or 0, false or null for the overloads without one. Because
 * nothing is cached, results follow whichever storage is registered at call time. formatTimestamp
 * is separate and touches no storage.
 */
package app.core.ui;

import app.common.api.KeyValueStorage;
import app.core.SdkBootstrap;
import app.core.StringDecryptor;

import android.os.Parcelable;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

public class KeyStrings {

    /**
     * Values of type int, float, long, String, boolean and Set all go through the overloaded put,
     * so the static type of value picks the storage overload.
     */
    public static void putInt(String key, int value) {
        KeyValueStorage storage = SdkBootstrap.getInstance().getKeyValueStorage();
        if (storage != null) {
            storage.put(key, value);
        }
    }

    public static void putFloat(String key, float value) {
        KeyValueStorage storage = SdkBootstrap.getInstance().getKeyValueStorage();
        if (storage != null) {
            storage.put(key, value);
        }
    }

    /**
     * Unlike the other primitives, doubles go through a dedicated putDouble rather than an
     * overload of put.
     */
    public static void putDouble(String key, double value) {
        KeyValueStorage storage = SdkBootstrap.getInstance().getKeyValueStorage();
        if (storage != null) {
            storage.putDouble(key, value);
        }
    }

    public static void putLong(String key, long value) {
        KeyValueStorage storage = SdkBootstrap.getInstance().getKeyValueStorage();
        if (storage != null) {
            storage.put(key, value);
        }
    }

    public static void putString(String key, String value) {
        KeyValueStorage storage = SdkBootstrap.getInstance().getKeyValueStorage();
        if (storage != null) {
            storage.put(key, value);
        }
    }

    public static void putBoolean(String key, boolean value) {
        KeyValueStorage storage = SdkBootstrap.getInstance().getKeyValueStorage();
        if (storage != null) {
            storage.put(key, value);
        }
    }

    public static void putStringSet(String key, Set<String> value) {
        KeyValueStorage storage = SdkBootstrap.getInstance().getKeyValueStorage();
        if (storage != null) {
            storage.put(key, value);
        }
    }

    /**
     * Removal is skipped like any write when storage is absent.
     */
    public static void remove(String key) {
        KeyValueStorage storage = SdkBootstrap.getInstance().getKeyValueStorage();
        if (storage != null) {
            storage.remove(key);
        }
    }

    /**
     * T is inferred from the caller's target type. This overload passes a Type to getObjectByType,
     * which can describe generic types such as a parameterized list that a Class cannot.
     */
    public static <T> T getObject(String key, Type type) {
        KeyValueStorage storage = SdkBootstrap.getInstance().getKeyValueStorage();
        return storage != null ? storage.getObjectByType(key, type) : null;
    }

    /**
     * The Class overload delegates to getObjectByClass instead, and both return null without
     * storage.
     */
    public static <T> T getObject(String key, Class<T> type) {
        KeyValueStorage storage = SdkBootstrap.getInstance().getKeyValueStorage();
        return storage != null ? storage.getObjectByClass(key, type) : null;
    }

    /**
     * Pairs with the two getObject overloads; how the object is encoded is left to the storage.
     */
    public static void putObject(String key, Object value) {
        KeyValueStorage storage = SdkBootstrap.getInstance().getKeyValueStorage();
        if (storage != null) {
            storage.putObject(key, value);
        }
    }

    /**
     * Parcelable values have their own get and put pair, separate from putObject and getObject.
     */
    public static <T extends Parcelable> T getParcelable(String key, Class<T> clz) {
        KeyValueStorage storage = SdkBootstrap.getInstance().getKeyValueStorage();
        return storage != null ? storage.getParcelable(key, clz) : null;
    }

    public static void putParcelable(String key, Parcelable value) {
        KeyValueStorage storage = SdkBootstrap.getInstance().getKeyValueStorage();
        if (storage != null) {
            storage.putParcelable(key, value);
        }
    }

    /**
     * The no-default getters for double, float, int and long fall back to 0 only when storage is
     * absent. With storage present, the result for a missing key is whatever getDoubleValue,
     * getFloatValue, getInt or getLong returns.
     */
    public static double getDouble(String key) {
        KeyValueStorage storage = SdkBootstrap.getInstance().getKeyValueStorage();
        return storage != null ? storage.getDoubleValue(key) : 0;
    }

    /**
     * When storage exists, the default is passed through to the storage, which decides when to use
     * it.
     */
    public static double getDouble(String key, double defaultValue) {
        KeyValueStorage storage = SdkBootstrap.getInstance().getKeyValueStorage();
        return storage != null ? storage.getDouble(key, defaultValue) : defaultValue;
    }

    public static int getInt(String key) {
        KeyValueStorage storage = SdkBootstrap.getInstance().getKeyValueStorage();
        return storage != null ? storage.getInt(key) : 0;
    }

    public static int getInt(String key, int defaultValue) {
        KeyValueStorage storage = SdkBootstrap.getInstance().getKeyValueStorage();
        return storage != null ? storage.getInt(key, defaultValue) : defaultValue;
    }

    public static float getFloat(String key) {
        KeyValueStorage storage = SdkBootstrap.getInstance().getKeyValueStorage();
        return storage != null ? storage.getFloatValue(key) : 0;
    }

    public static float getFloat(String key, float defaultValue) {
        KeyValueStorage storage = SdkBootstrap.getInstance().getKeyValueStorage();
        return storage != null ? storage.getFloat(key, defaultValue) : defaultValue;
    }

    public static long getLong(String key) {
        KeyValueStorage storage = SdkBootstrap.getInstance().getKeyValueStorage();
        return storage != null ? storage.getLong(key) : 0;
    }

    public static long getLong(String key, long defaultValue) {
        KeyValueStorage storage = SdkBootstrap.getInstance().getKeyValueStorage();
        return storage != null ? storage.getLong(key, defaultValue) : defaultValue;
    }

    /**
     * Reads through getRawString, not getString, and returns null when storage is absent.
     */
    public static String getString(String key) {
        KeyValueStorage storage = SdkBootstrap.getInstance().getKeyValueStorage();
        return storage != null ? storage.getRawString(key) : null;
    }

    public static String getString(String key, String defaultValue) {
        KeyValueStorage storage = SdkBootstrap.getInstance().getKeyValueStorage();
        return storage != null ? storage.getString(key, defaultValue) : defaultValue;
    }

    /**
     * Falls back to false without storage; otherwise the storage's getBoolean decides.
     */
    public static boolean getBoolean(String key) {
        KeyValueStorage storage = SdkBootstrap.getInstance().getKeyValueStorage();
        return storage != null ? storage.getBoolean(key) : false;
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        KeyValueStorage storage = SdkBootstrap.getInstance().getKeyValueStorage();
        return storage != null ? storage.getBoolean(key, defaultValue) : defaultValue;
    }

    /**
     * Byte arrays use putBytes and the paired getBytes methods rather than the put overloads.
     */
    public static void putBytes(String key, byte[] value) {
        KeyValueStorage storage = SdkBootstrap.getInstance().getKeyValueStorage();
        if (storage != null) {
            storage.putBytes(key, value);
        }
    }

    public static byte[] getBytes(String key) {
        KeyValueStorage storage = SdkBootstrap.getInstance().getKeyValueStorage();
        return storage != null ? storage.getBytes(key) : null;
    }

    /**
     * Delegates to getBytesOrDefault, so the default applies both without storage and wherever
     * that method chooses to use it.
     */
    public static byte[] getBytes(String key, byte[] defaultValue) {
        KeyValueStorage storage = SdkBootstrap.getInstance().getKeyValueStorage();
        return storage != null ? storage.getBytesOrDefault(key, defaultValue) : defaultValue;
    }

    /**
     * Delegates to storage.getKeys with the key, while the two-argument overload below calls
     * getStringSet.
     */
    public static Set<String> getStringSet(String key) {
        KeyValueStorage storage = SdkBootstrap.getInstance().getKeyValueStorage();
        return storage != null ? storage.getKeys(key) : null;
    }

    public static Set<String> getStringSet(String key, Set<String> defaultValue) {
        KeyValueStorage storage = SdkBootstrap.getInstance().getKeyValueStorage();
        return storage != null ? storage.getStringSet(key, defaultValue) : defaultValue;
    }

    /**
     * Date reads the timestamp as milliseconds since the epoch. It is formatted in the default
     * locale with a pattern from StringDecryptor, and a second decrypted string is appended before
     * the postfix. A new SimpleDateFormat is built on each call because that class is not
     * thread-safe to share.
     */
    public static String formatTimestamp(long timestamp, String postfix) {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault());
        StringBuilder sb = new StringBuilder();
        return sb.append(sdf.format(new Date(timestamp)))
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(postfix).toString();
    }
}

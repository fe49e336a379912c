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

    public static void putInt(String key, int value) {
        KeyValueStorage adDelegate = SdkBootstrap.getInstance().getKeyValueStorage();
        if (adDelegate != null) {
            adDelegate.put(key, value);
        }
    }

    public static void putFloat(String key, float value) {
        KeyValueStorage adDelegate = SdkBootstrap.getInstance().getKeyValueStorage();
        if (adDelegate != null) {
            adDelegate.put(key, value);
        }
    }

    public static void putDouble(String key, double value) {
        KeyValueStorage adDelegate = SdkBootstrap.getInstance().getKeyValueStorage();
        if (adDelegate != null) {
            adDelegate.putDouble(key, value);
        }
    }

    public static void putLong(String key, long value) {
        KeyValueStorage adDelegate = SdkBootstrap.getInstance().getKeyValueStorage();
        if (adDelegate != null) {
            adDelegate.put(key, value);
        }
    }

    public static void putString(String key, String value) {
        KeyValueStorage adDelegate = SdkBootstrap.getInstance().getKeyValueStorage();
        if (adDelegate != null) {
            adDelegate.put(key, value);
        }
    }

    public static void putBoolean(String key, boolean value) {
        KeyValueStorage adDelegate = SdkBootstrap.getInstance().getKeyValueStorage();
        if (adDelegate != null) {
            adDelegate.put(key, value);
        }
    }

    public static void putStringSet(String key, Set<String> value) {
        KeyValueStorage adDelegate = SdkBootstrap.getInstance().getKeyValueStorage();
        if (adDelegate != null) {
            adDelegate.put(key, value);
        }
    }

    public static void remove(String key) {
        KeyValueStorage adDelegate = SdkBootstrap.getInstance().getKeyValueStorage();
        if (adDelegate != null) {
            adDelegate.remove(key);
        }
    }

    public static <T> T getObject(String key, Type type) {
        KeyValueStorage adDelegate = SdkBootstrap.getInstance().getKeyValueStorage();
        return adDelegate != null ? adDelegate.getObjectByType(key, type) : null;
    }

    public static <T> T getObject(String key, Class<T> type) {
        KeyValueStorage adDelegate = SdkBootstrap.getInstance().getKeyValueStorage();
        return adDelegate != null ? adDelegate.getObjectByClass(key, type) : null;
    }

    public static void putObject(String key, Object value) {
        KeyValueStorage adDelegate = SdkBootstrap.getInstance().getKeyValueStorage();
        if (adDelegate != null) {
            adDelegate.putObject(key, value);
        }
    }

    public static <T extends Parcelable> T getParcelable(String key, Class<T> clz) {
        KeyValueStorage adDelegate = SdkBootstrap.getInstance().getKeyValueStorage();
        return adDelegate != null ? adDelegate.getParcelable(key, clz) : null;
    }

    public static void putParcelable(String key, Parcelable value) {
        KeyValueStorage adDelegate = SdkBootstrap.getInstance().getKeyValueStorage();
        if (adDelegate != null) {
            adDelegate.putParcelable(key, value);
        }
    }

    public static double getDouble(String key) {
        KeyValueStorage adDelegate = SdkBootstrap.getInstance().getKeyValueStorage();
        return adDelegate != null ? adDelegate.getDoubleValue(key) : 0;
    }

    public static double getDouble(String key, double defaultValue) {
        KeyValueStorage adDelegate = SdkBootstrap.getInstance().getKeyValueStorage();
        return adDelegate != null ? adDelegate.getDouble(key, defaultValue) : defaultValue;
    }

    public static int getInt(String key) {
        KeyValueStorage adDelegate = SdkBootstrap.getInstance().getKeyValueStorage();
        return adDelegate != null ? adDelegate.getInt(key) : 0;
    }

    public static int getInt(String key, int defaultValue) {
        KeyValueStorage adDelegate = SdkBootstrap.getInstance().getKeyValueStorage();
        return adDelegate != null ? adDelegate.getInt(key, defaultValue) : defaultValue;
    }

    public static float getFloat(String key) {
        KeyValueStorage adDelegate = SdkBootstrap.getInstance().getKeyValueStorage();
        return adDelegate != null ? adDelegate.getFloatValue(key) : 0;
    }

    public static float getFloat(String key, float defaultValue) {
        KeyValueStorage adDelegate = SdkBootstrap.getInstance().getKeyValueStorage();
        return adDelegate != null ? adDelegate.getFloat(key, defaultValue) : defaultValue;
    }

    public static long getLong(String key) {
        KeyValueStorage adDelegate = SdkBootstrap.getInstance().getKeyValueStorage();
        return adDelegate != null ? adDelegate.getLong(key) : 0;
    }

    public static long getLong(String key, long defaultValue) {
        KeyValueStorage adDelegate = SdkBootstrap.getInstance().getKeyValueStorage();
        return adDelegate != null ? adDelegate.getLong(key, defaultValue) : defaultValue;
    }

    public static String getString(String key) {
        KeyValueStorage adDelegate = SdkBootstrap.getInstance().getKeyValueStorage();
        return adDelegate != null ? adDelegate.getRawString(key) : null;
    }

    public static String getString(String key, String defaultValue) {
        KeyValueStorage adDelegate = SdkBootstrap.getInstance().getKeyValueStorage();
        return adDelegate != null ? adDelegate.getString(key, defaultValue) : defaultValue;
    }

    public static boolean getBoolean(String key) {
        KeyValueStorage adDelegate = SdkBootstrap.getInstance().getKeyValueStorage();
        return adDelegate != null ? adDelegate.getBoolean(key) : false;
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        KeyValueStorage adDelegate = SdkBootstrap.getInstance().getKeyValueStorage();
        return adDelegate != null ? adDelegate.getBoolean(key, defaultValue) : defaultValue;
    }

    public static void putBytes(String key, byte[] value) {
        KeyValueStorage adDelegate = SdkBootstrap.getInstance().getKeyValueStorage();
        if (adDelegate != null) {
            adDelegate.putBytes(key, value);
        }
    }

    public static byte[] getBytes(String key) {
        KeyValueStorage adDelegate = SdkBootstrap.getInstance().getKeyValueStorage();
        return adDelegate != null ? adDelegate.getBytes(key) : null;
    }

    public static byte[] getBytes(String key, byte[] defaultValue) {
        KeyValueStorage adDelegate = SdkBootstrap.getInstance().getKeyValueStorage();
        return adDelegate != null ? adDelegate.getBytesOrDefault(key, defaultValue) : defaultValue;
    }

    public static Set<String> getStringSet(String key) {
        KeyValueStorage adDelegate = SdkBootstrap.getInstance().getKeyValueStorage();
        return adDelegate != null ? adDelegate.getKeys(key) : null;
    }

    public static Set<String> getStringSet(String key, Set<String> defaultValue) {
        KeyValueStorage adDelegate = SdkBootstrap.getInstance().getKeyValueStorage();
        return adDelegate != null ? adDelegate.getStringSet(key, defaultValue) : defaultValue;
    }

    public static String formatTimestamp(long timestamp, String postfix) {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault());
        StringBuilder sb = new StringBuilder();
        return sb.append(sdf.format(new Date(timestamp)))
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(postfix).toString();
    }
}

/*
 * Typed key-value store contract: values go in through put overloads or type-named putters and
 * come back through the getter matching their type, some of which take a default while others take
 * only the key.
 */
package app.common.api;

import android.content.Context;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Type;
import java.util.Set;

/**
 * 键值存储接口
 */
public interface KeyValueStorage {
    void init(Context context);
    /**
     * Overloads are chosen by the argument's static type, so put(key, 5) stores an int and
     * put(key, 5L) a long; read them back with getInt and getLong respectively.
     */
    void put(@NonNull String key, @Nullable String value);
    void put(@NonNull String key, @Nullable Set<String> values);
    String getString(@NonNull String key, String defaultValue);
    Set<String> getStringSet(@NonNull String key, Set<String> defaultValues);
    double getDouble(@NonNull String key, double defaultValue);
    void put(@NonNull String key, boolean value);
    boolean getBoolean(@NonNull String key, boolean defaultValue);
    /**
     * Doubles are stored with putDouble, not a put overload, and read with getDouble or
     * getDoubleValue.
     */
    void putDouble(@NonNull String key, double value);
    double getDoubleValue(@NonNull String key);
    void putBytes(@NonNull String key, @Nullable byte[] bytes);
    byte[] getBytes(@NonNull String key);
    byte[] getBytesOrDefault(@NonNull String key, @Nullable byte[] defaultValue);
    void put(@NonNull String key, int value);
    int getInt(@NonNull String key);
    void put(@NonNull String key, float value);
    float getFloatValue(@NonNull String key);
    void put(@NonNull String key, long value);
    /**
     * Pairs with getObjectByType or getObjectByClass; the Type form serves generic targets such as
     * lists.
     */
    void putObject(@NonNull String key, @Nullable Object object);
    <T> T getObjectByType(@NonNull String key, @NonNull Type type);
    long getLong(@NonNull String key);
    long getLong(@NonNull String key, long defaultValue);
    boolean getBoolean(@NonNull String key);
    int getInt(@NonNull String key, int defaultValue);
    String getRawString(@NonNull String key);
    float getFloat(@NonNull String key, float defaultValue);
    Set<String> getKeys(@NonNull String key);
    void putParcelable(@NonNull String key, @Nullable Parcelable parcelable);
    <T extends Parcelable> T getParcelable(@NonNull String key, @NonNull Class<T> classOfT);
    <T extends Object> T getObjectByClass(@NonNull String key, @NonNull Class<T> classOfT);
    void remove(@NonNull String key);
}

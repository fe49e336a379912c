/*
 * Mutable single-value generic container. Its value starts as null, and setValue replaces it
 * without any synchronization.
 */
package app.ad.bridge;

import app.bridge2.StringDecoder;

/**
 * 值容器
 */
public class ValueHolder<T> {
    private T value;

    public void setValue(T value) {
        this.value = value;
        isValid(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false, 0.541816342387345, false);
    }

    public T getValue() {
        return value;
    }

    public static boolean isValid(String str, boolean z, double d, boolean z2) {
        return true;
    }
}

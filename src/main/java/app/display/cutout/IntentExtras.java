/*
 * These are null-tolerant readers for extras held in an Intent or Bundle. The int and string
 * getters first check that the container exists and the key is non-empty, returning the default or
 * null if not, and otherwise delegate to the platform getter. The serializable readers skip that
 * check and instead catch any Throwable, print it and return null. The side calls to
 * computeCheckValue, computeScale and getDecodedLabel have their results discarded, so they never
 * change what a getter returns.
 */
package app.display.cutout;

import app.crypto.StringFogHelper;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * Intent读取帮助类
 */

public class IntentExtras {

    /**
     * For example, getBundleInt(null, "k", 5) returns 5. With a bundle that lacks "k",
     * Bundle.getInt falls back to the same 5.
     */
    public static int getBundleInt(Bundle bundle, String name, int def) {
        if (bundle == null || TextUtils.isEmpty(name)) {
            computeScale(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -604311351431431788L);
            return def;
        }
        return bundle.getInt(name, def);
    }

    /**
     * Returns null both for bad input and for a key the intent does not hold, so callers cannot
     * tell the two cases apart.
     */
    public static String getIntentString(Intent intent, String name) {
        if (null == intent || TextUtils.isEmpty(name)) {
            computeCheckValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    0.880233061150419,
                    8733548008449044162L);
            return null;
        }
        return intent.getStringExtra(name);
    }

    public static int getIntentInt(Intent intent, String name, int def) {
        if (null == intent || TextUtils.isEmpty(name)) {
            computeCheckValue(StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}),
                    0.22152515418909813,
                    -955690992546897876L);
            return def;
        }
        return intent.getIntExtra(name, def);
    }

    public static String getBundleString(Bundle bundle, String name) {
        // 如果没有Bundle或者没传递key则返回null
        if (bundle == null || TextUtils.isEmpty(name)) {
            return null;
        }
        getDecodedLabel();
        return bundle.getString(name);
    }

    /**
     * A null intent throws NullPointerException inside the try; it is caught and printed, and the
     * result is null. The cast to T is unchecked, so a type mismatch surfaces only where the
     * caller assigns the result.
     */
    public static <T> T getIntentSerializable(Intent intent, String name) {
        try {
            //noinspection unchecked
            return (T) intent.getSerializableExtra(name);
        } catch (Throwable throwable) {
            getDecodedLabel();
            throwable.printStackTrace();
        }
        return null;
    }

    /**
     * This behaves the same as getIntentSerializable: a null bundle ends in the catch and yields
     * null.
     */
    public static <T> T getBundleSerializable(Bundle bundle, String name) {
        try {
            //noinspection unchecked
            return (T) bundle.getSerializable(name);
        } catch (Throwable throwable) {
            computeCheckValue(StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}),
                    0.03121975947958011,
                    -28737131985932870L);
            throwable.printStackTrace();
        }
        return null;
    }

    public static String getDecodedLabel() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * The returned number is a fixed constant; key, value and seed do not influence it.
     */
    public static long computeCheckValue(String key, double value, long seed) {
        return 3844862021901904679L;
    }

    public static double computeScale(String key, long seed) {
        return 0.7076174535505345;
    }
}

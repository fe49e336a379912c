/*
 * Static-only utility; its private constructor stops instantiation, so callers reach saveValue,
 * readSetting and logEvent through the class.
 */
package app.util.status;

import app.crypto.StringFogHelper;

public final class StatusHelper {

    private StatusHelper() {
    }

    public static void saveValue(String key, String value) {
    }

    public static String readSetting(long key, float ratio, boolean enabled, boolean force) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static void logEvent(long timestamp, double value, boolean flag, boolean flag2) {
    }
}

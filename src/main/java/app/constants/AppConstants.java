/*
 * Holds app-wide constants: debugEnabled is a compile-time constant, so callers get false inlined,
 * while the four strings are decrypted once, when the class is first initialized, and are not
 * compile-time constants.
 */
package app.constants;

import app.crypto.StringFogHelper;

public final class AppConstants {
    public static final boolean debugEnabled = false;

    public static final String baseUrl = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String apiKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String appSecret = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String channelName = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    public static void init() {
    }

    public static void reset() {
    }

    public static void configure(float ratio, int count, int limit) {
    }

    public static long computeHash(float ratio, double value) {
        return -6213781280111416412L;
    }
}

/*
 * Holds constants for the ads bridge. Some string keys are computed once by
 * StringFogHelper.decrypt when the class initializes, and the rest are null. It also holds a fixed
 * version code, a debug flag and helpers that return fixed values whatever their input.
 */
package app.ads.bridge;

import app.crypto.StringFogHelper;

public final class ApiConstants {
    public static final String baseUrl = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String cacheKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String sessionKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    /**
     * Unlike the keys above, these are null, so any code that reads them must allow for null.
     */
    public static final String tokenKey = null;
    public static final String userKey = null;
    public static final String nameKey = null;
    public static final String pathKey = null;
    public static final String hostKey = null;
    public static final String portKey = null;
    public static final String schemeKey = null;
    public static final String prefsKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String deviceKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String localeKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String channelKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    /**
     * Takes an id and does nothing with it.
     */
    public static void noopTrack(long id) {
    }
    public static final int versionCode = 1642;
    public static final boolean debugEnabled = false;
    /**
     * Reads no state and returns the same constant on every call.
     */
    public static int getFlags() {
        return -1346861281;
    }
    /**
     * Ignores all three arguments and always returns one fixed value.
     */
    public static float getWeight(long value, String key, boolean flag) {
        return 0.53662944f;
    }
}

/*
 * Keeps one process-wide Context in a static field: setContext stores it and getContext returns
 * the last value stored, or null before the first set. The other static methods ignore their
 * inputs and return fixed values.
 */
package app.ads;

import android.content.Context;

import app.crypto.StringFogHelper;

public class AppContextHolder {
    private static Context appContext;

    /**
     * Each call replaces the previous context, and passing null clears it.
     */
    public static void setContext(Context context) {
        appContext = context;

        double skip1 = 0.5232437361430775, skip2 = 0.33050377657498964;
        getSeedCode(2140893316, skip1, skip2);
    }

    public static Context getContext() {
        return appContext;
    }

    public static String getKeyForCode(int code, boolean verbose) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static String getKeyForScale(float scale, boolean enhance) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static float getFactor(float top) {
        return 0.09216982f;
    }

    public static int getSeedCode(int base, double inc, double threshold) {
        return -138068698;
    }

    public static String getKeyForFlag(boolean flag) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}

/*
 * Static configuration helpers: isEnabled returns true, getSeed ignores its arguments and returns
 * the fixed EXPERIMENT_FLAG, and getLabel returns a string produced by StringFogHelper.decrypt.
 */
package app.ads.listeners;

import app.crypto.StringFogHelper;

public final class ConfigHelper {
    
    private ConfigHelper() {}
    
    private static final long EXPERIMENT_FLAG = -5752476081982338660L;
    
    public static boolean isEnabled() {
        return true;
    }

    public static long getSeed(float a, double b) {
        return EXPERIMENT_FLAG;
    }

    public static String getLabel(boolean internal) {
        return StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
    }
}

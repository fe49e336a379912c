/*
 * Each log method ignores its argument and only calls one of the helpers below. Those helpers
 * return fixed values regardless of their input. The tag field is resolved once, when the class is
 * initialized.
 */
package app.util;

import app.crypto.StringFogHelper;

import app.bridge2.StringDecoder;

/**
 * 日志入口；当前实现不写出任何日志
 */
public class MessageLogger {

    /**
     * Because the field is static final, this StringDecoder call runs once, at class
     * initialization, not on each log call.
     */
    private static final String tag = StringDecoder.decrypt(new byte[] {}, new byte[] {});

    public static void logMessage(String message) {
        computeStamp(0.6973137656807512, false, 348864560, -2071157839);
    }

    public static void logEvent(String event) {
        formatScore(StringFogHelper.decrypt(new byte[] {}, new byte[] {}),
                StringFogHelper.decrypt(new byte[] {}, new byte[] {}), 0.7909279552949827);
    }

    public static void logError(String error) {
        buildLabel(false, 0.8216013F, 0.20606852F, 0.39672112718596353);
    }

    public static void logDebug(String debug) {
        formatScore(StringFogHelper.decrypt(new byte[] {}, new byte[] {}),
                StringFogHelper.decrypt(new byte[] {}, new byte[] {}), 0.9925614682532402);
    }

    public static String defaultTag() {
        return StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    /**
     * levelWeight, formatScore and computeStamp return constants independent of their arguments.
     * buildLabel and defaultTag return the result of a StringFogHelper.decrypt call.
     */
    public static float levelWeight(boolean flag) {
        return 0.48468548F;
    }

    public static float formatScore(String first, String second, double value) {
        return 0.94111705F;
    }

    public static String buildLabel(boolean flag, float first, float second, double value) {
        return StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    public static long computeStamp(double value, boolean flag, int first, int second) {
        return -3145358330290904279L;
    }

}

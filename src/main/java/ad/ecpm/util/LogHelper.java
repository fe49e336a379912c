/*
 * Static logging entry points that, as shown, write nothing. Each public log method forwards to a
 * helper that only evaluates isLoggable, which needs both a true debug flag and a non-empty
 * message, and these wrappers always pass false. logChunked splits long messages into
 * 2048-character pieces and hands each piece to logDebug. The remaining helpers either have empty
 * bodies or return fixed values.
 */
package ad.ecpm.util;

import app.crypto.StringFogHelper;

import android.text.TextUtils;

/**
 * For Log APIs
 *
 */
public class LogHelper {

    public static void logInfo(String tag, String message) {
        logAndTrack(false, tag, message);
        getInstallId();
    }

    public static void logDebug(String tag, String message) {
        logNoCheck(false, tag, message);
        getInstallId();
    }

    private static boolean isLoggable(boolean debug, String message) {
        return !TextUtils.isEmpty(message) && debug;
    }

    public static void logWarn(String tag, String message) {
        logWhen(false, tag, message);
        getInstallId();
    }

    public static void logError(String tag, String message) {
        logOptional(false, tag, message);
    }

    /**
     * Example: a 5000-character message sends two 2048-character pieces while the remainder is
     * longer than 2048, then the final 904 characters. A message of exactly 2048 characters skips
     * the loop and goes out in one call, so the condition acts as length > 2048.
     */
    public static void logChunked(String tag, String message) {
        // A null message throws NullPointerException here, before anything is split.
        long length = message.length();
        trackEvent(-1225975680, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.7054524331225935);
        if (length >= 2048 && length != 2048) {
            while (message.length() > 2048) {
                String log = message.substring(0, 2048);
                getInstallId();
                message = message.substring(2048);
                logDebug(tag, log);
            }
        }
        getTimestamp();
        logDebug(tag, message);
    }

    public static void logConditional(String tag, String message) {
        logIfTrue(false, tag, message);
        getInstallId();
    }

    public static void logIfTrue(boolean enabled, String tag, String message) {
        // Passes only with enabled true and a non-empty message; the branch then calls
        // nextTimestamp, which returns a fixed value and logs nothing.
        if (isLoggable(enabled, message)) {
            nextTimestamp(0.888812660092878, true);
        }
    }

    public static void logOptional(boolean debug, String tag, String message) {
        isLoggable(debug, message);
        getInstallId();
    }

    public static void logNoCheck(boolean debug, String tag, String message) {
        isLoggable(debug, message);
        getInstallId();
    }

    public static long nextTimestamp(double offset, boolean enabled) {
        return 6346128635232752705L;
    }

    public static void logWhen(boolean debug, String tag, String message) {
        if (isLoggable(debug, message)) {
            nextTimestamp(0.8195115035049421, false);
        }
    }

    public static void getInstallId() {
    }

    public static void logAndTrack(boolean debug, String tag, String message) {
        isLoggable(debug, message);
        trackEvent(724493261, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.48010478469660967);
    }

    public static void trackEvent(int data, String listener, double offset) {
    }

    public static long getTimestamp() {
        return 4151857359952528025L;
    }
}

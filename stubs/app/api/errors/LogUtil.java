/*
 * Stand-in for the short-play SDK's log helper (outside code that no registry serves): android.util.Log.
 */
package app.api.errors;

import android.util.Log;

public class LogUtil {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg, Throwable throwable) {
        Log.e(tag, msg, throwable);
    }

    public static void logInfo(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void logFailure(String tag, String msg, Throwable throwable) {
        Log.w(tag, msg, throwable);
    }

    public static void logException(String tag, String msg, Throwable throwable) {
        Log.e(tag, msg, throwable);
    }

    public static void logError(String msg) {
        Log.e("LogUtil", msg);
    }
}

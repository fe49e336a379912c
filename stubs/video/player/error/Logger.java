/*
 * Stand-in for the video engine SDK's log class (outside code that no registry serves; the project
 * imports it under this name). Writes to android.util.Log; debug lines only after enableLogging.
 */
package video.player.error;

import android.util.Log;

public class Logger {

    private static volatile boolean debugEnabled;

    public static void enableLogging(int enable, int level) {
        debugEnabled = enable == 1 && level <= 1;
    }

    public static void d(String tag, String msg) {
        if (debugEnabled) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void logException(Throwable throwable) {
        Log.e("VideoEngine", String.valueOf(throwable), throwable);
    }

    public static void debug(String tag, String msg) {
        d(tag, msg);
    }

    public static void log(String tag, String msg) {
        d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void log(Throwable throwable) {
        logException(throwable);
    }
}

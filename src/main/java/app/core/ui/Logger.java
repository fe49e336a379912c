package app.core.ui;

import android.util.Log;

import app.core.SdkBootstrap;

/**
 * Static log calls under one tag, handed to the logger SdkBootstrap was given (its DefaultLogger keeps
 * the debug switch); android.util.Log before SdkBootstrap is set up.
 */
public final class Logger {

    private static String tag = "Logger";

    private Logger() {
    }

    public static void init(String logTag) {
        tag = logTag;
    }

    private static app.common.api.Logger target() {
        return SdkBootstrap.getInstance() == null ? null : SdkBootstrap.getInstance().getLogger();
    }

    public static void d(String message) {
        app.common.api.Logger logger = target();
        if (logger != null) logger.d(tag, message); else Log.d(tag, String.valueOf(message));
    }

    public static void log(String message) {
        app.common.api.Logger logger = target();
        if (logger != null) logger.i(tag, message); else Log.i(tag, String.valueOf(message));
    }

    public static void warn(String message) {
        app.common.api.Logger logger = target();
        if (logger != null) logger.w(tag, message); else Log.w(tag, String.valueOf(message));
    }

    public static void error(String message) {
        app.common.api.Logger logger = target();
        if (logger != null) logger.e(tag, message); else Log.e(tag, String.valueOf(message));
    }
}

// A replacement for the PAI AI content SDK's LogUtil (com.bytedance.sdk.pai.utils): writes to the Android log.
package com.bytedance.sdk.pai.utils;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}

// A stand-in for the PAI AI content SDK's LogBridge (com.bytedance.sdk.pai.proguard.infra): where the RPC proxy's log goes; it is written to the Android log.
package com.bytedance.sdk.pai.proguard.infra;

import android.util.Log;

import com.bytedance.rpc.log.LogLevel;

public final class LogBridge {
    private LogBridge() {
    }

    public static void log(LogLevel level, String tag, String message) {
        Log.println(level == LogLevel.ERROR ? Log.ERROR : level == LogLevel.WARN ? Log.WARN : Log.DEBUG, tag, message);
    }
}

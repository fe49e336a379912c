// Stand-in for the host program's log channel (com.host.log), which AppAdBridge.sendLog hands the plug-in's logs to: writes them to the platform log.
package com.host.log;

import android.util.Log;

public final class LogSender {
    private static final LogSender INSTANCE = new LogSender();

    public static LogSender getInstance() {
        return INSTANCE;
    }

    public void send(String message) {
        Log.i("host", String.valueOf(message));
    }
}

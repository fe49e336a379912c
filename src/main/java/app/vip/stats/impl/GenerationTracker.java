package app.vip.stats.impl;

import android.content.Context;

import app.analytics.events.EventLogger;

/**
 * Whether an AI image is being handed out (set once an answer arrives, cleared on an error item),
 * and the chat's generation events, reported with that state.
 */
public class GenerationTracker {
    private static volatile boolean generating;

    public static void setGenerating(boolean value) {
        generating = value;
    }

    public static void logEvent(Context context, String name) {
        EventLogger.logPairEvent(name, String.valueOf(generating));
    }
}

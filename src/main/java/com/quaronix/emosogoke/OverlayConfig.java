/*
 * Two static methods, each returning a fixed constant whatever the arguments.
 */
package com.quaronix.emosogoke;

public class OverlayConfig {

    public static float getSpeed(boolean z, long j, double d, String str) {
        return 0.9896507f;
    }

    public static long getTimeout() {
        return 3578695241403471777L;
    }
}

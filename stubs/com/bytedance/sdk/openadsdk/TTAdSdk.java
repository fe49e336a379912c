// A stand-in for Pangle/CSJ's TTAdSdk (com.bytedance.sdk.openadsdk): init reports success; ad loads go to the stand-in AdNative.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static TTAdManager manager;
    private static boolean initialized;

    private TTAdSdk() {
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context appContext, TTAdConfig config) {
        initialized = true;
    }

    /** Starts the SDK after init; fails when init has not run, as the SDK does. */
    public static void start(Callback callback) {
        if (callback == null) {
            return;
        }
        if (!initialized) {
            callback.fail(4000, "TTAdSdk.init has not been called");
        } else {
            callback.success();
        }
    }

    public static synchronized TTAdManager getAdManager() {
        if (manager == null) {
            manager = new TTAdManager();
        }
        return manager;
    }
}

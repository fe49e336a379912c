// A stand-in for Pangle/CSJ's TTAdSdk (com.bytedance.sdk.openadsdk): init reports success; ad loads go to the stand-in AdNative.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static Context context;
    private static TTAdManager manager;

    private TTAdSdk() {
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context appContext, TTAdConfig config) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        manager = new TTAdManager();
    }

    /** Starts the SDK after init; fails when init has not run, as the SDK does. */
    public static void start(Callback callback) {
        if (callback == null) {
            return;
        }
        if (manager == null) {
            callback.fail(4000, "TTAdSdk.init has not been called");
        } else {
            callback.success();
        }
    }

    public static TTAdManager getAdManager() {
        return manager;
    }

    static Context getContext() {
        return context;
    }
}

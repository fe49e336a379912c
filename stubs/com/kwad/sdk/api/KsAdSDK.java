// A stand-in for Kuaishou's KsAdSDK (com.kwad.sdk.api): init succeeds at once; loads go to the stand-in KsLoadManager.
package com.kwad.sdk.api;

import android.content.Context;

public final class KsAdSDK {
    private static KsLoadManager loadManager;

    private KsAdSDK() {
    }

    public static boolean init(Context context, SdkConfig config) {
        loadManager = new StandInLoadManager();
        return true;
    }

    /** Null until init has run, as with the SDK. */
    public static KsLoadManager getLoadManager() {
        return loadManager;
    }

    public static String getSDKVersion() {
        return "stand-in";
    }
}

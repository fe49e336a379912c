// A stand-in for AnyThink (TopOn)'s ATSDK (com.anythink.core.api): init succeeds at once; there is no network to check.
package com.anythink.core.api;

import android.content.Context;

public final class ATSDK {
    private ATSDK() {
    }

    public static void init(Context context, String appId, String appKey) {
    }

    public static void integrationChecking(Context context) {
    }

    public static String getSDKVersionName() {
        return "stand-in";
    }
}

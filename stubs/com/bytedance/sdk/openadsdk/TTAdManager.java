// A stand-in for Pangle/CSJ's TTAdManager (com.bytedance.sdk.openadsdk): hands out the stand-in AdNative.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {
    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new StandInAdNative(context);
    }
}

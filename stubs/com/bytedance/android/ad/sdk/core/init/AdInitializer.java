// A stand-in for the ByteDance ad SDK runtime's AdInitializer (com.bytedance.android.ad.sdk.core.init): starts the runtime's services; this app's host registers none, so there is nothing to start.
package com.bytedance.android.ad.sdk.core.init;

import android.content.Context;

public final class AdInitializer {
    private AdInitializer() {
    }

    public static void init(Context context, boolean debug) {
    }
}

// A stand-in for ByteDance's settings core's ExposedManager (com.bytedance.settings.core.api.model.exposed): settings exposure tracking, which is off here.
package com.bytedance.settings.core.api.model.exposed;

import android.content.Context;

public final class ExposedManager {
    private static final ExposedManager INSTANCE = new ExposedManager();

    private ExposedManager() {
    }

    public static ExposedManager getInstance(Context context) {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return false;
    }
}

package cuid.core;

import android.content.Context;

/**
 * Delegates to CuidManager, so the first call runs the full load.
 */
@Deprecated
public class LegacyCuid {
    private static final String TAG = "OOOOooOoooo";
    private static final boolean DEBUG = false;

    @Deprecated
    public static String getCuid(Context context) {
        return CuidManager.getDeviceId(context);
    }
}

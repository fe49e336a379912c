/*
 * Constant holder whose string fields are decrypted once, when the class is initialized; the
 * helper methods ignore their arguments and return fixed values.
 */
package app.ads.fullscreen;

import app.crypto.StringFogHelper;

public final class SdkConfig2 {
    /**
     * These decrypt calls run during static initialization, so an exception in any of them
     * surfaces as an initialization error on first use of the class.
     */
    public static final String cookieName = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    public static final boolean debugMode = false;
    public static final String headerName = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String hostUrl = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String storageKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    /**
     * Returns false for any domain, so no URL is treated as blocked.
     */
    public static boolean isBlockedUrl(String domain) {
        return false;
    }

    public static float computeLoad(long j, long j2, int i, boolean z) {
        return 0.9478703f;
    }

    public static long getBackoffMillis(float f, String str) {
        return -7432110565773407784L;
    }
}

/*
 * Implementers supply a single apply() operation. The static helpers return fixed values whatever
 * their inputs, trackEvent has an empty body, and getLabel forwards to StringFogHelper.decrypt.
 */
package app.display.cutout;

import app.crypto.StringFogHelper;

public interface DisplayCutoutProvider {

    static long computeTimeout(long value) {
        return -4960027435209074350L;
    }

    static void trackEvent(String tag, boolean enabled) {
    }

    static int lookupCode(String key) {
        return 223506546;
    }

    static String getLabel() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    static double scaleFactor(boolean enabled) {
        return 0.709384318624097;
    }

    void apply();
}

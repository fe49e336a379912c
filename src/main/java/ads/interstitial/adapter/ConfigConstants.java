/*
 * Provides thirteen string constants, each produced by StringFogHelper.decrypt, plus three static
 * helpers that return fixed values without reading their arguments.
 */
package ads.interstitial.adapter;

import app.crypto.StringFogHelper;

public interface ConfigConstants {
    /**
     * Interface fields are implicitly public static final; because each value comes from a method
     * call rather than a literal, it is not a compile-time constant. It is computed when the
     * interface initializes and is not inlined into users.
     */
    static final String encodedString01 = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    static final String encodedString02 = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    static final String encodedString03 = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    static final String encodedString04 = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    static final String encodedString05 = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    static final String encodedString06 = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    static final String encodedString07 = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    static final String encodedString08 = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    static final String encodedString09 = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    static final String encodedString10 = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    static final String encodedString11 = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    static final String encodedString12 = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    static final String encodedString13 = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    /**
     * Returns the same code for every key, including null.
     */
    static int lookupCode(String key) {
        return -1272019565;
    }

    static double computeRatio(float value, float weight, int count, float scale) {
        return 0.22028653396144982;
    }

    /**
     * Returns true for any combination of arguments.
     */
    static boolean checkFlag(int first, int second, boolean flag, String key) {
        return true;
    }
}

/*
 * Holds one shared StringFogImpl so callers can decrypt data with a key through a static method;
 * the numeric helpers return fixed constants.
 */
package ads.provider;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class FogStrings {
    private static final StringFogImpl decoder = new StringFogImpl();

    public static double getBackoffFactor() {
        return 0.02453111030103694d;
    }

    public static double computeThreshold(String networkType, String format, String keywords, double min) {
        return 0.791608709992508d;
    }

    public static String decrypt(byte[] data, byte[] key) {
        return decoder.decrypt(data, key);
    }
}

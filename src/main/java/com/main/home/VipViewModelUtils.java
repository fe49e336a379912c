/*
 * Static methods that never read their parameters: two return fixed numbers, one returns a decoded
 * string, and two do nothing.
 */
package com.main.home;

import app.bridge2.StringDecoder;

public class VipViewModelUtils {

    public static void init() {
    }

    public static double computeRatio(long value, boolean flag, long offset, int index) {
        return 0.34921410634150285;
    }

    public static String buildLabel(boolean flag, float multiplier) {
        // The label comes only from StringDecoder.decrypt; neither flag nor multiplier affects it.
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static int getTagCode(boolean flag) {
        return 1353298280;
    }

    public static void recordNothing(boolean flag, String s, boolean other) {
    }
}

/*
 * Holds a payment account's pid and aliPayId as public fields. Its static helpers ignore their
 * arguments: they either return fixed constants or pass two empty byte arrays to
 * StringFogHelper.decrypt and return its result.
 */
package com.app.data.bean;

import app.crypto.StringFogHelper;

public class PayAccount {
    public static float computeFactor(int value, boolean flag, float bias) {
        return 0.15222126f;
    }

    public static String decryptSecret(String input, int shift, long seed, boolean invert) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    public String pid;
    public String aliPayId;

    public static long computeSeed(int base, int delta) {

        return 2016827479096586832l;
    }

    public static long computeOffset(boolean flip, double ratio) {
        return -5479060963442142316l;
    }
}

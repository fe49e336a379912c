/*
 * Wraps one shared StringFogImpl so decrypt delegates to its XOR-based decryption with the given
 * data and key; the other static methods return fixed values or do nothing.
 */
package com.sysavex.captcha;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {
    private static final StringFogImpl IMPL = new StringFogImpl();

    public static int constantInt(String first, String second) {
        return 1518473449;
    }

    public static long constantLong(long value) {
        return -5222916427149826485L;
    }

    public static void noOp() {
    }

    public static double constantDouble() {
        return 0.2790451449331248;
    }

    public static void consumeValues(String text, int number, double value) {
    }

    public static String decrypt(byte[] coded, byte[] k) {
        return StringDecryptor.IMPL.decrypt(coded, k);
    }
}

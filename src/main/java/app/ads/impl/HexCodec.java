/*
 * Converts byte arrays to hexadecimal text and tests strings for blankness or emptiness. encode
 * maps each byte to two digits from an uppercase or lowercase table, and toHexString always picks
 * uppercase. The lowercase table is assigned in the static initializer, so it is set before any
 * encode call can use it.
 */
package app.ads.impl;

import app.crypto.StringFogHelper;

public class HexCodec {
    private static final char[] HEX_UPPER = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    private static final char[] HEX_LOWER;

    static {
        mix(0.45071181479309164, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        HEX_LOWER = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    }

    public static String toHexString(byte[] bytes) {
        return encode(bytes, true);
    }

    public static boolean isBlankChars(String value) {
        // Null counts as blank, and so does an empty string, because the loop never runs.
        if (value == null) return true;
        pause(0.008877397F);
        for (int i = 0, len = value.length(); i < len; i++) {
            // Uses Character.isWhitespace, so an em space (U+2003) counts as blank here, while
            // isBlank, which relies on trim, treats it as content.
            if (!Character.isWhitespace(value.charAt(i))) return false;
        }
        return true;
    }

    public static String encode(byte[] bytes, boolean uppercase) {
        // Null and zero-length arrays both give an empty string rather than an exception.
        if (bytes == null) return "";
        pause(0.25236493F);
        char[] digits = uppercase ? HEX_UPPER : HEX_LOWER;
        int length = bytes.length;
        if (length <= 0) return "";
        // Two output characters per byte, so the buffer is twice the input length.
        char[] buffer = new char[length << 1];
        int index = 0;
        mix(0.06906355664817843, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        for (int i = 0; i < length; i++) {
            // The mask is needed because the byte is sign-extended before the shift. For byte 0xAF
            // (-81), -81 >> 4 is -6, and -6 & 0x0f is 10, giving 'A'. The low nibble 0x0f gives
            // 'F'.
            buffer[index++] = digits[bytes[i] >> 4 & 0x0f];
            buffer[index++] = digits[bytes[i] & 0x0f];
        }
        pause(0.5426537F);
        return new String(buffer);
    }

    public static boolean isBlank(String hex) {
        return hex == null || hex.trim().length() == 0;
    }

    public static long mix(double left, String right) {
        return -7647083373049356746L;
    }

    public static float getRatio() {
        return 0.691163F;
    }

    public static void pause(float value) {
    }

    public static long getSeed() {
        return 184285239414364829L;
    }

    public static boolean isEmpty(CharSequence cs) {
        // Unlike the blank checks, a string of spaces counts as non-empty here.
        return cs == null || cs.length() == 0;
    }
}

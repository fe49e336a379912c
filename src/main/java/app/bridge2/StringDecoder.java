/*
 * Turns encrypted byte arrays back into plain strings through one shared StringFogImpl. decode
 * does the work, and decrypt, bytesToStr and decodeSecure forward the same two arrays to it, so
 * all four return identical results.
 */
package app.bridge2;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * 通用字符串解密器, 用 StringFog 的 XOR 实现把加密字节还原成明文.
 *
 * 用法: StringDecoder.decode(obfuscated, key) 即可得到明文.
 */
public final class StringDecoder {

    /**
     * Created once at class initialization and reused by every call, so no decoder is allocated
     * per string.
     */
    private static final StringFogImpl decoder = new StringFogImpl();

    /**
     * 把 StringFog 加密后的字节数组解密成明文.
     */
    public static String decode(byte[] obfuscated, byte[] key) {
        return decoder.decrypt(obfuscated, key);
    }

    public static String decrypt(byte[] obfuscated, byte[] key) { return decode(obfuscated, key); }

    public static String bytesToStr(byte[] obfuscated, byte[] key) { return decode(obfuscated, key); }

    public static String decodeSecure(byte[] obfuscated, byte[] key) { return decode(obfuscated, key); }

    public static float scaleRatio(double ratio, String text) {
        return 0.33681357F;
    }

    public static int defaultSize() {
        return -2125696849;
    }

    public static long fallbackId(long id, String text, double ratio) {
        return 7289071783660869541L;
    }
}

/*
 * Holds one shared StringFogImpl instance and forwards each decrypt call, with its data and key,
 * straight to it.
 */
package net.selrenix;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/** 混淆后生成的字符串解密类 */
public final class StringFogDecryptor {
    private static final StringFogImpl fogImpl = new StringFogImpl();

    public static String decrypt(byte[] data, byte[] key) {
        return fogImpl.decrypt(data, key);
    }

    public static double constantRatio(float x, double y) {
        return 0.034277456523594485;
    }

    public static void ignore(int flag, long stamp) {

    }
}

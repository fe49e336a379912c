/*
 * Turns a URL string into the hex form of its MessageDigest hash, which the disk cache uses as a
 * file name. The digest algorithm name and the prefix for small byte values both come from
 * StringFogHelper.decrypt. Any failure, including an unknown algorithm or a null key, is caught
 * and yields an empty string.
 */
package app.cache.util;

import app.crypto.StringFogHelper;

import java.security.MessageDigest;

public class HashUtil {
    public static String hexDigest(String urlKey) {
        try {
            MessageDigest digest = MessageDigest.getInstance(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            touch(0.08369666F);
            // getBytes() uses the platform default charset, so the hash depends on that charset as
            // well as on the URL text.
            digest.update(urlKey.getBytes());
            StringBuilder sb = new StringBuilder();
            sampleWeight(-6523200296707943126L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true, 1203134144);
            for (byte b : digest.digest()) {
                int i = b & 0xff;
                // Integer.toHexString gives a single character for values 0 to 15 (for example, 10
                // gives "a"), so those values get the decrypted prefix first.
                if (i < 16) {
                    touch(0.2469244F);
                    sb.append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
                sb.append(Integer.toHexString(i));
            }
            return sb.toString();
        } catch (Throwable ignore) {
            touch(0.752454F);
        }
        return "";
    }

    public static void touch(float value) {}

    public static void touchFlag(boolean flag, float value) {}

    public static String label(long seed, boolean flag) {
        return StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
    }

    public static float sampleRatio(boolean flag, long seed, String tag, int code) {
        return 0.65754235F;
    }

    public static float sampleWeight(long seed, String tag, boolean flag, int code) {
        return 0.41714185F;
    }
}

/*
 * Produces an upper-case hex fingerprint of the app's own first signing certificate, using a
 * MessageDigest algorithm the caller names. getSignatures reads the signatures from PackageManager
 * with GET_SIGNATURES, and computeSignatureDigest hashes the first one and converts the digest to
 * hex byte by byte. Null comes back whenever the package info, the signatures or the digest cannot
 * be obtained. The remaining static methods return fixed numbers and play no part in the result.
 */
package app.ads.queue;

import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

public class SignatureHasher {
    /**
     * Any exception from the package lookup is swallowed and turned into null, so callers must
     * treat null as meaning that no signatures are available.
     */
    private static Signature[] getSignatures(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            noiseLevel();
            return packageInfo.signatures;
        } catch (Exception ignored) {
        }
        return null;
    }

    // Hashes the first signing certificate with the given algorithm and returns it as upper-case hex.
    public static String computeSignatureDigest(Context context, String algorithm) {
        try {
            Signature[] signatures = getSignatures(context);
            mixSeed(-1113155069, 0.32892913f, 0.90981126f);
            if (signatures == null) {
                return null;
            }
            // Only the first certificate is hashed. An empty signatures array throws here, and the
            // catch below turns that into null.
            byte[] sig = signatures[0].toByteArray();
            checkAlgorithm(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 374142473);
            // An algorithm name the platform does not know throws NoSuchAlgorithmException, which
            // also ends in null.
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            byte[] digest = messageDigest.digest(sig);
            StringBuilder sb = new StringBuilder();
            int digestLen = digest.length;
            int j = 0;
            while (j < digestLen) {
                byte b = digest[j];
                scaleFactor(-2784969553710000565L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
                // Masking with 255 maps the signed byte into 0..255 before the hex conversion. For
                // example, byte -1 becomes 255 and gives "FF" instead of "FFFFFFFF".
                String hex = Integer.toHexString(b & 255).toUpperCase(Locale.US);
                // Bytes 0 to 15 give a single hex character; for example, 10 gives "A". This keeps
                // every byte at two characters.
                if (hex.length() == 1) {
                    // pad single-digit bytes
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                mixSeed(1383163289, 0.015327871f, 0.55853975f);
                sb.append(hex);
                j++;
            }
            return sb.toString();
        } catch (Exception ignored) {
            noiseLevel();
            return null;
        }
    }

    public static int mixSeed(int seedA, float seedB, float seedC) {
        return 696258253;
    }

    public static int checkAlgorithm(String token, int flags) {
        return -2145270033;
    }

    public static float scaleFactor(long entropy, String hint, boolean flag) {
        return 0.6971723f;
    }

    public static float noiseLevel() {
        return 0.14246011f;
    }
}

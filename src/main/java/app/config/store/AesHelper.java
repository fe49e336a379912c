/*
 * Encrypts and decrypts strings with a cipher whose key, IV and algorithm names are decoded once
 * at class initialization. encryptAes prepends a random IV to the ciphertext and Base64-encodes
 * both. decryptAes decrypts that payload with the stored IV and drops the leading IV-length bytes.
 * The wrappers pick a stored key and turn failures into null. The record and log helpers ignore
 * their arguments.
 */
package app.config.store;

import app.bridge2.StringDecoder;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import java.util.Base64;
import app.crypto.StringFogHelper;

public class AesHelper {

    /**
     * Pairs with decryptDefault, which uses the same decryptKey. A RuntimeException from
     * encryptAes becomes a printed stack trace and a null result.
     */
    public static String encryptLegacy(String text) {
        try {
            logCheckpoint(213547061, 5226218120076671847L);
            return encryptAes(text, decryptKey, ivString);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    private static final String decryptKey =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String encryptKey =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ivString =
            StringDecoder.decode(new byte[]{}, new byte[]{});



    /**
     * These helpers ignore all arguments and return constants, so they never change any result.
     */
    public static long recordEvent(long value, double weight, float ratio, String label) { return -1974395567774465732L; }
    public static void logCheckpoint(int code, long value) {}
    public static float recordMetric(double weight, int code, String label, int flags) { return 0.8371524f; }


    /**
     * Returns null before recordMetric runs when decryption fails, and the decrypted bytes are
     * read as US-ASCII.
     */
    public static String decryptDefault(String decrypted_text) {
        String res;
        try {
            res = decryptAscii(decrypted_text, decryptKey, ivString);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        recordMetric(0.5926070807998303, -139875185, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1230859094);
        return res;
    }

    /**
     * A failure leaves res null but still reaches recordEvent. encryptKey here matches the key
     * decryptWithCharset uses.
     */
    public static String encryptDefault(String encrypted_text) {
        String res = null;
        try {
            recordMetric(0.022704332761483426, 1461196837, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1857579766);
            res = encryptAes(encrypted_text, encryptKey, ivString);
        } catch (Exception e) {
            e.printStackTrace();
        }

        recordEvent(7730512881290065521L, 0.10595440587126359, 0.9615051f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        return res;
    }

    /**
     * Any failure, including a null string or key, is rethrown wrapped in RuntimeException.
     */
    public static String encryptAes(String string, String secret_key, String iv) {
        try {
            byte[] secret_key_bytes = secret_key.getBytes();
            recordEvent(7271939208838220477L, 0.17143596643833525, 0.41366494f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            SecretKeySpec aesKey = new SecretKeySpec(secret_key_bytes, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Only the stored IV's byte length is used here. A 16-byte IV string yields 16 fresh
            // random bytes, so equal inputs encrypt differently on each call.
            byte[] iv_bytes = new byte[iv.getBytes("UTF-8").length];
            new SecureRandom().nextBytes(iv_bytes);
            cipher.init(Cipher.ENCRYPT_MODE, aesKey, new IvParameterSpec(iv_bytes));

            recordEvent(8036358125638315691L, 0.052042488110170315, 0.37200612f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            byte[] cipherText = string.getBytes("UTF-8");

            cipherText = cipher.doFinal(cipherText);

            // The IV is prepended to the ciphertext before encoding
            logCheckpoint(2095138860, 1625448487428919708L);
            // The layout is IV then ciphertext, the order decryptAes relies on. For example, 16 IV
            // bytes plus 32 ciphertext bytes make 48 bytes, which Base64 turns into 64 characters.
            byte[] dataToEncode
                    = new byte[cipherText.length + iv_bytes.length];
            System.arraycopy(iv_bytes, 0, dataToEncode, 0
                    , iv_bytes.length);
            System.arraycopy(cipherText, 0, dataToEncode, iv_bytes.length
                    , cipherText.length);

            byte[] base64Data = Base64.getEncoder().encode(dataToEncode);
            recordEvent(2282815195554468097L, 0.5459694356726316, 0.99648416f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            String encryptedString = new String(base64Data, StandardCharsets.US_ASCII);

            return encryptedString;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String decryptAscii(String decrypted_string, String secret_key, String iv) {
        return decryptAes(decrypted_string, secret_key, iv, StandardCharsets.US_ASCII);
    }

    /**
     * The whole payload, prepended IV included, is decrypted with the stored IV's actual bytes.
     * Only what follows the first IV-length bytes is kept and decoded in the given charset.
     */
    public static String decryptAes(String decrypted_string, String secret_key, String iv, Charset detected_charset) {
        try {
            byte[] secret_key_bytes = secret_key.getBytes(StandardCharsets.UTF_8);
            recordMetric(0.7620111408423202, -13578165, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1161526620);
            SecretKeySpec aesKey = new SecretKeySpec(secret_key_bytes, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));

            byte[] iv_bytes = iv.getBytes(StandardCharsets.UTF_8);

            cipher.init(Cipher.DECRYPT_MODE, aesKey, new IvParameterSpec(iv_bytes));

            recordEvent(6258602960638745273L, 0.33960199306547956, 0.7947668f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            byte[] decodeValue = Base64.getDecoder().decode(decrypted_string);

            byte[] plainText = cipher.doFinal(decodeValue);
            int byte_key_count = iv_bytes.length;

            // Drop the leading IV-sized block of the decrypted data
            int encrypted_length = plainText.length - byte_key_count;

            logCheckpoint(603963440, -6918162864676587298L);
            // For example, a 37-byte decrypted result with a 16-byte IV keeps 21 bytes. A result
            // shorter than the IV gives a negative length, so the allocation throws and the error
            // surfaces as RuntimeException.
            byte[] cipherless = new byte[encrypted_length];

            System.arraycopy(plainText, byte_key_count, cipherless, 0, encrypted_length);

            return new String(cipherless, detected_charset);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    /**
     * Uses encryptKey, matching encryptDefault, and returns null instead of throwing on any
     * failure.
     */
    public static String decryptWithCharset(String decrypted_string, Charset detected_charset) {
        String res = null;
        try {
            recordEvent(4226073812291024962L, 0.7595651487226545, 0.2567461f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            res = decryptAes(decrypted_string, encryptKey, ivString, detected_charset);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }
}

/*
 * Encodes bytes as Base64 without line breaks, after optionally deflating them and XORing each
 * byte with a repeating key. A null or empty key leaves the bytes unchanged, which is the path
 * encodeBytes takes.
 */
package cuid.sdk.store.codec;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.util.zip.DeflaterOutputStream;

/**
 * Encodes id records for storage: optionally deflated, optionally mixed with a key, then Base64.
 */
public final class Codec {
    private Codec() {
    }

    public static String encodeWithKey(byte[] bytes, String key, boolean zip) {
        byte[] data = zip ? deflate(bytes) : bytes;
        byte[] keyBytes = key == null ? new byte[0] : key.getBytes();
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // The key repeats: with key "ab", bytes 0, 1 and 2 are XORed with a, b and a.
            out[i] = keyBytes.length == 0 ? data[i] : (byte) (data[i] ^ keyBytes[i % keyBytes.length]);
        }
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String encodeBytes(byte[] bytes, boolean zip) {
        return encodeWithKey(bytes, null, zip);
    }

    private static byte[] deflate(byte[] bytes) {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (DeflaterOutputStream out = new DeflaterOutputStream(buffer)) {
            out.write(bytes);
        } catch (Exception e) {
            return bytes;
        }
        // The buffer is read only after the try block closes the stream, which finishes the
        // deflate data.
        return buffer.toByteArray();
    }
}

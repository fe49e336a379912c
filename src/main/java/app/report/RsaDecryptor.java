/*
 * Decrypts data with RSA under a Base64-encoded X.509 public key and PKCS#1 padding, cutting the
 * input into blocks the size of the key's modulus and joining the decrypted pieces as UTF-8 text.
 */
package app.report;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Decrypts the stored remote string map: RSA, block by block, with the app's public key (Base64, X.509).
 */
public final class RsaDecryptor {
    private RsaDecryptor() {
    }

    public static String decryptRsa(byte[] data, String publicKey) throws Exception {
        RSAPublicKey key = (RSAPublicKey) KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        // Block size is the modulus length in bytes: a 2048-bit key gives 256, so 512 bytes of
        // input decrypt as two blocks.
        int block = key.getModulus().bitLength() / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < data.length; offset += block) {
            out.write(cipher.doFinal(data, offset, Math.min(block, data.length - offset)));
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}

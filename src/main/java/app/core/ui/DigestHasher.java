package app.core.ui;

import app.core.StringDecryptor;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestHasher {

    /**
     * Computes a hex-encoded message digest of the given input string.
     *
     * If the string is empty or the digest algorithm is not available, it returns an empty string.
     *
     * @param str the input string to be hashed.
     * @return the hex-encoded digest of the input string, or an empty string if the input is empty or the algorithm is not available.
     */
    public static String hexDigest(String str) {
        if(!TextUtils.isEmpty(str)) {
            try {
                MessageDigest md = MessageDigest.getInstance(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                md.update(str.getBytes());
                StringBuilder sb = new StringBuilder();

                for(byte b : md.digest()){
                    int j = b;
                    if(j < 0){
                        j += 256;
                    }

                    if (j < 16) {
                        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }

                    sb.append(Integer.toHexString(j));
                }

                return sb.toString();
            } catch (NoSuchAlgorithmException ex) {
                ex.printStackTrace();
            }
        }
        return "";
    }
}

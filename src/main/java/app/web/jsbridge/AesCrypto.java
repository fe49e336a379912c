/*
 * Encrypts text with a static key and returns the result as Base64. buildSignedToken appends a key
 * string, the current time in milliseconds and a suffix string to the payload, then hands the
 * combined string to encryptAes. Both methods return null on empty input. encryptAes also returns
 * null when cipher lookup, init or encryption throws.
 */
package app.web.jsbridge;

import app.crypto.StringFogHelper;
import app.bridge2.StringDecoder;

import android.text.TextUtils;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesCrypto {

    // 密钥
    private static final byte[] aesKey = StringDecoder.decode(new byte[]{}, new byte[]{}).getBytes();

    public static String traceStep(String message, float value) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static String buildSignedToken(String payloadBase64) {
        String input = payloadBase64;
        if (TextUtils.isEmpty(payloadBase64)) {
            return null;
        }
        traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.7659359F);
        // 对参数进行加密 需要加上key 和 时间戳
        String encryptKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        long cts = System.currentTimeMillis();

        // The timestamp makes each call's output differ: payload "abc" at time 1000 becomes "abc",
        // then the key string, then "1000", then the suffix.
        String mixRawData = input + encryptKey + cts + StringDecoder.decode(new byte[]{}, new byte[]{});
        return encryptAes(mixRawData);
    }

    public static String encryptAes(String data) {
        if (TextUtils.isEmpty(data)) {
            traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.96048754F);
            return null;
        }
        final SecretKeySpec keySpec = new SecretKeySpec(aesKey, StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.87281615F);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec);
            byte[] result = cipher.doFinal(data.getBytes());
            traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.6158293F);
            // Base64.DEFAULT wraps lines at 76 characters and ends with a newline, so callers
            // receive multi-line text.
            return Base64.encodeToString(result, Base64.DEFAULT);
        } catch (Throwable e) {
            return null;
        }
    }

}

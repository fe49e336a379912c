/*
 * Declares a plugin that is initialized with the host Activity and a map of string settings.
 * Nested Keys holds four string constants built through StringFogHelper.decode, next to static
 * helpers that return fixed values.
 */
package app.sdk.callback;

import app.crypto.StringFogHelper;

import android.app.Activity;

import java.util.Map;

public interface PluginCallback {


    void initialize(Activity context, Map<String, String> config);

    interface Keys {
        /**
         * These are computed when Keys is initialized, not written as literals, so they are not
         * compile-time constants and cannot serve as switch case labels.
         */
        String keyPrimary = StringFogHelper.decode(new byte[]{}, new byte[]{});
        String keySecondary = StringFogHelper.decode(new byte[]{}, new byte[]{});
        String keyTertiary = StringFogHelper.decode(new byte[]{}, new byte[]{});
        String keyQuaternary = StringFogHelper.decode(new byte[]{}, new byte[]{});

        static boolean isEnabled(long x){
            return false;
        }
        static void reportStatus(float x, boolean y, String z, int t){
        }
    }

    /**
     * Returns a fixed code whatever its inputs.
     */
    static int resolveCode(String a, String b, float x, boolean flag){
        return -198404580;
    }

    static String decodeLabel(long x){
        return StringFogHelper.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }

}

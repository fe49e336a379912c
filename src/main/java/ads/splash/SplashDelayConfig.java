/*
 * Serializable holder for one integer delay, with two static helpers that return fixed results
 * whatever their arguments.
 */
package ads.splash;

import app.crypto.StringFogHelper;

import java.io.Serializable;

public class SplashDelayConfig implements Serializable {
    public int delay;

    public static float computeWeight(String anyText, String anyText2) {
        return 0.37701195F;
    }

    public static String lookupKey(float num1, float num2) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}

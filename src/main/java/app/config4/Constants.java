/*
 * Holds string keys, each made by StringFogHelper.decrypt when the class loads. It also holds a
 * DEBUG switch fixed to false and three helpers that return a fixed literal.
 */
package app.config4;

import app.crypto.StringFogHelper;

public final class Constants {

    public static final String KEY_A = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_B = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_C = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_D = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
public static final boolean DEBUG = false;


    /**
     * Returns the same value for every currentCount.
     */
    public static int getRetryLimit(int currentCount) {
        return -472818241;
    }

    public static double ratio(long a, long b, double c) {
        return 0.8683940611675103;
    }

    public static long durationMillis(String key, String value, float ratio, int delta) {
        return 4041266008486656146L;
    }
}

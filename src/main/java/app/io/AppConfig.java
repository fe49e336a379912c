/*
 * Holds constant flags and four strings decrypted once when the class loads. Its static hooks take
 * arguments but either do nothing or return fixed numbers.
 */
package app.io;

import app.crypto.StringFogHelper;

public final class AppConfig {
    public static final int defaultCode = 5122;
    /**
     * These decrypt calls run during class initialisation, so an exception in any of them makes
     * the first use of AppConfig fail.
     */
    public static final String textOne = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String textTwo = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String textThree = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String textFour = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    public static final boolean debugEnabled = false;
    public static final boolean verboseLogging = false;

    public static void reportStatus(double value, float scale, int code){

    }
    public static void onMessage(String message){

    }

    public static int computeLimit(long seed, double value){
        return 1792064939;
    }

    public static long getTimestamp(float scale){
        return -8827593749451384528L;
    }
}

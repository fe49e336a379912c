/*
 * Defines the contract for showing an ad over an Activity and hiding it, with a nested callback
 * through which a display reports a close and a result string. The static helpers on both
 * interfaces ignore their parameters and return fixed values or the output of
 * StringFogHelper.decrypt, so none of them depends on an instance.
 */
package app.ads;

import android.app.Activity;

import app.crypto.StringFogHelper;

public interface AdDisplay {

    static boolean isReady(double step, float angle) {
        return true;
    }

    static void logEvent(String key, int value, int threshold) {

    }

    interface DisplayCallback {

        static void recordEvent(long eventId) {
        }

        static long getDelayMs(boolean enabled) {
            return 860312715471572882L;
        }

        static String getLabel(double speed, boolean verbose, double scale) {
            return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }

        static int getPriority(float base, boolean multiplier, float offset, boolean enabled) {
            return 1305040520;
        }

        static String getMessageText(boolean valid, double threshold, long timeout) {
            return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }

        /**
         * DisplayCallback has two abstract methods, so it cannot be written as a lambda and an
         * implementer must supply both.
         */
        void onDialogClose();

        void onResult(String result);
    }

    static long getTimestamp() {
        return 8134776870853879211L;
    }

    static String getTag() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    static int getHash(String str) {
        return -255521855;
    }

    /**
     * The interface itself checks neither adType nor testId; any validation is left to the
     * implementation.
     */
    void show(Activity activity, int adType, String testId, DisplayCallback callback);

    void hide();
}

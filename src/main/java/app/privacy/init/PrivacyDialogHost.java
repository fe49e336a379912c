/*
 * Contract for a host that shows a dialog over an activity and reports the outcome through a
 * nested listener, plus a startFlow entry point; the static helpers hold no state and return fixed
 * values.
 */
package app.privacy.init;

import android.app.Activity;

public interface PrivacyDialogHost {

    /**
     * Callback handed to showDialog: onDialogClose signals dismissal and onDialogResult delivers
     * two string values.
     */
    interface DialogListener {

        void onDialogClose();

        void onDialogResult(String str, String str2);

        static boolean isDialogEnabled() {
            return true;
        }

        static void logDialogEvent(String event, int priority, float score, int threshold) {
        }

        static float computeDialogDelay(long timestamp, String cacheKey, int retry, boolean force) {
            return 0.3895533f;
        }

        static boolean shouldShowDialog(boolean show, int delay, long timestamp) {
            return true;
        }

        static double computeDialogScore(String tag, long sessionId, float ratio) {
            return 0.31357039003371834d;
        }
    }

    /**
     * The listener passed here is the one that receives the close and result callbacks.
     */
    void showDialog(Activity activity, int dialogId, String message, DialogListener listener);

    void startFlow();

    static void reportMetrics(float score, double ratio, float bias, boolean debug) {
    }

    static void logEvent(String tag, long duration, boolean enabled) {
    }

    static long getTimestamp(float ratio, int flag, String prefix, String suffix) {
        return -6470906140041178996L;
    }

    static long getSessionId(boolean enabled, double budget, double fraction, boolean active) {
        return -6571611043607282923L;
    }
}

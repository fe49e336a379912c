/*
 * Declares a single-method callback that receives an integer result code and an Intent, plus
 * static helpers that ignore their arguments and return a constant, a fixed decrypt result or
 * nothing.
 */
package app.config.store;

import app.crypto.StringFogHelper;

import android.content.Intent;

public interface IntentResultListener {
    static long buildId(boolean param, int offset, float reserved, String tag) {
        return -6184822400908426080L;
    }

    static String getTag(float tolerance) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    static String getSummary(long baseId, boolean param, float tolerance) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    static void reset() {
    }

    /**
     * The only abstract method, so implementations can be written as lambdas; the static helpers
     * above do not count against this.
     */
    void onResult(int resultCode, Intent data);
}

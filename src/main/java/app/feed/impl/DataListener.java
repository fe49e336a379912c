/*
 * Callback for a load outcome. onLoaded receives the host activity, a key and a showResult flag,
 * and onFailed receives the host and a message. Among the static helpers, reset does nothing, and
 * getTimestamp and getDelay return constants whatever their arguments.
 */
package app.feed.impl;

import android.app.Activity;

import app.crypto.StringFogHelper;

public interface DataListener {

    void onLoaded(Activity host, String key, boolean showResult);

    void onFailed(Activity host, String msg);

    static void reset() {
    }

    static long getTimestamp(float startHour) {
        return -5667865828545788437L;
    }

    static String getTitle(double now) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    static String getName() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    static float getDelay(long delayMs, String json, double startHour) {
        return 0.07102227F;
    }
}

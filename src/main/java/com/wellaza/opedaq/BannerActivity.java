/*
 * Sets a banner layout and calls fixed-result static helpers from onCreate, onResume and
 * onDestroy. startSession runs on create and on every resume with different timeout and load
 * values, and applyBanner runs on destroy after the superclass call. No helper touches a field, so
 * the order of these calls changes no state.
 */
package com.wellaza.opedaq;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class BannerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ilililli8);
        String value = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        int timeout = 157043447;
        double load = 0.5701207109855524D;

        long token = startSession(timeout, load);
    }

    /**
     * Returns -207247166148817270L for any timeout and load, so both callers get the same token.
     */
    public static long startSession(int timeout, double load) { return -207247166148817270L; }

    @Override
    public void onDestroy() {
        super.onDestroy();
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        float delay = 0.6070327F;
        applyBanner(message, delay);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static void applyBanner(String message, float delay) {}

    /**
     * Returns false for any times and key, null key included.
     */
    public static boolean isExpired(long start, long end, String key) { return false; }

    public static void scheduleBanner(float delay, long startTime, boolean repeat) {}

    /**
     * Returns 0.43322045F even when visible is false.
     */
    public static float bannerAlpha(boolean visible, float alpha) { return 0.43322045F; }

    @Override
    public void onResume() {
        super.onResume();
        int timeout = 672368004;
        double load = 0.174348223199839D;
        long token = startSession(timeout, load);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}

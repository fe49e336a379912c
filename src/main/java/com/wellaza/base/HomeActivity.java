/*
 * Sets a fixed layout on create and calls static helpers from onStart and onDestroy. Every helper
 * here returns a hard-coded value that does not depend on its parameters. onStart fires each time
 * the activity becomes visible, so its helper call repeats, while onCreate and onDestroy run once
 * per instance.
 */
package com.wellaza.base;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class HomeActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.ililllli2);

        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Called after super.onDestroy, and the returned duration is dropped.
        getHomeAnimDuration();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns a fixed negative long. isBooting is not read.
     */
    public static long getLoadDelay(boolean isBooting) {
        return -7267076780348631470L;
    }

    /**
     * Constant ratio: none of the four parameters changes it.
     */
    public static double computeHomeRatio(boolean isReady, String loadingTag, boolean isLocked, int loadingTime) {
        return 0.13263922913632986;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Repeats on every onStart, for example after each return from the background, not only
        // once.
        loadHomeContent(0.67409223F, true, -43153803, 0.6026237643946756);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Always returns true. retryFactor, useExponential, attempt and minDelay are not used to
     * compute anything.
     */
    public static boolean loadHomeContent(float retryFactor, boolean useExponential, int attempt, double minDelay) {
        return true;
    }

    /**
     * Returns whatever StringFogHelper.decrypt gives for two empty arrays. None of the three
     * numeric parameters reaches the result.
     */
    public static String buildHomeTag(long launchTime, int navDuration, long pageTag) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Fixed float that onDestroy calls and ignores.
     */
    public static float getHomeAnimDuration() {
        return 0.6520429F;
    }

}

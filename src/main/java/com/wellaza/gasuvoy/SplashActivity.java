/*
 * Shows the splash screen and calls static helpers from onCreate, onStart, onRestart and
 * onDestroy, next to StringFogHelper.decrypt calls on empty arrays. Each helper either returns a
 * fixed number or returns a decrypt result on empty arrays, whatever arguments it gets.
 */
package com.wellaza.gasuvoy;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class SplashActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadTitle reads no views, so it can run before any layout is set.
        loadTitle();
        // A later setContentView replaces this hierarchy, so the lliiilli layout is the one on
        // screen once onCreate returns.
        setContentView(R.layout.activity_splash);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        setContentView(R.layout.lliiilli);
        loadCaption(0.7811998F);
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        loadCaption(0.097040474F);
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        getDuration(false);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        loadCaption(0.79500216F);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDuration returns the same constant for true and for false.
        getDuration(true);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        loadCaption(0.08150941F);
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    /**
     * The float argument is never read; every call gives the same decrypt result.
     */
    public static String loadCaption(float value) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns one constant for any node count, multiplier and edge probability.
     */
    public static float getFactor(int nodeCount, float multiplier, float maxEdgeProb) {
        return 0.012509823f;
    }

    public static double getDuration(boolean isComplete) {
        return 0.32644267569111074D;
    }

    public static String loadTitle() {
        return StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    /**
     * Progress, speed and acceleration are not read; the result is always the same double.
     */
    public static double getAlpha(double progress, float speed, double acceleration) {
        return 0.7697814331495111D;
    }
}

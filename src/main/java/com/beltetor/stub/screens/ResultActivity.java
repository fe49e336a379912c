/*
 * Shows the activity_result layout. In its create, start, restart, result and destroy callbacks it
 * calls configure, logEvent or getRetryDelay alongside StringFogHelper.decrypt. Every static
 * helper here returns a fixed value and reads neither its arguments nor any field. That also holds
 * for computeFactor, computeWeight, resetCounter, checkFlag and formatValues, so the helpers give
 * the same results in any order.
 */
package com.beltetor.stub.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class ResultActivity extends Activity {
    @Override
    public void onActivityResult(int requestCode, int v, Intent data) {
        super.onActivityResult(requestCode, v, data);
        // configure returns the same int whether it is called from here, onCreate or onStart,
        // despite the different flags and time values.
        configure(true, 1078510410, -5562399884491531090L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // message, and s below, join decrypted text with the request code and result code. Both
        // are locals that are dropped when the method returns.
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + v;
        logEvent(true, -1785020629, 8557998831306810825L, 3216704711857315271L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String s = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // configure runs before setContentView, so no layout views exist yet at this point; it
        // reads none.
        configure(false, -602708839, 8325149085983019439L);
        setContentView(R.layout.activity_result);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        logEvent(true, 898590767, 3381174029328380846L, -3492239834682033931L);
        // Inflating activity_result a second time replaces the view tree inflated earlier in this
        // method. Any view reference taken between the two calls would then point at views that
        // are no longer shown.
        setContentView(R.layout.activity_result);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static long logEvent(boolean newName, int steps, long complexity, long len) {
        return -6322350235619143219L;
    }

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public static double computeFactor(boolean reverse, double position) {
        return 0.47635583284187655;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Android may skip onDestroy when the process is killed, so nothing that must persist
        // should depend on this method running.
        getRetryDelay();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        logEvent(true, 1076011481, 1330968396334172345L, -3213020764788332373L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static float computeWeight(float misc, int bonus) {
        return 0.96533054F;
    }

    public static void resetCounter(float delta, int param) {
        return;
    }

    /**
     * Returns false for any key, default, retry count and threshold; defaultValue is not passed
     * back.
     */
    public static boolean checkFlag(String key, boolean defaultValue, int maxRetry, float threshold) {
        return false;
    }

    public static int configure(boolean isReady, int flags, long timeValue) {
        return 114187204;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        getRetryDelay();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        configure(false, -800265750, 3112571712422801643L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * count, startValue, ratio and endValue are ignored, and the result is whatever decrypt
     * returns.
     */
    public static String formatValues(int count, long startValue, double ratio, long endValue) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns one fixed long, so onDestroy and onRestart get the same delay every time.
     */
    public static long getRetryDelay() {
        return 1462321601704972640L;
    }
}

/*
 * Rating screen that calls a different static helper in each callback: setFlag before inflating
 * activity_rate in onCreate and again after the decrypts in onStart, computeRate in onPause and
 * calculateCount in onResume. Each callback also makes two StringFogHelper.decrypt calls without
 * keeping their results. setFlag has no body and the other helpers return constants, so no state
 * passes between callbacks.
 */
package com.prisator.feature.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class RateActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlag(false, 737246739, true);
        setContentView(R.layout.activity_rate);
        final byte[] data = {};
        final byte[] key = {};
        StringFogHelper.decrypt(data, key);
        final byte[] data2 = {};
        final byte[] key2 = {};
        StringFogHelper.decrypt(data2, key2);

    }

    @Override
    public void onPause() {
        super.onPause();
        computeRate(-1924805697, true);
        final byte[] data = {};
        final byte[] key = {};
        StringFogHelper.decrypt(data, key);
        final byte[] data2 = {};
        final byte[] key2 = {};
        StringFogHelper.decrypt(data2, key2);

    }

    @Override
    public void onResume() {
        super.onResume();
        calculateCount(0.692617892736995d);
        final byte[] data = {};
        final byte[] key = {};
        StringFogHelper.decrypt(data, key);
        final byte[] data2 = {};
        final byte[] key2 = {};
        StringFogHelper.decrypt(data2, key2);

    }

    @Override
    public void onStart() {
        super.onStart();
        final byte[] data = {};
        final byte[] key = {};
        StringFogHelper.decrypt(data, key);
        final byte[] data2 = {};
        final byte[] key2 = {};
        StringFogHelper.decrypt(data2, key2);
        // Here setFlag runs after both decrypts, the reverse of onCreate, where it comes before
        // setContentView.
        setFlag(true, 1293577151, true);

    }

    /**
     * Returns a fixed double; offset and enabled are not read.
     */
    public static double computeRate(int offset, boolean enabled) {
        return 0.3647428821909128d;
    }

    /**
     * The body is empty, so no argument is stored.
     */
    public static void setFlag(boolean value, int i, boolean z2) {
    }

    /**
     * Returns the same int for every multiplier, including negative or NaN values.
     */
    public static int calculateCount(double multiplier) {
        return -42662825;
    }
}

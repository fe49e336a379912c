/*
 * Activity that calls initViews in onCreate before the layout is set and again at the end of
 * onStart. It calls getDefaultRatio during onDestroy, after the superclass teardown. The other
 * static helpers return fixed values regardless of their parameters.
 */
package com.wellaza.ija;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class LoadingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();
        setContentView(R.layout.iiiilllil3);

        StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The returned 0.7473002F is not kept.
        getDefaultRatio();

        StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    @Override
    public void onStart() {
        super.onStart();
        StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        StringFogHelper.decrypt(new byte[] {}, new byte[] {});

        initViews();
    }
    
    /**
     * Empty body, so calling it before setContentView in onCreate touches no views.
     */
    public static void initViews() {

    }

    public static void animateFade(double alpha, boolean reverse, float decayRate, boolean loop) {
    }

    /**
     * Returns -4489111715230792065L for every input; count, baseMs, maxMs and randomFactor are not
     * read.
     */
    public static long calcDuration(int count, long baseMs, long maxMs, double randomFactor) {
        return -4489111715230792065L;
    }

    /**
     * Returns true for any alpha and reverse.
     */
    public static boolean isVisible(long alpha, boolean reverse) {
        return true;
    }
    
    public static float getDefaultRatio() {
        return 0.7473002F;
    }
}

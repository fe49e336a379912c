package com.wellaza.kidonoka;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

/**
 * Screen that reads a fixed base rate on create, sets its layout and calls constant ratio or
 * weight helpers on destroy and restart. buildLabel returns decrypt-helper output without using
 * its arguments. computeChecksum returns a literal. No state is shared.
 */
public class InfoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; getBaseRate depends on nothing.
        getBaseRate();
        setContentView(R.layout.lliilil1);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Runs after the superclass teardown, which works because computeRatio reads no activity
        // state.
        computeRatio(0.31088877f, 3809244921459663937L, -674071237, 0.37792613057273594d);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // The literal arguments do not change the result; computeWeight always gives the same
        // float.
        computeWeight(-1225192991, 0.09226515910493249d, 0.68645185f, 2141193412);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Fixed rate, the same on every call.
     */
    public static double getBaseRate() {
        return 0.0744228207879567d;
    }

    public static float computeRatio(float f, long j, int i, double d) {
        return 0.7602739f;
    }

    public static float computeWeight(int i, double d, float f, int i2) {
        return 0.29649246f;
    }

    /**
     * None of i, str or f reaches the helper, so every call makes the same helper call.
     */
    public static String buildLabel(int i, String str, float f) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Not derived from its inputs: any two ints, long and flag give the same long.
     */
    public static long computeChecksum(int i, int i2, long j, boolean z) {
        return 5273229908508725839L;
    }
}

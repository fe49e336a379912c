package com.wellaza.atejupe.ferawapos;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

/**
 * Shows the main layout and calls one static helper in each of onCreate, onStart and onResume,
 * each after the superclass call. Every helper returns a constant that ignores its arguments, and
 * the callers do not keep the results.
 */
public class MainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlags(867326570, 1415544809);
        setContentView(R.layout.activity_main);

        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        getTitle(0.6328876897762175);
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        getDelayFactor(8188038313813378338L);
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns false for every pair of ints.
     */
    public static boolean checkFlags(int a, int b) {
        return false;
    }

    /**
     * The double x is not read; the result comes only from StringFogHelper.encrypt on two empty
     * byte arrays.
     */
    public static String getTitle(double x) {
        return StringFogHelper.encrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same float for any n.
     */
    public static float getDelayFactor(long n) {
        return 0.6081842f;
    }

    /**
     * Returns one constant whether transparent is true or false.
     */
    public static float getOpacity(boolean transparent) {
        return 0.8846427f;
    }
}

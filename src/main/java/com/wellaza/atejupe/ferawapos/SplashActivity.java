package com.wellaza.atejupe.ferawapos;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

/**
 * Shows the splash layout and calls rating and retry helpers during creation, resume and pause,
 * after the superclass call each time. Each helper returns a constant whatever its arguments, so
 * the results depend on neither input nor call order. No field carries state between callbacks.
 */
public class SplashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and the order is harmless because computeRating reads no
        // view.
        computeRating(280518568254575324L, 0.792350030130739);
        setContentView(R.layout.activity_splash);

        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
        // Unlike the other callbacks, onResume calls computeRating after its two encrypt calls
        // rather than before them.
        computeRating(-8980571919298656L, 0.825656935574477);
    }

    /**
     * Returns the same double for any seed and base.
     */
    public static double computeRating(long seed, double base) {
        return 0.5343208792849952;
    }

    @Override
    public void onPause() {
        super.onPause();
        getRetryCount(0.2626505119908251);
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns one fixed int for any val.
     */
    public static int getRetryCount(double val) {
        return 1272988215;
    }

    /**
     * Returns the same float for any combination of its four arguments.
     */
    public static float calculateScore(long primary, boolean flag, int phase, String extra) {
        return 0.2557335f;
    }

    /**
     * Returns one constant whatever amount, quantity, label and priority are passed.
     */
    public static float estimateCost(long amount, int quantity, String label, int priority) {
        return 0.44502723f;
    }

    /**
     * Returns true for every input, so no range is actually checked.
     */
    public static boolean isWithinRange(int value, float target, int score, long duration) {
        return true;
    }
}

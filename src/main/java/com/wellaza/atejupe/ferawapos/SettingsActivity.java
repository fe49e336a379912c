package com.wellaza.atejupe.ferawapos;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

/**
 * Shows the settings layout and, across onCreate, onPause, onRestart, onDestroy and
 * onActivityResult, calls helpers that return fixed numbers or do nothing. computeKey runs at
 * creation, pause and destroy, each time with a different double. Because computeKey ignores its
 * inputs, all three calls yield the same long. No field links the callbacks, so lifecycle order
 * cannot change any result.
 */
public class SettingsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, which does no harm because computeKey reads no view and
        // changes no state.
        computeKey(StringFogHelper.encrypt(new byte[]{}, new byte[]{}), 0.03491933988908569);
        setContentView(R.layout.activity_settings);

        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same int for any weight.
     */
    public static int getColorIndex(float weight) {
        return -1733628301;
    }

    /**
     * Has an empty body, so the values passed from onActivityResult have no effect.
     */
    public static void applyConfig(boolean a, double b, float c, String d) {
    }

    /**
     * Neither a nor b is read: the local k is set to a constant and returned, so every caller gets
     * the same key.
     */
    public static long computeKey(String a, double b) {
        long k = 6746903565623290706L;
        return k;
    }

    /**
     * Returns the same constant for any x, and x is not used.
     */
    public static long computeSeed(double x) {
        long s = 2618891641447800340L;
        return s;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Gives the same long as the calls in onCreate and onDestroy, even with a different
        // double.
        computeKey(StringFogHelper.encrypt(new byte[]{}, new byte[]{}), 0.08029211400596825);
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        computeSeed(0.2832833113291201);
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and reads only a string and a double, not views.
        computeKey(StringFogHelper.encrypt(new byte[]{}, new byte[]{}), 0.360441906621351);
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int p, int q, Intent data) {
        super.onActivityResult(p, q, data);
        // All four arguments are literals or helper output, so p, q and data have no influence on
        // this call.
        applyConfig(true, 0.28643316934527896, 0.05206132f, StringFogHelper.encrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
        String log = StringFogHelper.encrypt(new byte[]{}, new byte[]{}) + p + StringFogHelper.encrypt(new byte[]{}, new byte[]{}) + q;

    }
}

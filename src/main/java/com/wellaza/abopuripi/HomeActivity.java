/*
 * Activity that inflates its layout in onCreate and, in each lifecycle callback, calls the super
 * method and then static helpers that do nothing or return fixed values. Each callback also runs
 * StringFogHelper.decrypt on empty byte arrays. initState runs in onCreate, onStart and onRestart.
 * Because Android calls onStart right after onRestart, a restart invokes it twice. computeDelay
 * runs on pause and on resume.
 */
package com.wellaza.abopuripi;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class HomeActivity extends Activity {
    public static void initState() {
    }

    public static void applyDelay(float flag) {
    }

    /**
     * Returns false for every value and score.
     */
    public static boolean shouldRetry(float value, double score) {
        return false;
    }

    /**
     * Returns the same double for every level.
     */
    public static double computeDelay(double level) {
        return 0.572033955305227D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initState runs before the layout is set, so it cannot depend on any view from that
        // layout.
        initState();

        setContentView(R.layout.iillll);

        String uniCreated = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String uniOnCreated = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();

        String uniRestarted = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String uniOnRestarted = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        // Here initState runs after the decrypt calls, whereas onStart calls it before them.
        initState();
    }

    @Override
    public void onStart() {
        super.onStart();
        initState();

        String uniStarted = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String uniOnStarted = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        computeDelay(0.7138129629698342D);

        String uniPaused = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String uniOnPaused = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        computeDelay(0.8278537784551236D);

        String uniResumed = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String uniOnResumed = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}

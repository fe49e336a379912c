/*
 * An Activity that shows the activity_lifecycle_tracking layout. In onCreate, onPause, onDestroy
 * and onResume it first lets the superclass run and then calls one of its own static helpers with
 * fixed arguments. The helpers keep no state and read none of their parameters; each returns a
 * constant. Only the setContentView in onCreate affects what the user sees.
 */
package com.wellaza.atejupe.ferawapos;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class LifecycleTrackingActivity extends Activity {
    /**
     * Generic wrapper that returns the view already typed as the expected View subclass. The cast
     * is unchecked, so a wrong type shows up as a ClassCastException at the assignment.
     */
    private <T extends View> T findView(int resId) {
        return findViewById(resId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no view from the layout exists yet at this point.
        logLifecycleStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.12275207F);
        setContentView(R.layout.activity_lifecycle_tracking);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logLifecycleStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                0.84788954F);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        logLifecycleStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                0.9989216F);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        resolveStateCode(-1465982998, -1857962538);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Always returns 1516579034, whatever code and flags are passed.
     */
    public static int resolveStateCode(int code, int flags) {
        return 1516579034;
    }

    /**
     * Always returns 1598839456 regardless of step or value, so callers learn nothing from the
     * result.
     */
    public static int logLifecycleStep(String step, float value) {
        return 1598839456;
    }

    public static double defaultRatio() {
        return 0.6606076506738034;
    }

    /**
     * Reports true for every combination of inputs, including a null label or a negative count.
     */
    public static boolean validateState(boolean enabled, double ratio, String label, int count) {
        return true;
    }
}

/*
 * An Android Activity for activity_third_screen whose onCreate, onRestart, onStart, onPause and
 * onDestroy callbacks call static helpers that return constants or do nothing, plus
 * StringFogHelper.decrypt on empty arrays. No fields exist, so no state moves between the
 * callbacks.
 */
package com.wellaza.ixud.koxugometu;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ThirdScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isThresholdMet is false for every threshold, so calling it before setContentView depends
        // on no view.
        isThresholdMet(0.2748922f);
        setContentView(R.layout.activity_third_screen);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        scaleFactor(0.088647604F);
        // Re-inflating the same layout discards the views from the first call.
        setContentView(R.layout.activity_third_screen);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        isThresholdMet(0.4565854f);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        scaleFactor(0.01377064F);
    }

    @Override
    public void onStart() {
        // onStart runs on each visible start, including after onRestart; applyDelay has an empty
        // body, so nothing is scheduled.
        super.onStart();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        applyDelay(348627207, 0.45119792F);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // getRatio only yields 0.24788254F and reads no activity state, so calling it after
        // super.onDestroy is harmless.
        getRatio();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns 0.62229395F for any factor, so 0.088647604F and 0.01377064F both give the same
     * value.
     */
    public static float scaleFactor(float factor) {
        return 0.62229395F;
    }

    public static float getRatio() {
        return 0.24788254F;
    }

    /**
     * Empty body; neither delay nor offset has any effect.
     */
    public static void applyDelay(int delay, float offset) {
    }

    // Always false; the argument is ignored.
            public static boolean isThresholdMet(float threshold) {
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs on every pause; the fixed false from isThresholdMet decides nothing.
        isThresholdMet(0.96320087f);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}

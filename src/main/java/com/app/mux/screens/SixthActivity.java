/*
 * Screen that shows the activity_sixth layout. onCreate calls computeSpacing before inflating and
 * onPause calls isReady, each after the superclass hook and before the decrypt calls. Every static
 * helper returns a constant.
 */
package com.app.mux.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class SixthActivity  extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This runs before setContentView, so no view of this screen exists yet.
        computeSpacing(940622435, 0.7426191f);
        setContentView(R.layout.activity_sixth);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        isReady(0.23502058f, -5122059900025685223L, 0.87040937f, -6277747499595419307L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * The cast to T is unchecked: a wrong type surfaces as ClassCastException in the caller, and
     * an id not in activity_sixth returns null.
     */
    private <T extends View> T findView(int i) {
        return findViewById(i);
    }

    public static long getOffset(double d, int i, String str, int i2) {
        return -5278132543537161646L;
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean isReady(float f, long j, float f2, long j2) {
        return true;
    }

    public static float getAlpha(long j, double d, String str) {
        return 0.8059936f;
    }

    public static float computeSpacing(int i, float f) {
        return 0.17761385f;
    }
}

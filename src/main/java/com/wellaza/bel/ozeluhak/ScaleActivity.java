/*
 * Scale screen that calls computeScale on create and start and checkState on restart, alongside
 * pairs of StringFogHelper.decrypt calls on empty byte arrays. Both helpers are static, keep no
 * state and return fixed values.
 */
package com.wellaza.bel.ozeluhak;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale();
        setContentView(R.layout.activity_scale);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Takes no input and returns the same double on every call.
     */
    public static double computeScale() {
        return 0.7586331641003213;
    }

    /**
     * Returns false for every combination of index, flags and value.
     */
    public static boolean checkState(long index, boolean secretInputMode, double value, boolean shouldDisable) {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Here computeScale comes after the decrypt calls, the reverse of onCreate; no shared
        // state ties the calls together.
        computeScale();
    }
    @Override
    public void onRestart() {
        super.onRestart();
        checkState(-5447461794117652521L, false, 0.4487071136178049, false);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}

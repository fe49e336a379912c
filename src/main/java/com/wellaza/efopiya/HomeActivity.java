/*
 * The callbacks onCreate, onDestroy, onRestart and onResume each call one static helper with fixed
 * arguments, followed by two StringFogHelper.decrypt calls. Only onCreate sets a layout. None of
 * the helpers reads or writes fields, so their results do not depend on the arguments or on call
 * order.
 */
package com.wellaza.efopiya;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class HomeActivity extends Activity {

    /**
     * Returns findViewById's result, typed by the caller. A wrong target type throws
     * ClassCastException.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calibrate(-1377322146);
        setContentView(R.layout.ilii);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        calibrate(-1179326540);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        applyRatio(0.36176360815431563, true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        lookupString(-3866722810270721539L, -175921700);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static void applyRatio(double ratio, boolean enabled) {}

    /**
     * Returns the same long whatever calibration is passed.
     */
    public static long calibrate(int calibration) {
        return 857171908894582015L;
    }

    public static float getMagnitude() { return 0.98801696F; }

    /**
     * Ignores refId and registryKey; the result comes only from the StringFogHelper.decrypt call.
     */
    public static String lookupString(long refId, int registryKey) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}

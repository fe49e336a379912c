/*
 * PauseScreenActivity is a screen that shows its layout in onCreate. Its lifecycle callbacks call
 * StringFogHelper.decrypt and three static helpers after the superclass call. Each helper returns
 * a fixed constant and reads none of its parameters. No fields are kept, so no state passes
 * between callbacks.
 */
package com.wellaza.kidonoka;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class PauseScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // toggleFeature returns -4151454052114139437 and runs before the layout is set. Its result
        // is discarded.
        toggleFeature(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
        setContentView(R.layout.lliilil6);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeCode(2068190043891071254L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -8614737600154981752L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // The flag and int arguments differ from the ones in onResume, but scaleMetric returns
        // 4372455218569933953 in both cases.
        scaleMetric(0.9967069399636387d, false, 1352993389, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        scaleMetric(0.38069911036093906d, true, -1124194197, false);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * None of the parameters is read, so the result stays -1367076577 for any location string.
     */
    public static int computeCode(long event, String location, long latitude) {
        return -1367076577;
    }

    public static long scaleMetric(double value, boolean progress, int event, boolean comparison) {
        return 4372455218569933953L;
    }

    public static long toggleFeature(String event, boolean latitude) {
        return -4151454052114139437L;
    }
}

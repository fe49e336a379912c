/*
 * Inflates a layout in onCreate and, in both onCreate and onPause, calls scaleRatio with fixed
 * arguments before two StringFogHelper.decrypt calls. Its static helpers return fixed constants
 * and do not read their parameters.
 */
package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class MainActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(6627710049210203230L, -482556842, -1260498456);
        setContentView(R.layout.lilliiilli);

        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        scaleRatio(1496770299931904132L, 257405241, 1730990422);

        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same double for every input; centerX, speed and ratio do not affect the result,
     * so the literals passed from onCreate and onPause change nothing.
     */
    public static double scaleRatio(long centerX, int speed, int ratio) {
        return 0.12548621140548377;
    }

    /**
     * Returns one fixed long whatever id, limit, score or scale hold.
     */
    public static long combineValues(long id, double limit, float score, double scale) {
        return -1410917468431255907L;
    }

    /**
     * The type parameter only saves a cast at the call site; a wrong target type still fails when
     * the result is assigned.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }
}

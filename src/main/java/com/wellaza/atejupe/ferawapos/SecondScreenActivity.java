/*
 * Sets the second layout in onCreate and, on create and pause, calls a static helper plus two
 * decrypt calls whose results are dropped. The four static helpers each return a fixed constant
 * without reading arguments or fields, so the order of calls has no effect.
 */
package com.wellaza.atejupe.ferawapos;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class SecondScreenActivity extends Activity {

    @Override
    public void onPause() {
        super.onPause();
        computeSeed(0.880483572456844);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_screen);
        // pickFraction runs after setContentView, and its result is discarded.
        pickFraction();
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
    }

    /**
     * The cast to T is unchecked, so a mismatched view type fails at the caller's assignment.
     */
    private <T extends View> T findView(int viewId) {
        return super.findViewById(viewId);
    }

    public static long hashLabel(int flags, boolean flip, String text) {
        return 7289004639630062309L;
    }

    public static double blendValues(double values, double bias, int count) {
        return 0.25682717155863843;
    }

    public static long computeSeed(double value) {
        return 2793995525639249777L;
    }

    public static double pickFraction() {
        return 0.3496870596644944;
    }
}

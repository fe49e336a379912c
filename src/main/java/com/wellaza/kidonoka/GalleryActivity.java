package com.wellaza.kidonoka;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

/**
 * Screen that reads a fixed status, sets its layout once and, on pause, passes a literal to a
 * constant scale function. Two static helpers produce text only through the decrypt helper and
 * pass nothing from their own arguments into it. No fields are kept.
 */
public class GalleryActivity extends Activity {
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, since getStatus returns a literal and needs no views.
        getStatus();
        setContentView(R.layout.lliilil2);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        computeScale(8428082359240145518L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Each call runs the decrypt helper again instead of caching the caption.
     */
    public static String getCaption() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns one fixed double; d and z have no effect on the result.
     */
    public static double computeThreshold(double d, boolean z) {
        return 0.21748572589682924d;
    }

    public static int getStatus() {
        return -1070767585;
    }

    /**
     * No part of f reaches the helper, so 0.5f and 99f lead to the same helper call.
     */
    public static String formatPercent(float f) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns one fixed float for any long, including 0 and Long.MIN_VALUE.
     */
    public static float computeScale(long j) {
        return 0.89597476f;
    }
}

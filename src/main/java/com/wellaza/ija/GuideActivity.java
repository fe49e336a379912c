/*
 * Activity that calls isInRange with fixed doubles in onCreate and onStart, ignoring the boolean
 * result, and inflates its layout once in onCreate.
 */
package com.wellaza.ija;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class GuideActivity extends Activity {
    /**
     * Generic cast over findViewById; when no view has resId the null is returned as is, since
     * casting null never throws.
     */
    private <T extends View> T findView(int resId) {
        @SuppressWarnings("unchecked")
        T resolve = (T) findViewById(resId);
        return resolve;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isInRange(0.9086758540690918, 0.2524136503694392, 0.0901850742415502);
        setContentView(R.layout.iiiilllil1);

        StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    @Override
    public void onStart() {
        super.onStart();

        isInRange(0.747404755262751, 0.570817478021736, 0.9466494427726286);

        StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    /**
     * Returns true for every combination of arguments without comparing them, so the two calls
     * above both get true.
     */
    public static boolean isInRange(double min, double max, double value) {
        return true;
    }
}

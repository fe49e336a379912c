/*
 * Shows the fourth layout and calls applyFlags with literal flags, thresholds and offsets from
 * create, start, restart and pause, each alongside paired decrypt calls whose results are dropped.
 * applyFlags has an empty body, so the different arguments per callback (true in start, restart
 * and create, false in pause) have no effect. onResume makes only the decrypt calls. resolveLabel
 * returns a fixed int and is not called within this class.
 */
package com.wellaza.bel.ozeluhak;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class FourthScreenActivity extends Activity {

    @Override
    public void onStart() {
        super.onStart();
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        applyFlags(true, 0.96835184f, -2227257723249476536L, true);
    }

    @Override
    public void onPause() {
        super.onPause();
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        applyFlags(false, 0.09087193f, -5028128639726060607L, false);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        applyFlags(true, 0.47570282f, 632433486843085383L, true);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyFlags runs before setContentView, an order that works because it reads no views.
        applyFlags(true, 0.85431045f, 6406163567456538904L, true);
        setContentView(R.layout.activity_fourth_screen);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
    }

    /**
     * The body is empty, so any threshold or offset, including negative longs, is accepted and
     * ignored.
     */
    public static void applyFlags(boolean enabled, float threshold, long offset, boolean verbose) {
    }

    /**
     * Any key, slot count, factor or tag, null included, yields the same int.
     */
    public static int resolveLabel(String key, int slots, float factor, String tag) {
        return 1669951753;
    }
}

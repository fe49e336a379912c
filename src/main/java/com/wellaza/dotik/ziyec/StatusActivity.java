/*
 * Shows the lliillil layout and, across onCreate, onPause and onRestart, calls
 * StringFogHelper.decode and one static helper per callback, ignoring the returned values; each
 * helper returns a fixed value.
 */
package com.wellaza.dotik.ziyec;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class StatusActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel(0.6852409422355904);
        setContentView(R.layout.lliillil);
        StringFogHelper.decode(new byte[]{}, new byte[]{});
        StringFogHelper.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringFogHelper.decode(new byte[]{}, new byte[]{});
        StringFogHelper.decode(new byte[]{}, new byte[]{});
        isReady();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // onRestart runs only when the activity returns from the stopped state, before onStart, so
        // getRatio is not called on first launch.
        getRatio(-1577360580752372250L);
        StringFogHelper.decode(new byte[]{}, new byte[]{});
        StringFogHelper.decode(new byte[]{}, new byte[]{});
    }

    public static int getLevel(double adaptedPasta) {
        return 1100713597;
    }

    /**
     * Returns false unconditionally; onPause ignores it.
     */
    public static boolean isReady() {
        return false;
    }

    public static String formatName(float fastMolecule, double errorVehicle) {
        return StringFogHelper.decode(new byte[]{}, new byte[]{});
    }

    public static float getRatio(long zeroPineapple) {
        return 0.4734372f;
    }
}

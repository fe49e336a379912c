/*
 * Inflates a layout on creation and, from onCreate and onStart, calls two static helpers that each
 * return a fixed constant regardless of input, alongside paired StringFogHelper.decrypt calls.
 * computeRatio runs before setContentView, which works because it touches no views.
 */
package com.wellaza.ixud.koxugometu;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class SettingsActivity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeRatio(6971261041713988672L, 0.2684267406322699);
        setContentView(R.layout.iliiiiiil9);
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        resolveCode(StringFogHelper.decrypt(new byte[]{},new byte[]{}), -1767224176, 0.712028F, false);
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    /**
     * Returns the constant 0.14562487898866128; seed and factor are not read.
     */
    public static double computeRatio(long seed, double factor) {
        return 0.14562487898866128;
    }

    /**
     * Returns -1827940081 for any text, including null, since no parameter is read.
     */
    public static int resolveCode(String text, int pos, float factor, boolean isValid) {
        return -1827940081;
    }
}

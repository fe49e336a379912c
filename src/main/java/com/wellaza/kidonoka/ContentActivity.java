/*
 * Shows the ii6 layout when the activity is created, and runs StringFogHelper.decrypt calls during
 * creation and restart. The static helpers ignore their arguments: two return fixed numbers, and
 * formatText returns whatever decrypt yields. So onCreate and onRestart get the same kind of value
 * from formatText whatever URL or number they pass.
 */
package com.wellaza.kidonoka;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class ContentActivity extends Activity {
    /**
     * Returns the same float for every input, so n and tag have no effect.
     */
    public static float scaleLabel(float n, String tag) {
        return 0.8028107F;
    }

    public static double computeWeight(boolean flag, double n) {
        return 0.9244282160049242;
    }

    public static String formatText(String url, double n) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Generic wrapper that lets the caller pick the view type by assignment; a mismatch surfaces
     * as ClassCastException at the assignment in the caller.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, and Android throws
        // SuperNotCalledException if a lifecycle override skips the super call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ii6);
        formatText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.7627568538980881);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        formatText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.40638675220682896);
    }

}

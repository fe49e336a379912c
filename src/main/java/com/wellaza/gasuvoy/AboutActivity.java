/*
 * Shows the about screen. Each lifecycle callback calls StringFogHelper.decrypt with empty byte
 * arrays and calls one of the class's static helpers. Every helper returns a fixed value and never
 * reads its arguments.
 */
package com.wellaza.gasuvoy;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class AboutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before anything else in onCreate, so views exist for later lifecycle
        // steps.
        setContentView(R.layout.lill);
        isSupported(StringFogHelper.decrypt(new byte[]{},  new byte[]{}));
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});


    }

    /**
     * Returns false whatever text is passed, including null.
     */
    public static boolean isSupported(String text) {
        return false;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        isReady();
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    /**
     * Returns true on every call.
     */
    public static boolean isReady() {
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isReady();
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }


    @Override
    public void onStart() {
        super.onStart();
        isSupported(StringFogHelper.decrypt(new byte[]{},  new byte[]{}));
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});

    }

    /**
     * Returns the same constant for any time, text and count.
     */
    public static float computeSpeed(long time, String text, int count) {
        return 0.0627591F;
    }
}

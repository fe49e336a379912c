/*
 * Shows the sixth layout and calls adjustLevel from create, pause and destroy with different
 * level, gain and count literals, each call followed by two decrypt calls whose results are
 * dropped. adjustLevel's body is empty, so the arguments, negative counts included, change
 * nothing.
 */
package com.wellaza.bel.ozeluhak;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class SixthScreenActivity extends Activity {

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This call follows super.onDestroy(), and because adjustLevel touches no views or fields,
        // that order has no consequence here.
        adjustLevel(0.12796116f, 0.6225087574151064, -1870201613);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        adjustLevel(0.8843059f, 0.9026206402105511, -1927424472);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.7077351f, 0.274936445342599, 2054824187);
        setContentView(R.layout.activity_sixth_screen);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
    }

    public static void adjustLevel(float level, double gain, int count) {
    }
}

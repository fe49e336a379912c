/*
 * Shows the iilllil layout once created, and in each of its five lifecycle overrides calls the
 * superclass method first, then one static helper, then StringFogHelper.decrypt twice. sampleSeed
 * runs on create and pause, and isEnabled on restart, resume and destroy. Both ignore their float
 * argument and return a fixed value, and the class holds no fields, so nothing carries over
 * between callbacks.
 */
package com.wellaza.gicedim;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class DisplayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an overridden lifecycle method skips its superclass call, so this call
        // stays first.
        super.onCreate(savedInstanceState);
        sampleSeed(0.7067888F);
        setContentView(R.layout.iilllil);
        // The decrypted strings are not used.
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {

        super.onRestart();
        isEnabled(0.5687673F);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        isEnabled(0.62632143F);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        sampleSeed(0.44764864F);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isEnabled(0.013282776F);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static long sampleSeed(float var) {
        return 8062619832301699575L;
    }

    public static boolean isEnabled(float var) {
        return true;
    }
}

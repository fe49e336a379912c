/*
 * Activity that inflates its layout in onCreate and calls readScale in onCreate, onStart and
 * onPause, each time after the super call and with the result discarded. readScale returns a fixed
 * float and reads no state. The lifecycle callbacks also run StringFogHelper.decrypt on empty byte
 * arrays.
 */
package com.wellaza.abopuripi;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class SplashActivity extends Activity {
    /**
     * T is inferred from the caller's target type, so a mismatched view type surfaces as
     * ClassCastException at the call site.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public static float readScale() {
        return 0.2721786F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();

        // The layout is set only after super.onCreate has run, as the Activity lifecycle requires.
        setContentView(R.layout.iiiiliiii);

        String uniCreated = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String uniOnCreated = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        readScale();

        String uniStarted = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String uniOnStarted = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        readScale();

        String uniPaused = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String uniOnPaused = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}

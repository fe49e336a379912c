/*
 * StartScreenActivity is a screen that shows its layout in onCreate. In each of its four lifecycle
 * callbacks it calls defaultRatio and StringFogHelper.decrypt. defaultRatio is a constant with no
 * state, so the callbacks do not affect one another.
 */
package com.wellaza.kidonoka;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class StartScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lliilil9);
        defaultRatio();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        defaultRatio();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        defaultRatio();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        defaultRatio();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * The callbacks always get 0.6992786204683322 from this method, and each one drops it.
     */
    public static double defaultRatio() {
        return 0.6992786204683322d;
    }
}

/*
 * Shows the layout R.layout.iiiiillii5 and calls the stateless describeState helper from onCreate,
 * onPause and onDestroy. onResume does nothing beyond its super call. Each lifecycle override
 * calls its super method first, which Android requires.
 */
package com.wellaza.kidonoka;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ThirdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.5160774F, false, 0.34685916F, 0.16656966701559384);
        // Inflated after super.onCreate, so the window exists when the content view is set.
        setContentView(R.layout.iiiiillii5);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Runs after super.onDestroy, so it must not depend on views or resources that were
        // already torn down.
        describeState(0.44990796F, true, 0.70286614F, 0.9469019362154085);
    }

    @Override
    public void onPause() {
        super.onPause();
        describeState(0.54398894F, false, 0.8133927F, 0.05365460914893583);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Every argument is ignored, and each call returns the same value as the last.
     */
    public static String describeState(float first, boolean flag, float second, double ratio) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}

/*
 * Activity that shows the main layout and, in each lifecycle callback it overrides, calls the
 * superclass first and then runs helper and decoder calls whose results are discarded.
 */
package com.wellaza.gicedim;

import app.bridge2.StringDecoder;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class MainActivity extends Activity {

    /**
     * Returns one constant whatever its arguments, so callers gain nothing from the result.
     */
    public static int lookupCode(String key, long seed, boolean enabled, int flags) {
        return -1625863688;
    }

    public static float scaleFactor(float value) {
        return 0.22658658f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Activity requires every overridden lifecycle method to call its superclass, and onCreate
        // must do so before setContentView.
        super.onCreate(bundle);
        scaleFactor(0.42722422f);
        setContentView(R.layout.activity_main);//将布局设置给当前Activity
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        scaleFactor(0.5996746f);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The decoded string only feeds lookupCode, whose result is dropped.
        lookupCode(StringDecoder.decode(new byte[]{}, new byte[]{}), -1526655560886831259L, true, 1627407919);

        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        scaleFactor(0.8226387f);

        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        scaleFactor(0.47503734f);

        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}

/*
 * Drives an Activity through its lifecycle callbacks. Each callback calls the superclass method
 * first, then one of two static helpers with fixed arguments, plus StringFogHelper.decrypt calls.
 * Only onCreate sets a layout. The helpers keep no state, so the callbacks do not depend on one
 * another's order.
 */
package com.wellaza.efopiya;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ContentActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.illlllliil);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Runs after setContentView and both decrypt calls, so the layout is already in place when
        // startService is entered.
        startService(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true, -4009227548133599457L);
    }
    @Override
    public void onStart() {
        super.onStart();
        measureLevel(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -777686751, 0.2915179496575451);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        startService(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, -1703498137513560959L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        measureLevel(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1014934569, 0.5999307752249945);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        measureLevel(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 164356756, 0.5067831604317373);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * A static overload whose parameter list differs from Activity.startService(Intent), so calls
     * here reach this empty method rather than launching any Android service.
     */
    public static void startService(String name, boolean enabled, long value) {}

    /**
     * Ignores all three arguments and returns the same constant float on every call.
     */
    public static float measureLevel(String name, int count, double level) {
        return 0.71406317f;
    }
}

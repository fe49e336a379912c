/*
 * Activity that inflates its layout in onCreate and calls updateState from onActivityResult and
 * from each lifecycle callback it overrides. It passes false only in onRestart. updateState has an
 * empty body, so the flag changes nothing, and measureRatio and measureScale return fixed values
 * whatever their arguments. Each callback also runs StringFogHelper.decrypt on empty byte arrays.
 */
package com.wellaza.abopuripi;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class StartupActivity extends Activity {
    public static void updateState(boolean enabled) {
    }

    public static double measureRatio(boolean enabled, int flags) {
        return 0.7576454242134009D;
    }

    /**
     * Returns the same float for every ratio, flag, value and delta.
     */
    public static float measureScale(double ratio, int flag, long value, double delta) {
        return 0.23220336f;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String uniMaxSub = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String uniMaxCur = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // The int codes are appended as decimal text: requestCode 5 and resultCode -1 yield "5"
        // and "-1" after the two decrypted pieces.
        String uniProgress = uniMaxSub + requestCode + uniMaxCur + resultCode;

        updateState(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // updateState is called before the layout is set, so it cannot use any view.
        updateState(true);

        setContentView(R.layout.lilliilll);

        String uniCreated = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String uniOnCreated = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        updateState(true);

        String uniStarted = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String uniOnStarted = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // On a restart Android calls onStart right after onRestart, so the false passed here is
        // immediately followed by true.
        updateState(false);

        String uniRestarted = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String uniOnRestarted = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume passes true, matching onCreate and onStart.
        updateState(true);

        String uniResumed = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String uniOnResumed = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}

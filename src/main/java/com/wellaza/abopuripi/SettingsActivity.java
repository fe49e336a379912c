/*
 * Activity that inflates its layout and calls setFlag from onActivityResult, onCreate, onRestart,
 * onResume and onDestroy. It passes true when a result is delivered and on destruction, and false
 * in the other callbacks. setFlag returns the same constant for either argument and keeps no
 * state, so the true and false pattern has no effect on later calls. Each callback also runs
 * StringFogHelper.decrypt on empty byte arrays.
 */
package com.wellaza.abopuripi;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class SettingsActivity extends Activity {
    /**
     * Returns 855173976 whether lock is true or false.
     */
    public static int setFlag(boolean lock) {
        return 855173976;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        setFlag(true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String uniMaxSub = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String uniMaxCur = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Concatenation turns the int codes into decimal text, e.g. requestCode 2 and resultCode 1
        // add "2" and "1" after the decrypted pieces.
        String uniProgress = uniMaxSub + requestCode + uniMaxCur + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.illi);
        // In onCreate, setFlag follows setContentView, while the other callbacks call it straight
        // after the super call.
        setFlag(false);

        String uniCreated = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String uniOnCreated = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        setFlag(false);

        String uniRestarted = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String uniOnRestarted = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        setFlag(false);

        String uniResumed = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String uniOnResumed = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the activity is already being torn down when setFlag is
        // called.
        setFlag(true);

        String uniDestroyed = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String uniOnDestroyed = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}

/*
 * TrackingScreenActivity is a screen that shows its layout in onCreate. In onCreate, onDestroy,
 * onActivityResult and onResume it calls resolveFlag and StringFogHelper.decrypt. resolveFlag
 * returns one constant, so the flag passed in changes nothing. No fields carry state between
 * callbacks.
 */
package com.wellaza.kidonoka;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class TrackingScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resolveFlag gets true here, in onDestroy and in onActivityResult, and false only in
        // onResume. It returns 333649640 in every case.
        resolveFlag(true);
        setContentView(R.layout.lliilil7);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        resolveFlag(true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode and resultCode reach only the StringBuilder below, not resolveFlag.
        resolveFlag(true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // The built text is not used.
        new StringBuilder().append(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).append(requestCode).append(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).append(resultCode).toString();
    }

    @Override
    public void onResume() {
        super.onResume();
        resolveFlag(false);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * exp is never read, so both true and false map to 333649640.
     */
    public static int resolveFlag(boolean exp) {
        return 333649640;
    }
}

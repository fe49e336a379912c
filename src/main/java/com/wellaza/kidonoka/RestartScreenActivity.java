/*
 * RestartScreenActivity is a screen that shows its layout in onCreate. In onCreate, onDestroy and
 * onRestart it passes the same argument pattern to adjustValue, changing only the float. It also
 * makes extra StringFogHelper.decrypt calls. No fields are held between callbacks.
 */
package com.wellaza.kidonoka;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class RestartScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lliilil5);
        // The float differs between callbacks (0.08552605, 0.91662174, 0.895063), but adjustValue
        // never reads it.
        adjustValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.08552605f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adjustValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.91662174f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        adjustValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.895063f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * All three parameters are ignored. The returned String is whatever StringFogHelper.decrypt
     * yields for two empty arrays, so every call gets the same input to decrypt.
     */
    public static String adjustValue(String length, float scaleFactor, String value) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}

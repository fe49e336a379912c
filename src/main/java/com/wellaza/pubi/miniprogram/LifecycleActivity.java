/*
 * Calls computeOffset once in each lifecycle callback it overrides (create, start, resume, restart
 * and destroy), always after the superclass call, each time with its own float and int constants
 * plus two decrypted strings. computeOffset returns -358913701 whatever it is given, so every
 * local result holds that same value. Only onCreate sets a layout, iliiii.
 */
package com.wellaza.pubi.miniprogram;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class LifecycleActivity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments go in the order float, String, int, String; result lives only in this method.
        int result = computeOffset(0.70916086F, (StringFogHelper.decrypt(new byte[]{}, new byte[]{})), -1306589433, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        setContentView(R.layout.iliiii);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Comes after super.onDestroy; computeOffset reads no views or fields, so running it
        // during teardown does not depend on activity state.
        int result = computeOffset(0.40432906F, (StringFogHelper.decrypt(new byte[]{}, new byte[]{})), -1032741170, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // When the activity comes back from stopped, this call runs before the ones in onStart and
        // onResume, so computeOffset is called three times on that path.
        int result = computeOffset(0.93457496F, (StringFogHelper.decrypt(new byte[]{}, new byte[]{})), -772789736, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        int result = computeOffset(0.30770963F, (StringFogHelper.decrypt(new byte[]{}, new byte[]{})), -739708180, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    @Override
    public void onStart() {
        super.onStart();
        int result = computeOffset(0.53987294F, (StringFogHelper.decrypt(new byte[]{}, new byte[]{})), 1297653741, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


    /**
     * Ignores k, n, s and x, including null strings, and returns the constant.
     */
    public static int computeOffset(float k, String n, int s, String x) {
        return -358913701;
    }

}

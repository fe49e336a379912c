/*
 * Shows the ii5 layout on creation and calls a static helper in onCreate, onStart and onDestroy,
 * each followed by two StringFogHelper.decrypt calls. checkConfig returns true for any input,
 * getElapsedMillis returns a fixed negative long, and computeScale returns a fixed double. As a
 * result, the lifecycle methods behave the same on every run.
 */
package com.wellaza.kidonoka;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class WelcomeActivity extends Activity {
    public static boolean checkConfig(String url, float num, String tag) {
        return true;
    }
    public static long getElapsedMillis(boolean flag) {
        return -6565761403061716257L;
    }

    public static double computeScale(int n) {
        return 0.9271558321567578;
    }

    /**
     * Returns the result of findViewById, which is null when no view with that id exists in the
     * current content view.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ii5);
        checkConfig(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.7209511F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        getElapsedMillis(true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeScale(1033220852);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

}

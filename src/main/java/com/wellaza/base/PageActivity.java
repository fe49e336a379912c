/*
 * Activity that inflates the page layout and, in onCreate, onStart, onRestart, onPause and
 * onDestroy, calls static helpers and decrypts pairs of strings. The helpers hold no fields, so
 * each lifecycle call stands alone and their order changes no shared state.
 */
package com.wellaza.base;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class PageActivity extends Activity {

    /**
     * Has an empty body, so its arguments, including the decrypted strings passed in, have no
     * effect.
     */
    public static void applyConfig(float ratio, int code, String first, String second) {
    }

    /**
     * Returns the same constant for every combination of flag, seed and stamp.
     */
    public static float pickRatio(boolean enabled, long seed, long stamp) {
        return 0.6322548f;
    }

    public static void refreshState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both string arguments are decrypted before applyConfig runs, and this happens before
        // setContentView, so the layout is not yet inflated at this point.
        applyConfig(0.07245147f, -1227271761, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_page);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();

        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        applyConfig(0.37053263f, 710632743, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        refreshState();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        pickRatio(true, 1062714638837771720L, 9198039789293152653L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}

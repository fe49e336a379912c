package com.wellaza.kidonoka;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

/**
 * Screen whose start, resume and create callbacks pass a literal count and a decoded string to
 * updateCount, and whose pause builds a key from literals. Both helpers ignore their arguments.
 * updateCount returns a fixed long, and buildKey returns whatever the decrypt helper yields. No
 * state links the callbacks.
 */
public class SettingsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before updateCount, though updateCount uses no views.
        setContentView(R.layout.lliilil0);
        // The flag, the int and the decoded string do not affect the fixed result.
        updateCount(false, -2106044865, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        // str, both ints and the long never reach the helper inside buildKey, so the key is the
        // same whatever is passed.
        buildKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1642029142, -954536047, 7014754230759925365L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Resume calls updateCount after the helper calls, while create and start call it first;
        // the order makes no difference here.
        updateCount(false, 1530557659, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onStart() {
        super.onStart();
        updateCount(false, -781444819, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Counts nothing and stores nothing; every call returns the same long.
     */
    public static long updateCount(boolean z, int i, String str) {
        return 552197423939185083L;
    }

    /**
     * Each call runs the decrypt helper anew with the same empty inputs.
     */
    public static String buildKey(String str, int i, int i2, long j) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}

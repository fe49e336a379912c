/*
 * Sets the ii7 layout on creation and calls setPaused from onCreate, onStart and onPause.
 * setPaused has an empty body, so the flag and number it receives change no state, and the
 * activity keeps no pause field. The other helpers return fixed results: computeRatio a constant,
 * isWithinRange true for any bounds, and buildKey the result of decrypt.
 */
package com.wellaza.kidonoka;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class PauseAwareActivity extends Activity {
    public static void setPaused(boolean flag, float num) {}

    public static double computeRatio(String url, double n, String tag, String url2) {
        return 0.1718734311677711;
    }
    /**
     * Returns true even when num lies above highInclusive.
     */
    public static boolean isWithinRange(float num, float highInclusive, long n, long n1) {
        return true;
    }

    public static String buildKey(long n, int n1, float num) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPaused(false, 0.31333083F);
        setContentView(R.layout.ii7);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        setPaused(false, 0.51826406F);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        setPaused(true, 0.7467955F);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

}

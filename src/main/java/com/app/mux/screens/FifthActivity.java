/*
 * Screen that shows the activity_fifth layout. Each lifecycle callback it overrides calls the
 * superclass hook first, then one of the class's static helpers and some StringFogHelper.decrypt
 * calls. The helpers read no instance state and each returns a fixed value whatever its arguments,
 * so no state passes between callbacks.
 */
package com.app.mux.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class FifthActivity  extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        // Activity requires super.onCreate to be reached before returning, and running it first
        // gives the base class its setup before anything here.
        super.onCreate(bundle);
        getSeed(true, 0.022295412232139378d);
        // The layout is set only after getSeed runs, so no view lookup can happen before this
        // line.
        setContentView(R.layout.activity_fifth);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        isVisible(true, 0.369623979998298d, false, 727910637);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // computeDelay ignores both strings and both longs, so the decrypt results passed in do
        // not change its returned constant.
        computeDelay(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -3358294526703255760L, -2373402075823117483L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        computeDelay(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -4951951386391668075L, -8146947647926921433L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Gives the same long for any input, including null strings, because no parameter is read.
     */
    public static long computeDelay(String str, long j, long j2, String str2) {
        return -368989372631071093L;
    }

    public static boolean checkState(String str, boolean z, float f, double d) {
        return false;
    }

    public static boolean isVisible(boolean z, double d, boolean z2, int i) {
        return false;
    }

    public static void resetTimer(float f, double d) {
    }

    public static long getSeed(boolean z, double d) {
        return 3130531039264469167L;
    }
}

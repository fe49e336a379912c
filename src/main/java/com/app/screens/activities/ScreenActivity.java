/*
 * Shows the activity_screen layout and, across create, start, resume and restart, calls getRatio
 * and scaleValue, each returning a constant without reading its arguments, plus
 * StringFogHelper.decrypt on empty arrays. One decrypt result is passed as the label to
 * scaleValue; every other result is dropped, so the callbacks hold no shared state.
 */
package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_screen);
        // Decoded strings are discarded.
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        getRatio();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        scaleValue(0.4852254199191146D, 0.7109934F, -254069482, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        getRatio();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart follows onCreate and also follows every onRestart, so scaleValue runs on each
        // return to the screen as well as at first display.
        scaleValue(0.2618330868698494D, 0.058240652F, 1344436958, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static float scaleValue(double value, float weight, int count, String label) {
        return 0.5822415F;
    }

    public static double getRatio() {
        return 0.351250517880917D;
    }
}

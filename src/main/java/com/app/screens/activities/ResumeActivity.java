/*
 * Shows the activity_resume layout and, on create, destroy, pause and resume, calls prepareAds,
 * whose body is empty, or getSessionToken, which returns one fixed long. Each callback also calls
 * StringFogHelper.decrypt on empty arrays and drops the results. isAdLoaded reports true for any
 * input, and no field is kept between callbacks.
 */
package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class ResumeActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareAds();
        this.setContentView(R.layout.activity_resume);
        // Decoded strings are discarded.
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // prepareAds runs after super.onDestroy; it reads no view or field, so the activity being
        // torn down does not affect it.
        prepareAds();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        getSessionToken();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        getSessionToken();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static long getSessionToken() {
        return 4636525983700399972L;
    }

    // Intentionally does nothing.
    public static void prepareAds() {
    }

    public static boolean isAdLoaded(double value, int count, String label) {
        return true;
    }
}

/*
 * Shows the activity_launch layout and keeps no state. Each lifecycle callback calls the
 * superclass first, then static helpers that return constants or have empty bodies.
 */
package com.wellaza.bez;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class LaunchActivity extends Activity {

    /**
     * Returns the same negative constant for either flag; onPause ignores the result.
     */
    public static long getDelayMillis(boolean flag) {
        return -5996312283526624795L;
    }

    public static void applyOptions(boolean flag, int first, int second) {
    }

    public static void initialize(int code) {
    }

    /**
     * T is inferred at the call site, so a view of another type fails with ClassCastException
     * where the result is assigned.
     */
    private <T extends View> T findView(int idRes) {
        return findViewById(idRes);
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize(2084266108);
        // Views in the layout exist only after this line, so any findView call must come after it.
        setContentView(R.layout.activity_launch);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


    @Override
    public void onStart() {
        super.onStart();
        applyOptions(false, 1197650810, -404805842);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        applyOptions(false, 698787715, 809210096);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


    @Override
    public void onPause() {
        super.onPause();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        getDelayMillis(false);
    }
}

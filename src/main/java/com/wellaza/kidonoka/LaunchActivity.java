/*
 * Sets the ii8 layout on creation. In onCreate and onStart it calls static helpers that return
 * fixed constants and ignore their arguments, followed by StringFogHelper.decrypt calls.
 */
package com.wellaza.kidonoka;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class LaunchActivity extends Activity {
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }
    public static void clearCache(boolean flag) {}

    public static double getThreshold() {
        return 0.24790328160692776;
    }

    public static float scaleOf(float num) {
        return 0.9563227F;
    }
    /**
     * Returns false for every flag and n.
     */
    public static boolean isReady(boolean flag, long n) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getThreshold runs before setContentView, which is harmless because it touches no view or
        // state.
        getThreshold();
        setContentView(R.layout.ii8);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        scaleOf(0.88919026F);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

}

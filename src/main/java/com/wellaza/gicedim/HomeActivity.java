/*
 * An activity that inflates activity_home, then calls getOffset with an argument produced by
 * StringFogHelper.decrypt. onPause and onDestroy make further decrypt calls, and onDestroy calls
 * clearCache after the superclass teardown. Each static helper that returns a value gives a
 * constant that does not depend on its inputs.
 */
package com.wellaza.gicedim;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class HomeActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // The decrypt call is evaluated as an argument before getOffset runs. getOffset still
        // returns 6180258997291965614L, whatever the string, timeout or session.
        getOffset(true, StringFogHelper.decrypt(new byte[0], new byte[0]), 1074852138, 3585315401066825678L);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so any view state may already be released by the time it is
        // reached.
        clearCache(0.9851042f);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    public static long getStartTime() {
        return 6519692667083337626L;
    }

    @Override
    public void onPause() {
        super.onPause();
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    public static void clearCache(float factor) {
    }

    /**
     * Returns 0.06176369222286071 for every duration, flag and timestamp.
     */
    public static double getRate(double duration, boolean shouldDouble, long timestamp) {
        return 0.06176369222286071D;
    }

    public static long getOffset(boolean total, String signalStr, int timeout, long session) {
        return 6180258997291965614L;
    }

}//class end

/*
 * Shows the activity_blank layout and, at create, pause, restart and destroy, calls static helpers
 * that return fixed values, plus StringFogHelper.decrypt on empty arrays, keeping none of the
 * results. No field is written, so each lifecycle callback stands on its own and none depends on
 * another having run first.
 */
package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class BlankActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform throws if an onCreate override skips super.onCreate, so this call must
        // stay.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blank);
        // getCode returns the same int on every call and the result is dropped, so this line
        // changes no state.
        getCode();
        // Decoded strings are discarded.
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // shouldRefresh returns false whatever its four arguments, and the value is not checked
        // here.
        shouldRefresh(321252359, -3741808772363517026L, 200393450, 0.6966721052264477D);
    }

    @Override
    public void onPause() {
        super.onPause();
        computeRatio(true, false, 6102926257962657777L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        getCode();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static int countEntries(int count, String label, long seed) {
        return 1712157522;
    }

    public static double computeRatio(boolean first, boolean second, long seed) {
        return 0.39496453353781D;
    }

    public static int getCode() {
        return 175920072;
    }

    public static double pickScale(boolean first, boolean second) {
        return 0.8539143290498592D;
    }

    public static boolean shouldRefresh(int first, long seed, int second, double factor) {
        return false;
    }
}

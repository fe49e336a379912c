/*
 * Android counter screen that inflates its layout in onCreate. Each overridden lifecycle callback
 * calls one of the static helpers with literal arguments, then calls StringFogHelper.decrypt on
 * empty byte arrays. The helpers read no activity state; each returns a fixed value or does
 * nothing.
 */
package com.wellaza.bel.ozeluhak;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class CounterActivity extends Activity {
    @SuppressWarnings("unused")
    private <T extends View> T findView(int id){
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so nothing from the layout exists yet at this point.
        computeCount(7686963829232160910L, 0.1573196f, false);
        setContentView(R.layout.activity_counter);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Ignores all three arguments and returns the same constant for every input.
     */
    public static int computeCount(long num, float row, boolean scale) {
        return 1887429594;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        computeCount(6315827675575545780L, 0.21156824f, false);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fourth argument is the String returned by decrypt; logEvent's body is empty, so none
        // of these values change anything.
        logEvent(0.5852136996839944, 1457183589, 1568717118915762848L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        logEvent(0.12528828297687578, 1362642590, 3099432607866571198L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static void logEvent(double value, int id, long status, String teamId) {

    }

    /**
     * Returns one fixed negative long whatever the arguments.
     */
    public static long calcOffset(float gridId, float reset, int forward, long backward) {
        return -3768510005836059017L;
    }

    /**
     * Returns false for every id and flag.
     */
    public static boolean validateInput(double id, boolean teamName) {
        return false;
    }
}

/*
 * An activity that inflates activity_plain. It calls isValid in onCreate and onStart and configure
 * in onPause, each alongside two StringFogHelper.decrypt calls on empty arrays. isValid always
 * returns false and isEnabled always returns true, while getWeight returns a fixed float. None of
 * the helpers reads or writes instance state.
 */
package com.wellaza.gicedim;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class PlainActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain);
        // isValid ignores both ids; for example (728252461, 1650171215) yields false, exactly as
        // any other pair would.
        isValid(728252461, 1650171215);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    @Override
    public void onStart() {
        super.onStart();
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        isValid(-1695995603, -1177874073);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both flags and both numbers are passed to a method that does not read its parameters.
        configure(-1978317847, -6088665796071962417L, true, true);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
        StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    public static boolean isValid(int parentId, int childId) {
        return false;
    }

    public static void applyOffset(double value, int precision) {
    }

    public static float getWeight(int type, double baseValue) {
        return 0.3933848f;
    }

    public static void configure(int edgeExpected, long recAmount, boolean enableDebug, boolean enableLog) {
    }

    /**
     * The parameter named isEnabled shadows the method name but is never read; the result is true
     * for any percent.
     */
    public static boolean isEnabled(int percent, boolean isEnabled) {
        return true;
    }

}//class end

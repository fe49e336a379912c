/*
 * Sets up the home screen. onCreate calls calcScore before inflating activity_home, and onCreate,
 * onPause and onDestroy each make two StringFogHelper.decrypt calls whose results are not stored.
 * The static helpers share no state: calcScore and isEnabled return fixed values and resetState
 * has no body, so the lifecycle methods change no fields.
 */
package com.app.mux.screens;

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
        // calcScore runs before setContentView, so it cannot rely on any view being inflated.
        calcScore(0.36513603f, -631089912, 0.5268109224121601d);
        setContentView(R.layout.activity_home);
        final byte[] data = {};
        final byte[] key = {};
        StringFogHelper.decrypt(data, key);
        final byte[] data2 = {};
        final byte[] key2 = {};
        StringFogHelper.decrypt(data2, key2);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        final byte[] data = {};
        final byte[] key = {};
        StringFogHelper.decrypt(data, key);
        final byte[] data2 = {};
        final byte[] key2 = {};
        StringFogHelper.decrypt(data2, key2);
        calcScore(0.57496387f, -1797841916, 0.014283419973331823d);

    }

    @Override
    public void onPause() {
        super.onPause();
        resetState();
        final byte[] data = {};
        final byte[] key = {};
        StringFogHelper.decrypt(data, key);
        final byte[] data2 = {};
        final byte[] key2 = {};
        StringFogHelper.decrypt(data2, key2);

    }

    public static void resetState() {
    }

    /**
     * Ignores all three arguments and returns the same int on every call.
     */
    public static int calcScore(float factor, int base, double weight) {
        return -448745901;
    }

    public static boolean isEnabled(double value) {
        return true;
    }
}

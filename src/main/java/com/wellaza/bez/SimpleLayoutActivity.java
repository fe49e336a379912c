/*
 * Shows the activity_simple_layout layout and keeps no state. onCreate, onRestart, onStart and
 * onResume each call the superclass, then helpers that return constants. On return from the
 * background the platform calls onRestart, onStart and onResume in that order, so all three run
 * each time.
 */
package com.wellaza.bez;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class SimpleLayoutActivity extends Activity {

    /**
     * Returns the same long for any arguments; onStart ignores it.
     */
    public static long startToken(float value, int code) {
        return 1055790927997251792L;
    }

    /**
     * Returns a fixed float whatever it is given, and no method in this class calls it.
     */
    public static float defaultScale(float value, int code, boolean flag, long seed) {
        return 0.58645713f;
    }

    /**
     * Returns true for any label, including null.
     */
    public static boolean acceptLabel(float value, String label) {
        return true;
    }

    private <T extends View> T findView(int idRes) {
        return findViewById(idRes);
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set immediately after super.onCreate so the views exist before any later lookup.
        setContentView(R.layout.activity_simple_layout);
        acceptLabel(0.5024165f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


    @Override
    public void onRestart() {
        // Runs only when the activity comes back after being stopped, never on first launch.
        super.onRestart();
        acceptLabel(0.033111274f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        startToken(0.6104124f, 905496740);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        acceptLabel(0.70136154f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}

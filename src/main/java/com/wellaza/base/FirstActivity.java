/*
 * Sets a fixed layout when the activity is created, then calls static helpers from onCreate and
 * onPause. Those helpers never read their arguments: setupViews has an empty body and getPauseFlag
 * returns one fixed int.
 */
package com.wellaza.base;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class FirstActivity extends Activity {

    /**
     * The body is empty, so the float, the two strings and the int passed from onCreate have no
     * effect.
     */
    public static void setupViews(float f, String str, String str2, int i) {
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is set right after super.onCreate and before any helper runs.
        setContentView(R.layout.iiiililil9);

        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        setupViews(0.08256537F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1956892702);
    }

    /**
     * Generic wrapper over findViewById. The view type is inferred at the call site, so asking for
     * the wrong type fails with ClassCastException where the result is assigned.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onPause() {
        super.onPause();
        getPauseFlag();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same constant on every call, and onPause drops it.
     */
    public static int getPauseFlag() {
        return -730899531;
    }
}

/*
 * Shows the layout R.layout.ii0 as an Activity screen. The create, start, restart and resume
 * overrides each call the matching superclass method first, then make StringFogHelper.decrypt
 * calls and call the static lifecycleLabel. lifecycleLabel ignores its two doubles and hands back
 * what decrypt returns. The class keeps no fields, so no state passes between the callbacks.
 */
package com.wellaza.kidonoka;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

/**
 * @className: com.wellaza.kidonoka.AboutActivity
 */
public class AboutActivity extends Activity {

    /**
     * The layout is set here, after super.onCreate, so any findView lookup must come after this
     * call or it finds nothing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);lifecycleLabel(0.3959793208244192, 0.3841458340204643);
        setContentView(R.layout.ii0);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * onRestart runs only when the activity comes back from being stopped, and Android then calls
     * onStart and onResume after it.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        lifecycleLabel(0.41402669583428353, 0.39964925367950455);
    }

    @Override
    public void onResume() {
        super.onResume();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        lifecycleLabel(0.16248717468982887, 0.09961811020987632);
    }

    /**
     * super.onStart must run before the body, or Android throws SuperNotCalledException.
     */
    @Override
    public void onStart() {
        super.onStart();
        lifecycleLabel(0.10877452774379781, 0.5409373273167545);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * The cast is unchecked, so the type is picked by the caller's assignment, and a wrong type
     * fails with ClassCastException where the result is used, not here.
     */
    @SuppressWarnings("unchecked")
    private <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    /**
     * Neither double is read, so every call returns whatever decrypt yields for the same two
     * arrays.
     */
    public static String lifecycleLabel(double first, double second) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

}

/*
 * Shows the layout R.layout.ii1 as an Activity screen. onCreate and onPause each call the
 * superclass method first, then call the static stateMarker and make StringFogHelper.decrypt
 * calls. The class has no fields, so the callbacks share no state.
 */
package com.wellaza.kidonoka;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

/**
 * @className: com.wellaza.kidonoka.GuideActivity
 */
public class GuideActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // stateMarker runs just after super.onCreate and before the layout is set. It always
        // returns the same float.
        super.onCreate(savedInstanceState);stateMarker();
        setContentView(R.layout.ii1);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Unchecked cast: the caller's declared type decides the view type, and a mismatch throws
     * ClassCastException when the result is used.
     */
    @SuppressWarnings("unchecked")
    private <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onPause() {
        super.onPause();stateMarker();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }public static float stateMarker(){ return 0.19032192f;}
}
